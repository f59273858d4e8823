/*
 * Immutable message wrapping one optional Timestamp as field 1, plus unknown fields. Presence is
 * tracked by null: an unset value is left out of the size and the output, while getValue reports
 * it as the Timestamp default. Size, hash and initialization state are cached after first use.
 */
package app.proto;

import app.adapter.DelegatingHolder;
import app.core2.HashMixer;
import app.records.CodedWriter;
import app.records.ExtensionRegistry;
import app.records.FieldAccessorTable;
import app.records.GeneratedMessage;
import app.records.MessageLite;
import app.records.MessageType;
import app.records.ParserType;
import app.records.Timestamp;

public final class WrappedMessage extends GeneratedMessage {
    public static final WrappedMessage DEFAULT_INSTANCE;
    public static final MessageParser PARSER;
    /**
     * Null means unset; a set default Timestamp still counts as present and is written.
     */
    public Timestamp value;
    public byte memoizedIsInitialized;

    public WrappedMessage() {
    }

    @Override
    public ParserType getParserForType() {
        return PARSER;
    }

    public WrappedMessage(ExtensionRegistry extensionRegistry) {
        super(extensionRegistry);
    }

    @Override
    public FieldAccessorTable getDescriptor() {
        FieldAccessorTable fieldAccessorTable = NotificationDescriptors.startingDateType;
        fieldAccessorTable.initFields(WrappedMessage.class, WrappedMessageBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public MessageLite newBuilderForType(DelegatingHolder delegatingHolder) {
        // Nothing is preset, because null already means unset.
        return new WrappedMessageBuilder(delegatingHolder);
    }

    public Timestamp getValue() {
        Timestamp timestamp = this.value;
        // Returns the shared default for an unset field, so callers never see null.
        return timestamp == null ? Timestamp.DEFAULT_INSTANCE : timestamp;
    }

    @Override
    public WrappedMessageBuilder toBuilder() {
        WrappedMessageBuilder builder;
        // The default instance has nothing to copy, so it skips the merge.
        if (this == DEFAULT_INSTANCE) {
            builder = new WrappedMessageBuilder(null);
        } else {
            WrappedMessageBuilder wrappedMessageBuilder = new WrappedMessageBuilder(null);
            wrappedMessageBuilder.mergeFromWrapped(this);
            builder = wrappedMessageBuilder;
        }
        return builder;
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
        // An unset value adds nothing, so the size of the default instance is only that of its
        // unknown fields.
        int computeMessageSize = this.value != null ? CodedWriter.computeMessageSize(1, getValue()) : 0;
        int serializedSize = this.unknownFields.getSerializedSize() + computeMessageSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WrappedMessage)) {
            return super.equals(obj);
        }
        WrappedMessage wrappedMessage = (WrappedMessage) obj;
        // Presence must match before contents are compared, so an unset value and a set default
        // Timestamp differ.
        boolean z = this.value != null;
        return z == (wrappedMessage.value != null) && (!z || getValue().equals(wrappedMessage.getValue())) && this.unknownFields.equals(wrappedMessage.unknownFields);
    }

    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // A cached 0 counts as not computed. The hash starts from the descriptor hash plus 779,
        // and a present value mixes in field number 1 and then its own hash. The sum is multiplied
        // by 29 before the unknown fields' hash is added.
        int descriptorHash = NotificationDescriptors.startingDateDescriptor.hashCode() + 779;
        int valueHash = (this.value != null ? HashMixer.combine(descriptorHash, 1) + getValue().hashCode() : descriptorHash) * 29;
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
        // Uses the same null test as getSerializedSize, so the size and the bytes agree.
        if (this.value != null) {
            codedWriter.writeMessage(1, getValue());
        }
        this.unknownFields.writeTo(codedWriter);
    }

    static {
        // Shared empty instance: no value, initialization state unknown.
        WrappedMessage wrappedMessage = new WrappedMessage();
        wrappedMessage.memoizedIsInitialized = (byte) -1;
        DEFAULT_INSTANCE = wrappedMessage;
        PARSER = new MessageParser(4);
    }
}
