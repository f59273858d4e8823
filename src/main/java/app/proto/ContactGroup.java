/*
 * Holds a message with a string name and a repeated list of contact messages, and computes its
 * wire size, bytes, equality and hash. The name is stored as either a String or a LazyString, and
 * getName converts a LazyString on first use and caches the resulting String back into the field.
 * equals and hashCode both go through getName, so they work on decoded text. The serialized size
 * is cached in memoizedSize and the hash in memoizedHash. Builders are BatchBuilder instances, and
 * DEFAULT_INSTANCE, with an empty name and no contacts, represents the empty message.
 */
package app.proto;

import java.util.Collections;
import java.util.List;

import app.adapter.DelegatingHolder;
import core2.HashMixer;
import app.records.CodedWriter;
import app.records.FieldAccessorTable;
import records.GeneratedBuilder;
import app.records.GeneratedMessage;
import app.records.LazyString;
import app.records.MessageDescriptor;
import records.MessageItem;
import app.records.MessageLite;
import app.records.MessageType;
import app.ui.CommonHelpers;

public final class ContactGroup extends GeneratedMessage {
public static final ContactGroup DEFAULT_INSTANCE;
public static final MessageParser PARSER;
/**
 * Holds either a String or a LazyString; it is volatile so the String that getName writes back is
 * seen by other threads.
 */
public volatile Object name;
/**
 * Each element is a MessageItem written as its own field-2 entry.
 */
public List contacts;
public byte memoizedIsInitialized;
@Override
public final FieldAccessorTable internalGetFieldAccessorTable() {
    FieldAccessorTable ensureInitialized = SchemaDescriptors.policyFields;
    ensureInitialized.ensureInitialized(ContactGroup.class, BatchBuilder.class);
    return ensureInitialized;
}
@Override
public final MessageLite newBuilderForType(DelegatingHolder builderParent) {
    BatchBuilder policyBuilder = new BatchBuilder(builderParent);
    // A builder made for a parent starts empty, not as a copy of this message.
    policyBuilder.name = "";
    policyBuilder.items = Collections.emptyList();
    return policyBuilder;
}
public final String getName() {
    Object obj = this.name;
    if (obj instanceof String) {
        return (String) obj;
    }
    // Decode lazily and cache the string
    String string = ((LazyString) obj).getString();
    this.name = string;
    return string;
}
@Override
public final BatchBuilder toBuilderInternal() {
    BatchBuilder policyBuilder;
    if (this == DEFAULT_INSTANCE) {
        // The default instance has nothing to copy, so a fresh builder is enough.
        policyBuilder = new BatchBuilder();
    } else {
        policyBuilder = new BatchBuilder();
        policyBuilder.mergeFrom(this);
    }
    return policyBuilder;
}
@Override
public final MessageType getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
}
@Override
public final boolean isInitialized() {
    // There are no required fields, so the unchecked state (-1) settles to 1 and the result is
    // true.
    byte b = this.memoizedIsInitialized;
    if (b == (byte) 1) {
        return true;
    }
    if (b == (byte) 0) {
        return false;
    }
    this.memoizedIsInitialized = (byte) 1;
    return true;
}
@Override
public final int getSerializedSize() {
    int serializedSize = this.memoizedSize;
    // Any value other than -1 is a size cached by an earlier call.
    if (serializedSize != -1) {
        return serializedSize;
    }
    serializedSize = 0;
    // An empty name costs no bytes, which matches the check in writeTo.
    if (!GeneratedMessage.isEmptyObject(this.name)) {
        serializedSize = 0 + GeneratedMessage.computeStringSize(1, this.name);
    }
    for (int i = 0; i < this.contacts.size(); i++) {
        // Each contact adds its own tag, length prefix and message bytes, so contacts are not
        // packed.
        serializedSize += CodedWriter.computeMessageSize(2, (MessageItem) this.contacts.get(i));
    }
    serializedSize += this.unknownFields.getSerializedSize();
    this.memoizedSize = serializedSize;
    return serializedSize;
}
@Override
public final boolean equals(Object obj) {
    if (obj == this) {
        return true;
    }
    if (!(obj instanceof ContactGroup)) {
        return super.equals(obj);
    }
    ContactGroup policyItem = (ContactGroup) obj;
    // Comparing through getName makes a String and an undecoded LazyString with the same text
    // equal, and may cache the decoded form on both objects.
    return !getName().equals(policyItem.getName()) ? false : !this.contacts.equals(policyItem.contacts) ? false : this.unknownFields.equals(policyItem.unknownFields);
}
@Override
public final int hashCode() {
    int i = this.memoizedHash;
    // Zero means not computed yet, so a hash that works out to zero is recomputed on every call.
    if (i != 0) {
        return i;
    }
    int hashCode = CommonHelpers.hashObject(SchemaDescriptors.policyType, 779, 37, 1, 53) + getName().hashCode();
    if (this.contacts.size() > 0) {
        hashCode = HashMixer.mix(hashCode, 2) + this.contacts.hashCode();
    }
    hashCode = (hashCode * 29) + this.unknownFields.hashCode();
    this.memoizedHash = hashCode;
    return hashCode;
}
@Override
public final MessageDescriptor getParserForType() {
    return PARSER;
}
@Override
public final void writeTo(CodedWriter codedWriter) {
    // Fields go out in number order: the name, then each contact in list order, then the unknown
    // fields.
    if (!GeneratedMessage.isEmptyObject(this.name)) {
        GeneratedMessage.writeStringField(codedWriter, 1, this.name);
    }
    for (int i = 0; i < this.contacts.size(); i++) {
        codedWriter.writeMessage(2, (MessageItem) this.contacts.get(i));
    }
    this.unknownFields.writeTo(codedWriter);
}
@Override
public final MessageLite newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilderInternal();
}
@Override
public final MessageLite toBuilder() {
    return toBuilderInternal();
}
public ContactGroup() {
}
public ContactGroup(GeneratedBuilder builder) {
    super(builder);
}
static {
    ContactGroup defaultInstance = new ContactGroup();
    defaultInstance.name = "";
    // -1 leaves the initialized check to be done on first use.
    defaultInstance.memoizedIsInitialized = (byte) -1;
    defaultInstance.name = "";
    defaultInstance.contacts = Collections.emptyList();
    DEFAULT_INSTANCE = defaultInstance;
    PARSER = new MessageParser(6);
}
}
