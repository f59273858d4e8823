/*
 * Mutable builder for WrappedMessage. It keeps its Timestamp either as a plain value or, once
 * nested editing is needed, inside a SingleFieldBuilder, never both at once. Bit 1 of bitField0
 * marks the field as set, and buildPartial then reads whichever holder is active. Merging another
 * message either replaces the value or merges into it field by field, and parsing reads field 1
 * straight into the nested builder.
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
import app.records.Timestamp;
import app.records.TimestampBuilder;
import app.records.TypeDescriptor;
import app.records.UnknownFields;
import fields.SingleFieldBuilder;

public final class WrappedMessageBuilder extends ExtensionRegistry {
    public int bitField0;
    public Timestamp value;
    /**
     * Once getFieldBuilder creates this, it owns the field and value is null.
     */
    public SingleFieldBuilder valueBuilder;

    public WrappedMessageBuilder(DelegatingHolder delegatingHolder) {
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
        FieldAccessorTable fieldAccessorTable = NotificationDescriptors.startingDateType;
        fieldAccessorTable.initFields(WrappedMessage.class, WrappedMessageBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public BuiltMessage build() {
        WrappedMessage buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw MessageLite.newUninitializedMessageException(buildPartial);
    }

    @Override
    public WrappedMessage buildPartial() {
        WrappedMessage wrappedMessage = new WrappedMessage(this);
        wrappedMessage.memoizedIsInitialized = (byte) -1;
        int i = this.bitField0;
        // Example: with bitField0 = 0 the built message has a null value and is written as unset.
        if (i != 0) {
            if ((i & 1) != 0) {
                SingleFieldBuilder singleFieldBuilder = this.valueBuilder;
                // The nested builder takes precedence when present, and its current message is
                // used.
                wrappedMessage.value = singleFieldBuilder == null ? this.value : (Timestamp) singleFieldBuilder.getMessage();
            }
        }
        onBuilt();
        return wrappedMessage;
    }

    public SingleFieldBuilder getFieldBuilder() {
        SingleFieldBuilder singleFieldBuilder = this.valueBuilder;
        // Created lazily on first use. It starts from the current value, or from the default
        // Timestamp when none is set, and is tied to this builder's parent and isClean state.
        if (singleFieldBuilder == null) {
            Timestamp timestamp;
            if (singleFieldBuilder == null) {
                timestamp = this.value;
                if (timestamp == null) {
                    timestamp = Timestamp.DEFAULT_INSTANCE;
                }
            } else {
                timestamp = (Timestamp) singleFieldBuilder.getMessageOrBuilder();
            }
            DelegatingHolder parent = getParent();
            boolean z = this.isClean;
            this.valueBuilder = new SingleFieldBuilder(timestamp, parent, z);
            // Clears the plain value so the nested builder is the only holder of the field.
            this.value = null;
        }
        return this.valueBuilder;
    }

    public void mergeFromWrapped(WrappedMessage wrappedMessage) {
        // Merging the default instance does nothing.
        if (wrappedMessage == WrappedMessage.DEFAULT_INSTANCE) {
            return;
        }
        // An unset source value leaves this builder's field untouched, and only the unknown fields
        // are merged.
        if (wrappedMessage.value != null) {
            Timestamp value = wrappedMessage.getValue();
            // If a nested builder exists, the source is merged into it. If the field is set to a
            // non-default Timestamp, the code switches to a nested builder and merges field by
            // field. Otherwise the source value simply replaces ours; for example, a set field
            // holding the default Timestamp is replaced rather than merged.
            SingleFieldBuilder singleFieldBuilder = this.valueBuilder;
            if (singleFieldBuilder == null) {
                int i = this.bitField0;
                if ((i & 1) != 0) {
                    Timestamp timestamp = this.value;
                    if (timestamp != null && timestamp != Timestamp.DEFAULT_INSTANCE) {
                        this.bitField0 = i | 1;
                        onChanged();
                        ((TimestampBuilder) getFieldBuilder().getBuilder()).mergeFrom(value);
                    } else {
                        this.value = value;
                    }
                } else {
                    this.value = value;
                }
            } else {
                ((TimestampBuilder) singleFieldBuilder.getBuilder()).mergeFrom(value);
            }
            // Marks the field as set on every path through the branch above.
            this.bitField0 |= 1;
            onChanged();
        }
        mergeUnknownFields(wrappedMessage.unknownFields);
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
                        if (readTag != 0) {
                            // 10 is field 1 with the length-delimited wire type, (1 << 3) | 2; the
                            // nested Timestamp is parsed straight into the field builder and
                            // merges with what is already there.
                            if (readTag == 10) {
                                codedInput.readMessage(getFieldBuilder().getBuilder(), parseRegistry);
                                this.bitField0 |= 1;
                                continue;
                            }
                            // Other fields go to the unknown set; a false return ends the loop as
                            // if input had ended.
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
                    // Reports the change on failure too, because fields read before the error
                    // remain in the builder.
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
        return WrappedMessage.DEFAULT_INSTANCE;
    }

    @Override 
    public final boolean isInitialized() {
        // No field is required, so the builder is always complete.
        return true;
    }

    @Override
    public TypeDescriptor getDescriptorForType() {
        return NotificationDescriptors.startingDateDescriptor;
    }

    @Override
    public MessageType buildPartialOrThrow() {
        WrappedMessage buildPartial = buildPartial();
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
        if (messageType instanceof WrappedMessage) {
            mergeFromWrapped((WrappedMessage) messageType);
        } else {
            super.mergeFrom(messageType);
        }
    }

    @Override
    public MessageLite mergeFromMessage(MessageType messageType) {
        if (messageType instanceof WrappedMessage) {
            mergeFromWrapped((WrappedMessage) messageType);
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
