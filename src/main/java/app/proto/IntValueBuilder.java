/*
 * Mutable builder that produces LockStatus messages, keeping the single int field in value and
 * copying it into lockState. Input comes from mergeOther, which takes another LockStatus, or from
 * mergeFromStream, which reads a CodedReader. Bit 0x1 of bitField0_ marks that value was set.
 * buildPartial creates the message and copies the field only when it is set, and each change calls
 * onChanged for any parent supplied at construction.
 */
package app.proto;

import app.adapter.DelegatingHolder;
import app.records.BuiltMessage;
import app.records.CodedReader;
import app.records.ExtensionRegistry;
import app.records.FieldAccessorTable;
import app.records.InvalidMessageException;
import app.records.MessageBuilder;
import app.records.MessageLite;
import app.records.MessageType;
import app.records.ParseContext;
import app.records.TypeDescriptor;
import app.records.UnknownFields;

public final class IntValueBuilder extends ExtensionRegistry {

    public int bitField0_;
    public int value;


    @Override
    public final MessageLite mergeUnknownFields(final UnknownFields unknownFields) {
        mergeUnknownFieldSet(unknownFields);
        return this;
    }

    @Override
    public final MessageLite setUnknownFields(final UnknownFields unknownFields) {
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final FieldAccessorTable getDescriptor() {
        final var table = SchemaDescriptors.nonCompliantCountValueFields;
        // The accessor table is initialized with LockStatus as the message class and this class as
        // its builder.
        table.ensureInitialized(LockStatus.class,
                IntValueBuilder.class);
        return table;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final BuiltMessage build() {
        final var result = buildPartial();
        if (!result.isInitialized()) {
            throw MessageLite.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final LockStatus buildPartial() {
        final var result = new LockStatus(this);
        // lockState starts at 0 and is overwritten only when bit 0x1 is set. For example, a
        // builder holding value 3 with the bit clear still yields 0.
        result.lockState = 0;
        result.memoizedIsInitialized = -1;
        int from_bitField0_ = bitField0_;
        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 0x00000001) != 0) {
                result.lockState = value;
            }
        }
        onBuilt();
        return result;
    }

    @Override
    public final TypeDescriptor getDescriptorForType() {
        return SchemaDescriptors.nonCompliantCountValueType;
    }

    @Override
    public final MessageType getDefaultInstanceForType() {
        // Returns the shared LockStatus default, the same object mergeOther treats as a no-op.
        return LockStatus.defaultInstance;
    }

    @Override
    public final MessageType buildChecked() {
        final var result = buildPartial();
        if (!result.isInitialized()) {
            throw MessageLite.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final MessageType buildPartialAny() {
        return buildPartial();
    }

    @Override
    public final MessageBuilder parseFromStream(final CodedReader input,
                                                final ParseContext extensionRegistry) {
        mergeFromStream(input,
                extensionRegistry);
        return this;
    }

    @Override
    public final MessageLite mergeFromInput(final CodedReader input,
                                            final ParseContext extensionRegistry) {
        mergeFromStream(input,
                extensionRegistry);
        return this;
    }

    @Override
    public final void mergeFrom(final MessageType other) {
        if (other instanceof LockStatus) {
            mergeOther((LockStatus) other);
        } else {
            super.mergeFrom(other);
        }
    }

    @Override
    public final MessageLite mergeMessage(final MessageType other) {
        if (other instanceof LockStatus) {
            mergeOther((LockStatus) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeOther(final LockStatus other) {
        // Merging the shared default returns at once and leaves unknown fields untouched.
        if (other == LockStatus.defaultInstance)
            return;
        // A zero lockState counts as unset, so merging it never overwrites value here.
        if (other.lockState != 0) {
            value = other.lockState;
            bitField0_ |= 0x00000001;
            onChanged();
        }
        mergeUnknownFieldSet(other.unknownFields);
        onChanged();
    }

    public final void mergeFromStream(final CodedReader input,
                                      final ParseContext extensionRegistry) {
        try {
            // A null registry throws before anything is read, and the outer catch rethrows it
            // unchanged.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A zero tag ends the loop, and tag 8 is read with readEnum into value.
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            {
                                value = input.readEnum();
                                bitField0_ |= 0x00000001;
                                break;
                            }
                        default:
                            {
                                // Unrecognized tags go to the unknown-field set, and a false
                                // return stops parsing.
                                if (!getUnknownFieldsBuilder().mergeFieldFrom(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                    } // switch (tag)
                } // while (!done)
            } catch (final InvalidMessageException e) {
                throw e.unwrapIOException();
            } finally {
                // Runs on success or failure, so a value read before an error stays and the change
                // is still reported.
                onChanged();
            }
        } catch (final Throwable thrown) {
            // Passes any throwable on without wrapping, so checked exceptions escape undeclared.
            throw sneakyThrow(thrown);
        }
    }

    public IntValueBuilder() {
        super(null);
        value = 0;
    }

    public IntValueBuilder(final DelegatingHolder parent) {
        // This constructor leaves value at the int default of 0 and the bit clear, matching the
        // no-argument form.
        super(parent);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
