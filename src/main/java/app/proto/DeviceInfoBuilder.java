/*
 * Mutable builder for DeviceInfo that takes type and name from setters, from another message
 * through mergeOther, or from a CodedReader, and produces a new DeviceInfo in buildPartial.
 * bitField0_ tracks which fields were set: 0x1 for type and 0x2 for name. Every change calls
 * onChanged so that a parent given at construction hears of it.
 */
package app.proto;

import app.adapter.DelegatingHolder;
import app.device.DeviceInfoField;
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

public final class DeviceInfoBuilder extends ExtensionRegistry {

    public int bitField0_;
    public int type;
    /**
     * Holds the object supplied by setName, mergeOther or readBytes. buildPartial copies it to the
     * message unchanged.
     */
    public Object name;

    @Override
    public final MessageLite mergeUnknownFields(
            final UnknownFields unknownFields) {
        mergeUnknownFieldSet(unknownFields);
        return this;
    }

    @Override
    public final MessageLite setUnknownFields(
            final UnknownFields unknownFields) {
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final FieldAccessorTable getDescriptor() {
        final var table = SchemaDescriptors.characteristicFields;
        table.ensureInitialized(DeviceInfo.class, DeviceInfoBuilder.class);
        return table;
    }

    @Override
    public final DeviceInfo build() {
        final var result = buildPartial();
        if (!result.isInitialized()) {
            throw MessageLite.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final DeviceInfo buildPartial() {
        final var result = new DeviceInfo(this);
        // Defaults are set first, and only fields whose bit is set overwrite them. For example, a
        // bitField0_ of 2 copies name while type stays 0.
        result.type = 0;
        result.name = "";
        result.memoizedIsInitialized = -1;
        int from_bitField0_ = bitField0_;
        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 0x00000001) != 0) {
                result.type = type;
            }
            if ((from_bitField0_ & 0x00000002) != 0) {
                result.name = name;
            }
        }
        onBuilt();
        return result;
    }

    @Override
    public final TypeDescriptor getDescriptorForType() {
        return SchemaDescriptors.characteristicType;
    }

    @Override
    public final MessageType getDefaultInstanceForType() {
        return DeviceInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final MessageType buildChecked() {
        // Delegates to build, so the same initialization check applies.
        return build();
    }

    @Override
    public final MessageType buildPartialAny() {
        return buildPartial();
    }

    @Override
    public final MessageBuilder parseFromStream(
            final CodedReader input,
            final ParseContext extensionRegistry) {
        mergeFromStream(input,
                extensionRegistry);
        return this;
    }

    @Override
    public final MessageLite mergeFromInput(
            final CodedReader input,
            final ParseContext extensionRegistry) {
        mergeFromStream(input,
                extensionRegistry);
        return this;
    }

    @Override
    public final void mergeFrom(final MessageType other) {
        if (other instanceof DeviceInfo) {
            mergeOther((DeviceInfo) other);
        } else {
            super.mergeFrom(other);
        }
    }

    @Override
    public final MessageLite mergeMessage(final MessageType other) {
        if (other instanceof DeviceInfo) {
            mergeOther((DeviceInfo) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeOther(final DeviceInfo other) {
        // Merging the shared default changes nothing, including unknown fields.
        if (other == DeviceInfo.DEFAULT_INSTANCE) {
            return;
        }
        // A zero type and an empty name count as unset and are not copied, so merging never clears
        // a value this builder already holds.
        if (other.type != 0) {
            type = other.type;
            bitField0_ |= 0x00000001;
            onChanged();
        }
        if (!other.getName().isEmpty()) {
            // The getName call in the test above has already replaced any LazyString in other.name
            // with a String, so a String is copied here.
            name = other.name;
            bitField0_ |= 0x00000002;
            onChanged();
        }
        mergeUnknownFieldSet(other.unknownFields);
        onChanged();
    }

    public final void mergeFromStream(final CodedReader input,
                                      final ParseContext extensionRegistry) {
        try {
            // A null registry throws before anything is read, and the outer catch passes it on
            // unchanged.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A zero tag ends the loop. Tag 8 reads type and tag 18 reads name, and each
                    // sets its own bit.
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            {
                                type = input.readEnum();
                                bitField0_ |= 0x00000001;
                                break;
                            }
                        case 18:
                            {
                                name = input.readBytes();
                                bitField0_ |= 0x00000002;
                                break;
                            }
                        default:
                            {
                                // Any other tag is kept in the unknown-field set. A false return
                                // from mergeFieldFrom ends parsing.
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
                // Runs even when parsing fails, so fields already read remain and the change is
                // still reported.
                onChanged();
            }
        } catch (final Throwable thrown) {
            // Passes any throwable on without wrapping, so checked exceptions escape undeclared.
            throw sneakyThrow(thrown);
        }
    }

    public final void setType(final DeviceInfoField value) {
        bitField0_ |= 0x00000001;
        // Only the enum's number is kept, because the message stores type as an int.
        type = value.getNumber();
        onChanged();
    }

    public final void setName(final String value) {
        // Null is rejected before any state changes, so bitField0_ and name stay as they were.
        if (value == null) {
            throw new NullPointerException();
        }
        name = value;
        bitField0_ |= 0x00000002;
        onChanged();
    }

    public DeviceInfoBuilder() {
        super(null);
        // These defaults match what buildPartial gives an unset field. The parent-taking
        // constructor below leaves name null instead.
        type = 0;
        name = "";
    }

    public DeviceInfoBuilder(final DelegatingHolder parent) {
        super(parent);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
