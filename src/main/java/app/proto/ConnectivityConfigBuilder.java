/*
 * Builds ConnectivityConfig messages from the two enum numbers type_ and mode_.
 * mergeConnectivityConfig copies non-zero values from another message, and mergeFromStream reads
 * fields 1 and 2 from encoded input. Both record what they set in bitField0. buildPartial copies
 * only the flagged values, and build and buildChecked add an initialization check on the result,
 * while buildUnchecked skips it.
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

public final class ConnectivityConfigBuilder extends ExtensionRegistry {
    /**
     * Bit 1 marks type_ set, bit 2 mode_.
     */
    public int bitField0;
    public int type_;
    public int mode_;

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
        FieldAccessorTable t = SchemaDescriptors.connectivityConfigFieldAccessorTable;
        t.ensureInitialized(ConnectivityConfig.class, ConnectivityConfigBuilder.class);
        return t;
    }

    @Override
    public ConnectivityConfig buildPartial() {
        ConnectivityConfig b = new ConnectivityConfig(this);
        // Starts from 0 so unflagged fields stay 0; for example bitField0 = 2 copies mode_ only
        // and type_ stays 0.
        b.type_ = 0;
        b.mode_ = 0;
        b.memoizedIsInitialized = (byte) -1;
        int from = this.bitField0;
        if (from != 0) {
            if ((from & 1) != 0) {
                b.type_ = this.type_;
            }
            if ((from & 2) != 0) {
                b.mode_ = this.mode_;
            }
        }
        onBuilt();
        return b;
    }

    public ConnectivityConfigBuilder() {
        super(null);
        this.type_ = 0;
        this.mode_ = 0;
    }

    public ConnectivityConfigBuilder(DelegatingHolder parent) {
        super(parent);
    }

    public void mergeConnectivityConfig(ConnectivityConfig connectivityConfig) {
        // Merging the shared default changes nothing, detected by identity.
        if (connectivityConfig == ConnectivityConfig.defaultInstance) {
            return;
        }
        int i = connectivityConfig.type_;
        // Only non-zero values are copied, so a 0 in the source never clears a value set here.
        if (i != 0) {
            this.type_ = i;
            this.bitField0 |= 1;
            onChanged();
        }
        i = connectivityConfig.mode_;
        if (i != 0) {
            this.mode_ = i;
            this.bitField0 |= 2;
            onChanged();
        }
        // Unknown fields are combined with those already held.
        mergeUnknownFieldSet(connectivityConfig.unknownFields);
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
                        // Tag 0 ends the input; 8 and 16 are fields 1 and 2.
                        int tag = input.readTag();
                        // Tags are the field number times 8 plus wire type 0: 8 = 1×8, 16 = 2×8.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // A repeated field overwrites the earlier value, so the last one read
                            // wins.
                            this.type_ = input.readInt32();
                            this.bitField0 |= 1;
                        } else if (tag == 16) {
                            this.mode_ = input.readInt32();
                            this.bitField0 |= 2;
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
                // Runs on success and on failure; values read before a failure stay in the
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
        return ConnectivityConfig.defaultInstance;
    }

    @Override
    public boolean isInitialized() {
        // No field is required, so this is always true.
        return true;
    }

    @Override
    public Message build() {
        ConnectivityConfig result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw MessageLite.newUninitializedMessageException(result);
    }

    @Override
    public Descriptor getDescriptor() {
        return SchemaDescriptors.connectivityConfigDescriptor;
    }

    @Override
    public app.records.MessageType buildChecked() {
        ConnectivityConfig result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw MessageLite.newUninitializedMessageException(result);
    }

    @Override
    public app.records.MessageType buildUnchecked() {
        // Skips the initialization check.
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
        // A ConnectivityConfig gets the field-aware merge; any other type goes to the inherited
        // generic merge.
        if (other instanceof ConnectivityConfig) {
            mergeConnectivityConfig((ConnectivityConfig) other);
        } else {
            super.mergeFrom(other);
        }
    }

    @Override
    public MessageLite mergeFromMessage(MessageType other) {
        if (other instanceof ConnectivityConfig) {
            mergeConnectivityConfig((ConnectivityConfig) other);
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
