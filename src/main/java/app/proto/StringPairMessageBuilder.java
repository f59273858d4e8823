/*
 * Mutable builder for StringPairMessage. Fields are set by merging another message or by parsing a
 * stream, and each one set marks a bit in bitField0. buildPartial copies only the marked fields
 * into a new message and leaves the rest empty. Parsing reads tags until end of input, routes
 * fields 1 and 2 to key and value, and stores any other field as unknown.
 */
package app.proto;

import app.adapter.DelegatingHolder;
import app.records.BuiltMessage;
import app.records.CodedInput;
import app.records.ExtensionRegistry;
import app.records.FieldAccessorTable;
import app.records.InvalidMessageException;
import app.records.MessageLite;
import app.records.MessageType;
import app.records.ParseRegistry;
import app.records.ParsedBuilder;
import app.records.TypeDescriptor;
import app.records.UnknownFields;

public final class StringPairMessageBuilder extends ExtensionRegistry {
    /**
     * Bit 1 marks key as set and bit 2 marks value; a field whose bit is clear builds as an empty
     * string.
     */
    public int bitField0;
    public Object key;
    public Object value;

    public StringPairMessageBuilder() {
        super((DelegatingHolder) null);
        this.key = "";
        this.value = "";
    }

    public StringPairMessageBuilder(DelegatingHolder delegatingHolder) {
        // Leaves key and value null; StringPairMessage.newBuilderForType sets them to empty after
        // calling this.
        super(delegatingHolder);
    }

    @Override
    public MessageLite setUnknownFieldsProto(UnknownFields unknownFields) {
        // Merges into the existing unknown fields, where setUnknownFields below replaces them.
        mergeUnknownFields(unknownFields);
        return this;
    }

    @Override
    public MessageLite setUnknownFields(UnknownFields unknownFields) {
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public FieldAccessorTable getDescriptor() {
        FieldAccessorTable fieldAccessorTable = DeviceDescriptors.accessKeyTable;
        fieldAccessorTable.initFields(StringPairMessage.class, StringPairMessageBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public BuiltMessage build() {
        StringPairMessage buildPartial = buildPartial();
        // A fresh message starts at state -1, which isInitialized turns into true, so this branch
        // returns.
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw MessageLite.newUninitializedMessageException(buildPartial);
    }

    @Override
    public StringPairMessage buildPartial() {
        StringPairMessage stringPairMessage = new StringPairMessage(this);
        stringPairMessage.key = "";
        stringPairMessage.value = "";
        stringPairMessage.memoizedIsInitialized = (byte) -1;
        int i = this.bitField0;
        // Example: bitField0 = 2 copies only value, and key stays empty.
        if (i != 0) {
            if ((i & 1) != 0) {
                stringPairMessage.key = this.key;
            }
            if ((i & 2) != 0) {
                stringPairMessage.value = this.value;
            }
        }
        onBuilt();
        return stringPairMessage;
    }

    public void mergeFromPair(StringPairMessage stringPairMessage) {
        // Merging the default instance does nothing, not even to unknown fields.
        if (stringPairMessage == StringPairMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!stringPairMessage.getKey().isEmpty()) {
            // getKey has just decoded the source field, so a String is copied. An empty source key
            // leaves this builder's key as it was.
            this.key = stringPairMessage.key;
            this.bitField0 |= 1;
            onChanged();
        }
        if (!stringPairMessage.getValue().isEmpty()) {
            this.value = stringPairMessage.value;
            this.bitField0 |= 2;
            onChanged();
        }
        mergeUnknownFields(stringPairMessage.unknownFields);
        onChanged();
    }

    public void mergeFromStream(CodedInput codedInput, ParseRegistry parseRegistry) {
        try {
            // Throws NullPointerException on a null registry before anything is read.
            parseRegistry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInput.readTag();
                        // Tag 0 means end of input.
                        if (readTag != 0) {
                            // 10 is field 1 with the length-delimited wire type, (1 << 3) | 2; the
                            // 18 below is field 2, (2 << 3) | 2.
                            if (readTag == 10) {
                                this.key = codedInput.readString();
                                this.bitField0 |= 1;
                                continue;
                            }
                            if (readTag == 18) {
                                this.value = codedInput.readString();
                                this.bitField0 |= 2;
                                continue;
                            }
                            // Other fields are kept as unknown; a false return ends the loop as if
                            // input had ended.
                            if (super.getUnknownFields().mergeFieldFrom(readTag, codedInput)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidMessageException e) {
                        // Throws the exception returned by unwrap in place of the wrapper.
                        throw e.unwrap();
                    }
                } catch (Throwable th) {
                    // Reports the change even on failure, because fields read before the error
                    // stay set in the builder.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked ones included, through the
            // undeclared-throw helper.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public MessageType getDefaultInstanceForType() {
        return StringPairMessage.DEFAULT_INSTANCE;
    }

    @Override 
    public final boolean isInitialized() {
        // No field is required, so a builder is always complete.
        return true;
    }

    @Override
    public TypeDescriptor getDescriptorForType() {
        return DeviceDescriptors.accessKeyDescriptor;
    }

    @Override
    public MessageType buildPartialOrThrow() {
        StringPairMessage buildPartial = buildPartial();
        if (!buildPartial.isInitialized()) {
            throw MessageLite.newUninitializedMessageException(buildPartial);
        }
        return buildPartial;
    }

    @Override
    public MessageType buildPartialProto() {
        return buildPartial();
    }

    @Override
    public ParsedBuilder parsePartialFrom(CodedInput codedInput, ParseRegistry parseRegistry) {
        mergeFromStream(codedInput, parseRegistry);
        return this;
    }

    @Override
    public MessageLite mergeFromInput(CodedInput codedInput, ParseRegistry parseRegistry) {
        mergeFromStream(codedInput, parseRegistry);
        return this;
    }

    @Override
    public void mergeFrom(MessageType messageType) {
        // A message of another type falls back to the generic merge in the superclass.
        if (messageType instanceof StringPairMessage) {
            mergeFromPair((StringPairMessage) messageType);
        } else {
            super.mergeFrom(messageType);
        }
    }

    @Override
    public MessageLite mergeFromMessage(MessageType messageType) {
        if (messageType instanceof StringPairMessage) {
            mergeFromPair((StringPairMessage) messageType);
        } else {
            super.mergeFrom(messageType);
        }
        return this;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
