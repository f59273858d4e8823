/*
 * Builds ApprovalConfig messages. Fields are filled by mergeApproval from another message or by
 * mergeFromStream from encoded input, and bitField0 records which ones were set. buildPartial
 * copies only the flagged fields into a new message and leaves the rest at their defaults. build
 * and buildChecked add an isInitialized check on the result. The nested DeviceInfo lives in value
 * until getValueBuilder is first called; after that valueBuilder holds it and value is cleared.
 */
package app.proto;

import app.adapter.DelegatingHolder;
import app.device.DeviceInfo;
import app.device.DeviceInfoBuilder;
import app.records.CodedReader;
import app.records.Descriptor;
import app.records.ExtensionRegistry;
import app.records.ExtensionRegistryLite;
import app.records.FieldAccessorTable;
import app.records.Message;
import app.records.MergeResult;
import app.records.MessageLite;
import app.records.MessageType;
import app.records.ParseException;
import app.records.UnknownFieldSet;
import app.util.SingleFieldBuilder;

public final class ApprovalConfigBuilder extends ExtensionRegistry {
    public boolean approved_;
    /**
     * Bit 1 marks value set, bit 2 approved_, bit 4 status_.
     */
    public int bitField0;
    public int status_;
    /**
     * Null until getValueBuilder runs; once set, buildPartial and mergeApproval use it in place of
     * value.
     */
    public SingleFieldBuilder valueBuilder;
    public DeviceInfo value;

    @Override
    public MessageLite mergeUnknownFields(UnknownFieldSet unknownFields) {
        mergeUnknownFieldSet(unknownFields);
        return this;
    }

