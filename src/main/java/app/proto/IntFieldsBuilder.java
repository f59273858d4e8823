/*
 * Accumulates five int32 values for a PolicySettings message and turns them into an immutable
 * PolicySettings snapshot. The values arrive through the public fields, by merging another
 * PolicySettings, or by parsing a wire stream. Each value has a presence bit in bitField0: 1, 2,
 * 4, 8 and 16 for the first to fifth value. The merge and parse paths set that bit together with
 * the value, and buildPartial2 copies only values whose bit is set, leaving the rest at zero.
 * Changes are reported through onChanged, and onBuild is called after each snapshot is made.
 */
package app.proto;

import app.adapter.DelegatingHolder;
import app.records.BuilderResult;
import app.records.CodedInput;
import app.records.ExtensionRegistry;
import app.records.FieldAccessorTable;
import app.records.MessageLite;
import app.records.MessageResult;
import app.records.MessageType;
import app.records.ParseException;
import app.records.ParseOptions;
import app.records.TypeDescriptor;
import app.records.UnknownFields;

public final class IntFieldsBuilder extends ExtensionRegistry {
    /**
     * Presence mask where bit 1 << (n-1) is set once the nth value has been merged or parsed; when
     * the whole mask is 0, buildPartial2 skips the copy step entirely.
     */
    public int bitField0;
    public int intValue1;
    public int intValue2;
    public int intValue3;
    public int intValue4;
    public int intValue5;

    /**
     * Builder with no parent holder; all five values start at zero and no presence bits are set.
     */
    public IntFieldsBuilder() {
        super(null);
        this.intValue1 = 0;
        this.intValue2 = 0;
        this.intValue3 = 0;
        this.intValue4 = 0;
        this.intValue5 = 0;
    }

    public IntFieldsBuilder(DelegatingHolder holder) {
        super(holder);
    }

    @Override
    public MessageLite mergeUnknownFields(UnknownFields fields) {
        mergeUnknown(fields);
        return this;
    }

    @Override
    public MessageLite setUnknownFields(UnknownFields fields) {
        this.unknownFields = fields;
        onChanged();
        return this;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        // Makes sure the shared accessor table is bound to the PolicySettings and IntFieldsBuilder
        // pair before it is handed out, so reflective field access works on first use.
        FieldAccessorTable fieldTable = SchemaDescriptors.personalStrategyFields;
        fieldTable.ensureFieldAccessorsInitialized(PolicySettings.class, IntFieldsBuilder.class);
        return fieldTable;
    }

    @Override
    public MessageResult build() {
        PolicySettings result = buildPartial2();
        if (!result.isInitialized()) {
            throw MessageLite.newUninitialized(result);
        }
        return result;
    }

    @Override
    public MessageType getDefaultInstanceForType() {
        return PolicySettings.DEFAULT_INSTANCE;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public MessageType buildPartial() {
        PolicySettings result = buildPartial2();
        if (!result.isInitialized()) {
            throw MessageLite.newUninitialized(result);
        }
        return result;
    }

    @Override
    public PolicySettings buildPartial2() {
        // All five message fields are zeroed and the initialized flag is reset to -1 (not yet
        // computed) before any set values are copied over.
        PolicySettings result = new PolicySettings(this);
        result.primaryType = 0;
        result.secondaryType = 0;
        result.approvalState = 0;
        result.reviewState = 0;
        result.currentStatus = 0;
        result.memoizedIsInitialized = -1;
        if (this.bitField0 != 0) {
            buildPartialFragment(result);
        }
        onBuild();
        return result;
    }

    // Copies only the fields whose presence bit is set.
    private void buildPartialFragment(PolicySettings to) {
        // Example: bitField0 = 5 (1 | 4) copies only the first and third values; the other three
        // keep the zeros written in buildPartial2.
        int bit = this.bitField0;
        if ((bit & 1) != 0) to.primaryType = this.intValue1;
        if ((bit & 2) != 0) to.secondaryType = this.intValue2;
        if ((bit & 4) != 0) to.approvalState = this.intValue3;
        if ((bit & 8) != 0) to.reviewState = this.intValue4;
        if ((bit & 16) != 0) to.currentStatus = this.intValue5;
    }

    @Override
    public void mergeFrom(MessageType message) {
        if (message instanceof PolicySettings) {
            mergePolicySettings((PolicySettings) message);
        } else {
            super.mergeFrom(message);
        }
    }

    @Override
    public MessageLite mergeFrom2(MessageType message) {
        if (message instanceof PolicySettings) {
            mergePolicySettings((PolicySettings) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    /**
     * Zero is treated as unset: only nonzero fields of other overwrite this builder's values and
     * set their presence bits, so a merge never clears a value already held. The shared default
     * instance is skipped entirely, and the unknown fields of other are merged in as well.
     */
    public void mergePolicySettings(PolicySettings other) {
        if (other != PolicySettings.DEFAULT_INSTANCE) {
            if (other.primaryType != 0) {
                this.intValue1 = other.primaryType;
                this.bitField0 |= 1;
                onChanged();
            }
            if (other.secondaryType != 0) {
                this.intValue2 = other.secondaryType;
                this.bitField0 |= 2;
                onChanged();
            }
            if (other.approvalState != 0) {
                this.intValue3 = other.approvalState;
                this.bitField0 |= 4;
                onChanged();
            }
            if (other.reviewState != 0) {
                this.intValue4 = other.reviewState;
                this.bitField0 |= 8;
                onChanged();
            }
            if (other.currentStatus != 0) {
                this.intValue5 = other.currentStatus;
                this.bitField0 |= 16;
                onChanged();
            }
            mergeUnknown(other.unknownFields);
            onChanged();
        }
    }

    @Override
    public MessageType clone() {
        return buildPartial2();
    }

    @Override
    public TypeDescriptor getDescriptorForType() {
        return SchemaDescriptors.personalStrategyType;
    }

    @Override
    public BuilderResult mergeFrom(CodedInput input, ParseOptions extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public MessageLite mergeFromStream2(CodedInput input, ParseOptions extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public void mergeFromStream(CodedInput input, ParseOptions extensionRegistry) {
        try {
            // Dereferencing the options forces a NullPointerException up front when none are
            // supplied.
            extensionRegistry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    // Tags 8..40 are the varint fields 1..5.
                    int tag = input.readTag();
                    // Tag 0 marks the end of input.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        // If the same tag appears again later in the stream, the later value
                        // overwrites the earlier one.
                        this.intValue1 = input.readInt32();
                        this.bitField0 |= 1;
                    } else if (tag == 16) {
                        this.intValue2 = input.readInt32();
                        this.bitField0 |= 2;
                    } else if (tag == 24) {
                        this.intValue3 = input.readInt32();
                        this.bitField0 |= 4;
                    } else if (tag == 32) {
                        this.intValue4 = input.readInt32();
                        this.bitField0 |= 8;
                    } else if (tag != 40) {
                        if (!getUnknownFields().mergeFieldFrom(tag, input)) {
                            done = true;
                        }
                    } else {
                        this.intValue5 = input.readInt32();
                        this.bitField0 |= 16;
                    }
                } catch (ParseException e) {
                    // Parse failures are rethrown in unwrapped form.
                    throw e.unwrap();
                }
            }
        } finally {
            // onChanged runs even when parsing throws, so the values already read before the
            // failure stay recorded together with their presence bits.
            onChanged();
        }
    }
}
