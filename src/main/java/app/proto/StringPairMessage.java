/*
 * Immutable message holding two strings, key as field 1 and value as field 2, plus unknown fields.
 * An empty string counts as unset and is skipped when sizing and writing. Each string may hold a
 * LazyString until its getter decodes and caches it. DEFAULT_INSTANCE has both strings empty.
 */
package app.proto;

import app.adapter.DelegatingHolder;
import app.records.CodedWriter;
import app.records.ExtensionRegistry;
import app.records.FieldAccessorTable;
import app.records.GeneratedMessage;
import app.records.LazyString;
import app.records.MessageLite;
import app.records.MessageType;
import app.records.ParserType;
import app.ui.CommonHelpers;

public final class StringPairMessage extends GeneratedMessage {
    public static final StringPairMessage DEFAULT_INSTANCE;
    public static final MessageParser PARSER;
    /**
     * Each holds a String or a LazyString; the getters swap in the decoded String on first read,
     * and volatile makes that swap visible to other threads.
     */
    public volatile Object key;
    public volatile Object value;
    public byte memoizedIsInitialized;

    public StringPairMessage() {
    }

    public StringPairMessage(ExtensionRegistry extensionRegistry) {
        super(extensionRegistry);
    }

    @Override
    public FieldAccessorTable getDescriptor() {
        FieldAccessorTable fieldAccessorTable = DeviceDescriptors.accessKeyTable;
        fieldAccessorTable.initFields(StringPairMessage.class, StringPairMessageBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public MessageLite newBuilderForType(DelegatingHolder delegatingHolder) {
        StringPairMessageBuilder stringPairMessageBuilder = new StringPairMessageBuilder(delegatingHolder);
        // Both are preset to empty so a builder made this way never reads null.
        stringPairMessageBuilder.key = "";
        stringPairMessageBuilder.value = "";
        return stringPairMessageBuilder;
    }

    public String getKey() {
        Object obj = this.key;
        if (obj instanceof String) {
            return (String) obj;
        }
        String asString = ((LazyString) obj).asString();
        this.key = asString;
        return asString;
    }

    public String getValue() {
        Object obj = this.value;
        if (obj instanceof String) {
            return (String) obj;
        }
        String asString = ((LazyString) obj).asString();
        this.value = asString;
        return asString;
    }

    @Override
    public StringPairMessageBuilder toBuilder() {
        StringPairMessageBuilder stringPairMessageBuilder;
        // The default instance has nothing to copy, so it skips the merge.
        if (this == DEFAULT_INSTANCE) {
            stringPairMessageBuilder = new StringPairMessageBuilder();
        } else {
            stringPairMessageBuilder = new StringPairMessageBuilder();
            stringPairMessageBuilder.mergeFromPair(this);
        }
        return stringPairMessageBuilder;
    }

    @Override
    public MessageType getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override 
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // No field is required, so an unknown state resolves to true and is cached.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Only non-empty strings are counted. With key "a" and value "", only field 1 contributes,
        // plus the size of the unknown fields.
        int computeStringSize = !GeneratedMessage.isStringEmpty(this.key) ? GeneratedMessage.computeStringSize(1, this.key) : 0;
        if (!GeneratedMessage.isStringEmpty(this.value)) {
            computeStringSize += GeneratedMessage.computeStringSize(2, this.value);
        }
        int serializedSize = this.unknownFields.getSerializedSize() + computeStringSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StringPairMessage)) {
            return super.equals(obj);
        }
        StringPairMessage stringPairMessage = (StringPairMessage) obj;
        // Compares decoded strings, so a String and a LazyString with the same content are equal.
        return getKey().equals(stringPairMessage.getKey()) && getValue().equals(stringPairMessage.getValue()) && this.unknownFields.equals(stringPairMessage.unknownFields);
    }

    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // A cached 0 counts as not computed. The seed comes from CommonHelpers.hashObject over the
        // descriptor. The key's hash is added, field number 2 is folded in with *37 and *53, the
        // value's hash is added, and the sum is multiplied by 29 before the unknown fields' hash
        // is added.
        int hashObject = CommonHelpers.hashObject(DeviceDescriptors.accessKeyDescriptor, 779, 37, 1, 53);
        int keyHash = ((getKey().hashCode() + hashObject) * 37 + 2) * 53;
        int valueHash = (getValue().hashCode() + keyHash) * 29;
        int i2 = this.unknownFields.hashCode() + valueHash;
        this.memoizedHashCode = i2;
        return i2;
    }

    @Override
    public MessageLite newBuilder() {
        return toBuilder();
    }

    @Override
    public MessageLite newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public void writeTo(CodedWriter codedWriter) {
        // Follows the same empty-string rule as getSerializedSize, so the two agree on which
        // fields appear.
        if (!GeneratedMessage.isStringEmpty(this.key)) {
            GeneratedMessage.writeString(codedWriter, 1, this.key);
        }
        if (!GeneratedMessage.isStringEmpty(this.value)) {
            GeneratedMessage.writeString(codedWriter, 2, this.value);
        }
        this.unknownFields.writeTo(codedWriter);
    }

    @Override
    public ParserType getParserForType() {
        return PARSER;
    }

    static {
        // Shared empty instance: both strings empty, initialization state unknown.
        StringPairMessage stringPairMessage = new StringPairMessage();
        stringPairMessage.key = "";
        stringPairMessage.value = "";
        stringPairMessage.memoizedIsInitialized = (byte) -1;
        stringPairMessage.key = "";
        stringPairMessage.value = "";
        DEFAULT_INSTANCE = stringPairMessage;
        PARSER = new MessageParser(3);
    }
}
