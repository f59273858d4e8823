/*
 * Builds WorkspaceConfig messages from a single int, value_, which ends up in the message's mode
 * field. mergeFrom(WorkspaceConfig) copies a non-zero mode, and mergeFromStream reads field 1 from
 * encoded input. Both set bit 1 of bitField0. buildPartial copies value_ only when that bit is
 * set, and build and buildChecked add an initialization check on the result.
 */
package app.proto;

import app.adapter.DelegatingHolder;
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

public final class ProviderInfoBuilder extends ExtensionRegistry {
    /**
     * Only bit 1 is used: it marks value_ as set.
     */
    public int bitField0;
    public int value_;

    @Override
    public MessageLite mergeUnknownFields(UnknownFieldSet unknownFields) {
        mergeUnknownFieldSet(unknownFields);
        return this;
    }

    @Override
    public MessageLite setUnknownFields(UnknownFieldSet unknownFields) {
        // Replaces the whole set, unlike mergeUnknownFields, which combines.
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public FieldAccessorTable getDescriptorForType() {
        FieldAccessorTable t = SchemaDescriptors.workspaceConfigFieldAccessorTable;
        t.ensureInitialized(WorkspaceConfig.class, ProviderInfoBuilder.class);
        return t;
    }

    @Override
    public WorkspaceConfig buildPartial() {
        WorkspaceConfig b = new WorkspaceConfig(this);
        // mode starts at 0, so an unflagged value_ leaves it 0.
        b.mode = 0;
        b.initState = (byte) -1;
        int from = this.bitField0;
        // True only when bit 1 is set; for example from = 2 leaves mode at 0 even if value_ is
        // non-zero.
        if (!(from == 0 || (from & 1) == 0)) {
            b.mode = this.value_;
        }
        onBuilt();
        return b;
    }

    public ProviderInfoBuilder() {
        super(null);
        this.value_ = 0;
    }

    public ProviderInfoBuilder(DelegatingHolder parent) {
        super(parent);
    }

    public void mergeFrom(WorkspaceConfig messageLite) {
        // Merging the shared default changes nothing, detected by identity.
        if (messageLite == WorkspaceConfig.DEFAULT_INSTANCE) {
            return;
        }
        int i = messageLite.mode;
        // Only a non-zero mode is copied, so 0 never clears a value set here.
        if (i != 0) {
            this.value_ = i;
            this.bitField0 |= 1;
            onChanged();
        }
        // Unknown fields are combined with those already held.
        mergeUnknownFieldSet(messageLite.unknownFields);
        onChanged();
    }

    public void mergeFromStream(CodedReader input, ExtensionRegistryLite extensionRegistry) {
        try {
            // A null registry fails here with NullPointerException before reading.
            extensionRegistry.getClass();
            try {
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 0 ends the input; 8 is field 1.
                        int tag = input.readTag();
                        // Tag 8 is field 1 (1×8) with wire type 0.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // A repeated field 1 overwrites the earlier value.
                            this.value_ = input.readInt32();
                            this.bitField0 |= 1;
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
                // Runs on success and on failure; a value read before a failure stays in the
                // builder.
                onChanged();
            }
        } catch (Throwable thrown) {
            // Passes any failure on unchanged, checked ones included.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public app.records.MessageType getDefaultInstanceForType() {
        return WorkspaceConfig.DEFAULT_INSTANCE;
    }

    @Override
    public boolean isInitialized() {
        // The builder has no required field, so this is always true.
        return true;
    }

    @Override
    public Message build() {
        WorkspaceConfig result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw MessageLite.newUninitializedMessageException(result);
    }

    @Override
    public Descriptor getDescriptor() {
        return SchemaDescriptors.workspaceConfigDescriptor;
    }

    @Override
    public app.records.MessageType buildChecked() {
        WorkspaceConfig result = buildPartial();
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
        // The cast selects the mergeFrom(WorkspaceConfig) overload, not this method again; other
        // types go to the inherited generic merge.
        if (other instanceof WorkspaceConfig) {
            mergeFrom((WorkspaceConfig) other);
        } else {
            super.mergeFrom(other);
        }
    }

    @Override
    public MessageLite mergeFromMessage(MessageType other) {
        if (other instanceof WorkspaceConfig) {
            mergeFrom((WorkspaceConfig) other);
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