    @Override
    public MessageLite setUnknownFields(UnknownFieldSet unknownFields) {
        // Replaces the whole set, unlike mergeUnknownFields, which combines with what is already
        // held.
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public FieldAccessorTable getDescriptorForType() {
        FieldAccessorTable t = SchemaDescriptors.approvalConfigFieldAccessorTable;
        t.ensureInitialized(ApprovalConfig.class, ApprovalConfigBuilder.class);
        return t;
    }

    @Override
    public ApprovalConfig buildPartial() {
        ApprovalConfig b = new ApprovalConfig(this);
        // Starts from defaults so unflagged fields stay default; for example bitField0 = 5 copies
        // value and status_ while approved_ stays false.
        b.approved_ = false;
        b.status_ = 0;
        b.memoizedIsInitialized = (byte) -1;
        int from = this.bitField0;
        if (from != 0) {
            if ((from & 1) != 0) {
                SingleFieldBuilder singleFieldBuilder = this.valueBuilder;
                // Without a live valueBuilder the plain value is used, and a null there gives a
                // message with field 1 absent.
                if (singleFieldBuilder == null) {
                    b.value_ = this.value;
                } else {
                    b.value_ = (DeviceInfo) singleFieldBuilder.build();
                }
            }
            if ((from & 2) != 0) {
                b.approved_ = this.approved_;
            }
            if ((from & 4) != 0) {
                b.status_ = this.status_;
            }
        }
        onBuilt();
        return b;
    }

    public ApprovalConfigBuilder() {
        super(null);
        this.status_ = 0;
    }

    public ApprovalConfigBuilder(DelegatingHolder parent) {
        super(parent);
    }

    public SingleFieldBuilder getValueBuilder() {
        // Created lazily on first call, seeded with the current value or the DeviceInfo default,
        // so edits through it start from what the builder already held.
        if (this.valueBuilder == null) {
            DeviceInfo deviceInfo;
            SingleFieldBuilder singleFieldBuilder = this.valueBuilder;
            if (singleFieldBuilder == null) {
                deviceInfo = this.value;
                if (deviceInfo == null) {
                    deviceInfo = DeviceInfo.DEFAULT_INSTANCE;
                }
            } else {
                deviceInfo = (DeviceInfo) singleFieldBuilder.getMessage();
            }
            this.valueBuilder = new SingleFieldBuilder(deviceInfo, getParentForChildren(), this.isClean);
            // Clearing value leaves valueBuilder as the only holder of the nested message.
            this.value = null;
        }
        return this.valueBuilder;
    }

    public void mergeApproval(ApprovalConfig other) {
        // Merging the shared default changes nothing, detected by identity.
        if (other == ApprovalConfig.defaultInstance) {
            return;
        }
        // If this builder already holds a non-default DeviceInfo, otherValue is merged into it
        // field by field. Otherwise it replaces value. With a live valueBuilder, otherValue is
        // merged into it.
        if (other.value_ != null) {
            DeviceInfo otherValue = other.getValue();
            SingleFieldBuilder singleFieldBuilder = this.valueBuilder;
            if (singleFieldBuilder == null) {
                int from = this.bitField0;
                if ((from & 1) != 0) {
                    DeviceInfo current = this.value;
                    if (current != null && current != DeviceInfo.DEFAULT_INSTANCE) {
                        // Bit 1 is already set here; getValueBuilder moves the current value into
                        // a builder first, so otherValue is merged into a copy of it.
                        this.bitField0 = from | 1;
                        onChanged();
                        ((DeviceInfoBuilder) getValueBuilder().getBuilder()).mergeFrom(otherValue);
                    } else {
                        // A current value that is null or the default is replaced outright rather
                        // than merged.
                        this.value = otherValue;
                    }
                } else {
                    this.value = otherValue;
                }
            } else {
                ((DeviceInfoBuilder) singleFieldBuilder.getBuilder()).mergeFrom(otherValue);
            }
            // Set on every path through the branch above, so buildPartial picks up the merged
            // value.
            this.bitField0 |= 1;
            onChanged();
        }
        boolean approved = other.approved_;
        // Only true is copied, so a false in other never clears a true already here; status 0 is
        // skipped the same way below.
        if (approved) {
            this.approved_ = approved;
            this.bitField0 |= 2;
            onChanged();
        }
        int status = other.status_;
        if (status != 0) {
            this.status_ = status;
            this.bitField0 |= 4;
            onChanged();
        }
        // Unknown fields are combined, not replaced.
        mergeUnknownFieldSet(other.unknownFields);
        onChanged();
    }

    public void mergeFromStream(CodedReader input, ExtensionRegistryLite extensionRegistry) {
        try {
            // A null registry fails here with NullPointerException before any input is read.
            extensionRegistry.getClass();
            try {
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 0 ends the input; 10, 16 and 24 are fields 1 to 3.
                        int tag = input.readTag();
                        // Each tag is the field number times 8 plus the wire type: 10 = 1×8+2 for
                        // the length-delimited message, 16 = 2×8+0 and 24 = 3×8+0 for varints.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Reads into the DeviceInfo builder, so a repeated field 1 merges with
                            // what is already there rather than replacing it.
                            input.readMessage(getValueBuilder().getBuilder(), extensionRegistry);
                            this.bitField0 |= 1;
                        } else if (tag == 16) {
                            // A later occurrence of field 2 or 3 overwrites an earlier one.
                            this.approved_ = input.readBool();
                            this.bitField0 |= 2;
                        } else if (tag == 24) {
                            this.status_ = input.readInt32();
                            this.bitField0 |= 4;
                        } else if (!getUnknownFieldSetBuilder().mergeFieldFrom(tag, input)) {
                            done = true;
                        }
                    } catch (ParseException e) {
                        // Throws whatever getUnfinishedMessage returns in place of the
                        // ParseException.
                        throw e.getUnfinishedMessage();
                    }
                }
            } finally {
                // Runs whether parsing finished or failed, and fields read before a failure stay
                // in the builder.
                onChanged();
            }
        } catch (Throwable thrown) {
            // Passes any failure on unchanged, checked exceptions included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public app.records.MessageType getDefaultInstanceForType() {
        return ApprovalConfig.defaultInstance;
    }

    @Override
    public boolean isInitialized() {
        // No field is required, so a builder is always ready to build.
        return true;
    }

    @Override
    public Message build() {
        ApprovalConfig result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        // Reached only if the built message reports itself not initialized.
        throw MessageLite.newUninitializedMessageException(result);
    }

    @Override
    public Descriptor getDescriptor() {
        return SchemaDescriptors.approvalConfigDescriptor;
    }

    @Override
    public app.records.MessageType buildChecked() {
        ApprovalConfig result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw MessageLite.newUninitializedMessageException(result);
    }

    @Override
    public app.records.MessageType buildUnchecked() {
        // Skips the initialization check that build and buildChecked perform.
        return buildPartial();
    }

    @Override
    public MergeResult mergeFrom(CodedReader input, ExtensionRegistryLite extensionRegistry) {
        // Both stream overloads delegate here and return this for chaining.
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public MessageLite mergeFromInput(CodedReader input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public void mergeFrom(MessageType other) {
        // An ApprovalConfig gets the field-aware merge; any other message type goes to the
        // inherited generic merge.
        if (other instanceof ApprovalConfig) {
            mergeApproval((ApprovalConfig) other);
        } else {
            super.mergeFrom(other);
        }
    }

    @Override
    public MessageLite mergeFromMessage(MessageType other) {
        if (other instanceof ApprovalConfig) {
            mergeApproval((ApprovalConfig) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
