/*
 * Collects up to seventeen optional Timestamp entries and turns them into a MetricsRecord. Entries
 * arrive by merging another record, by reading length-delimited entries from a CodedInputStream,
 * or through per-entry nested builders. Each entry lives in one of two places: a plain Timestamp
 * field, or a SingleFieldBuilder created on demand. The bitField0 mask records which entries are
 * present, and the getEntry...Builder methods move a value from the plain field into its builder.
 * buildPartial reads the mask and copies each set entry into the new record, taking it from the
 * builder when one exists and from the plain field otherwise. Merging, parsing and unknown-field
 * replacement all call onChanged after editing state.
 */
package app.proto;

import java.io.IOException;

import app.adapter.DelegatingHolder;
import app.fields.SingleFieldBuilder;
import app.records.AbstractMessageBuilder;
import app.records.CodedInputStream;
import app.records.Descriptor;
import app.records.ExtensionRegistryLite;
import app.records.FieldAccessorTable;
import app.records.GeneratedMessageBuilder;
import app.records.MessageBuilder;
import app.records.MessageLite;
import app.records.MessageType;
import app.records.RecordParseException;
import app.records.Timestamp;
import app.records.TimestampBuilder;
import app.records.UnknownFieldSet;

public final class RecordBuilder extends GeneratedMessageBuilder {
    /**
     * Presence mask with one bit per entry: entry n uses 1 << (n - 1), so entryOne is 1, entryTen
     * is 512 and entrySeventeen is 65536. The shown code only ORs bits in and never clears them.
     * buildPartial copies nothing at all when the mask is 0.
     */
    public int bitField0;

    /**
     * Plain holder for entry one, consulted only while entryOneBuilder is null. getEntryOneBuilder
     * moves this value into the builder and nulls it, and from then on the builder alone holds the
     * entry. Every entry pair below follows the same rule.
     */
    public Timestamp entryOne;
    /**
     * Created on first call to getEntryOneBuilder and then reused. Once non-null, merges and
     * parsing write through it and buildPartial calls its build() instead of reading entryOne.
     */
    public SingleFieldBuilder entryOneBuilder;

    public Timestamp entryTwo;
    public SingleFieldBuilder entryTwoBuilder;

    public Timestamp entryThree;
    public SingleFieldBuilder entryThreeBuilder;

    public Timestamp entryFour;
    public SingleFieldBuilder entryFourBuilder;

    public Timestamp entryFive;
    public SingleFieldBuilder entryFiveBuilder;

    public Timestamp entrySix;
    public SingleFieldBuilder entrySixBuilder;

    public Timestamp entrySeven;
    public SingleFieldBuilder entrySevenBuilder;

    public Timestamp entryEight;
    public SingleFieldBuilder entryEightBuilder;

    public Timestamp entryNine;
    public SingleFieldBuilder entryNineBuilder;

    public Timestamp entryTen;
    public SingleFieldBuilder entryTenBuilder;

    public Timestamp entryEleven;
    public SingleFieldBuilder entryElevenBuilder;

    public Timestamp entryTwelve;
    public SingleFieldBuilder entryTwelveBuilder;

    public Timestamp entryThirteen;
    public SingleFieldBuilder entryThirteenBuilder;

    public Timestamp entryFourteen;
    public SingleFieldBuilder entryFourteenBuilder;

    public Timestamp entryFifteen;
    public SingleFieldBuilder entryFifteenBuilder;

    public Timestamp entrySixteen;
    public SingleFieldBuilder entrySixteenBuilder;

    /**
     * Seventeenth pair. Its mask bit is 65536, it is parsed from tag 146, and buildPartial and
     * mergeFromRecord map it to the record's field18.
     */
    public Timestamp entrySeventeen;
    public SingleFieldBuilder entrySeventeenBuilder;

    @Override
    public final AbstractMessageBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        // Merges the given set into the unknown fields already held instead of replacing them,
        // then returns this for chaining.
        this.mergeUnknownFieldSet(unknownFields);
        return this;
    }

    @Override
    public final AbstractMessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        // Replaces the unknown fields wholesale; onChanged then reports the edit the same way a
        // field change is reported.
        this.unknownFields = unknownFields;
        this.onChanged();
        return this;
    }

    public RecordBuilder(DelegatingHolder parent) {
        // The parent holder goes to the superclass. getParentForChildren later hands a parent to
        // each nested SingleFieldBuilder created by the getEntry...Builder methods.
        super(parent);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is shared through DeviceDescriptors. The ensure call binds it to
        // MetricsRecord and this builder on every lookup, so callers never set it up themselves.
        FieldAccessorTable table = DeviceDescriptors.policyTable;
        table.ensureFieldAccessorsInitialized(MetricsRecord.class, RecordBuilder.class);
        return table;
    }

    @Override
    public final MessageType getDefaultInstanceForType() {
        // This is the shared empty record that mergeFromRecord compares against by identity before
        // doing any work.
        return MetricsRecord.defaultInstance;
    }

    @Override
    public final boolean isInitialized() {
        // Returns true unconditionally at the builder level. build and buildMessage still ask the
        // finished record for its own isInitialized answer.
        return true;
    }

    @Override
    public final MessageLite build() {
        // Delegates to buildPartial, then either returns that same record or throws what
        // newUninitializedMessageException creates for it.
        MetricsRecord result = this.buildPartial();
        if (result.isInitialized()) {
            return result;
        } else {
            throw AbstractMessageBuilder.newUninitializedMessageException(result);
        }
    }

    @Override
    public final MessageType buildMessage() {
        // Same check as build; the two differ only in declared return type.
        MetricsRecord result = this.buildPartial();
        if (result.isInitialized()) {
            return result;
        } else {
            throw AbstractMessageBuilder.newUninitializedMessageException(result);
        }
    }

    @Override
    public final MessageType buildUnchecked() {
        // Skips the initialized check and returns the buildPartial result as it is.
        return this.buildPartial();
    }

    @Override
    public final MetricsRecord buildPartial() {
        // The record is constructed from this builder first, and only the entries whose mask bit
        // is set are assigned afterwards. For example, with bitField0 = 5 (1 | 4), only field1 and
        // field3 are assigned. field2 and the rest keep whatever the MetricsRecord constructor
        // gave them.
        MetricsRecord result = new MetricsRecord(this);
        result.memoizedIsInitialized = -1;
        // Snapshot of the mask. When it is 0, the whole block of seventeen bit tests is skipped.
        int from_bitField0_ = this.bitField0;
        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 1) != 0) {
                // A live builder wins over the plain field. Its build() result is stored; without
                // a builder, entryOne is stored by reference.
                SingleFieldBuilder _builder = this.entryOneBuilder;
                result.field1 = _builder == null ? this.entryOne : (Timestamp)_builder.build();
            }

            if ((from_bitField0_ & 2) != 0) {
                SingleFieldBuilder _builder = this.entryTwoBuilder;
                // Bit 2 maps entry two to field2; the same test-then-pick pattern repeats up to
                // bit 32768 for field16.
                result.field2 = _builder == null ? this.entryTwo : (Timestamp)_builder.build();
            }

            if ((from_bitField0_ & 4) != 0) {
                SingleFieldBuilder _builder = this.entryThreeBuilder;
                result.field3 = _builder == null ? this.entryThree : (Timestamp)_builder.build();
            }

            if ((from_bitField0_ & 8) != 0) {
                SingleFieldBuilder _builder = this.entryFourBuilder;
                result.field4 = _builder == null ? this.entryFour : (Timestamp)_builder.build();
            }

            if ((from_bitField0_ & 16) != 0) {
                SingleFieldBuilder _builder = this.entryFiveBuilder;
                result.field5 = _builder == null ? this.entryFive : (Timestamp)_builder.build();
            }

            if ((from_bitField0_ & 32) != 0) {
                SingleFieldBuilder _builder = this.entrySixBuilder;
                result.field6 = _builder == null ? this.entrySix : (Timestamp)_builder.build();
            }

            if ((from_bitField0_ & 64) != 0) {
                SingleFieldBuilder _builder = this.entrySevenBuilder;
                result.field7 = _builder == null ? this.entrySeven : (Timestamp)_builder.build();
            }

            if ((from_bitField0_ & 128) != 0) {
                SingleFieldBuilder _builder = this.entryEightBuilder;
                result.field8 = _builder == null ? this.entryEight : (Timestamp)_builder.build();
            }

            if ((from_bitField0_ & 256) != 0) {
                SingleFieldBuilder _builder = this.entryNineBuilder;
                result.field9 = _builder == null ? this.entryNine : (Timestamp)_builder.build();
            }

            // Entry ten, bit 512 = 1 << 9. The value again comes from entryTenBuilder.build() when
            // the builder exists.
            if ((from_bitField0_ & 512) != 0) {
                SingleFieldBuilder _builder = this.entryTenBuilder;
                result.field10 = _builder == null ? this.entryTen : (Timestamp)_builder.build();
            }

            if ((from_bitField0_ & 1024) != 0) {
                SingleFieldBuilder _builder = this.entryElevenBuilder;
                result.field11 = _builder == null ? this.entryEleven : (Timestamp)_builder.build();
            }

            if ((from_bitField0_ & 2048) != 0) {
                SingleFieldBuilder _builder = this.entryTwelveBuilder;
                result.field12 = _builder == null ? this.entryTwelve : (Timestamp)_builder.build();
            }

            if ((from_bitField0_ & 4096) != 0) {
                SingleFieldBuilder _builder = this.entryThirteenBuilder;
                result.field13 = _builder == null ? this.entryThirteen : (Timestamp)_builder.build();
            }

            if ((from_bitField0_ & 8192) != 0) {
                SingleFieldBuilder _builder = this.entryFourteenBuilder;
                result.field14 = _builder == null ? this.entryFourteen : (Timestamp)_builder.build();
            }

            if ((from_bitField0_ & 16384) != 0) {
                SingleFieldBuilder _builder = this.entryFifteenBuilder;
                result.field15 = _builder == null ? this.entryFifteen : (Timestamp)_builder.build();
            }

            if ((from_bitField0_ & 32768) != 0) {
                SingleFieldBuilder _builder = this.entrySixteenBuilder;
                // Bit 32768 (1 << 15) is entry sixteen, the last entry whose record field number
                // matches its position.
                result.field16 = _builder == null ? this.entrySixteen : (Timestamp)_builder.build();
            }

            if ((from_bitField0_ & 65536) != 0) {
                SingleFieldBuilder _builder = this.entrySeventeenBuilder;
                // Bit 65536 sends entrySeventeen to the record's field18; no field17 is assigned
                // here.
                result.field18 = _builder == null ? this.entrySeventeen : (Timestamp)_builder.build();
            }
        }

        // Called once per build, after all entries are copied and before the record is returned.
        this.onBuilt();
        return result;
    }

    @Override
    public final MessageBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Both stream entry points hand the work to parseFromStream and return this; they differ
        // only in declared return type.
        this.parseFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.parseFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final void mergeFromMessage(MessageType other) {
        // A MetricsRecord is merged entry by entry through mergeFromRecord. Any other message type
        // falls back to the superclass merge.
        if (other instanceof MetricsRecord) {
            this.mergeFromRecord((MetricsRecord)other);
        } else {
            super.mergeFromMessage(other);
        }

    }

    @Override
    public final AbstractMessageBuilder mergeFromMessageChained(MessageType other) {
        // Same dispatch as mergeFromMessage. The non-record branch calls the superclass's
        // mergeFromMessage, and this method then returns this itself for chaining.
        if (other instanceof MetricsRecord) {
            this.mergeFromRecord((MetricsRecord)other);
        } else {
            super.mergeFromMessage(other);
        }

        return this;
    }

    /**
     * Copies every entry that is non-null in other into this builder, then merges other's unknown
     * fields. For each entry there are three paths. A live builder merges the value in. Without a
     * builder, an entry whose bit is clear, or that is null or the shared default, is simply
     * replaced by other's value. Only an existing real value is merged, after being moved into a
     * new builder.
     */
    public final void mergeFromRecord(MetricsRecord other) {
        // Identity check against the shared empty record. Merging it returns at once, so the mask,
        // the unknown fields and onChanged are all left untouched.
        if (other == MetricsRecord.defaultInstance) {
            return;
        }

        // Presence in other is judged by a non-null field1, not by any mask of other's. The value
        // itself is taken through getField1.
        if (other.field1 != null) {
            Timestamp value = other.getField1();
            if (this.entryOneBuilder == null) {
                // Example: with bitField0 = 0, the left test is true and entryOne is replaced by
                // reference with value. If bit 1 is set and entryOne holds a non-default
                // Timestamp, all three tests fail and the else branch merges instead.
                if ((this.bitField0 & 1) == 0 || this.entryOne == null || this.entryOne == Timestamp.DEFAULT_INSTANCE) {
                    this.entryOne = value;
                } else {
                    // The bit is set and onChanged fires before getEntryOneBuilder moves entryOne
                    // into a new builder. value is then merged into that builder's getBuilder
                    // result, and the bit and onChanged are repeated after the block.
                    this.bitField0 |= 1;
                    this.onChanged();
                    ((TimestampBuilder)this.getEntryOneBuilder().getBuilder()).mergeFrom(value);
                }
            } else {
                // With a builder already live, the value goes through it. entryOne was nulled when
                // the builder was created and is not touched here.
                this.entryOneBuilder.mergeFrom(value);
            }

            // Runs on all three paths, so after merging, bit 1 is set even if it was clear before.
            this.bitField0 |= 1;
            this.onChanged();
        }

        if (other.field2 != null) {
            Timestamp value = other.getField2();
            if (this.entryTwoBuilder == null) {
                if ((this.bitField0 & 2) == 0 || this.entryTwo == null || this.entryTwo == Timestamp.DEFAULT_INSTANCE) {
                    this.entryTwo = value;
                } else {
                    this.bitField0 |= 2;
                    this.onChanged();
                    ((TimestampBuilder)this.getEntryTwoBuilder().getBuilder()).mergeFrom(value);
                }
            } else {
                this.entryTwoBuilder.mergeFrom(value);
            }

            this.bitField0 |= 2;
            this.onChanged();
        }

        if (other.field3 != null) {
            Timestamp value = other.getField3();
            if (this.entryThreeBuilder == null) {
                if ((this.bitField0 & 4) == 0 || this.entryThree == null || this.entryThree == Timestamp.DEFAULT_INSTANCE) {
                    this.entryThree = value;
                } else {
                    this.bitField0 |= 4;
                    this.onChanged();
                    ((TimestampBuilder)this.getEntryThreeBuilder().getBuilder()).mergeFrom(value);
                }
            } else {
                this.entryThreeBuilder.mergeFrom(value);
            }

            this.bitField0 |= 4;
            this.onChanged();
        }

        if (other.field4 != null) {
            Timestamp value = other.getField4();
            if (this.entryFourBuilder == null) {
                if ((this.bitField0 & 8) == 0 || this.entryFour == null || this.entryFour == Timestamp.DEFAULT_INSTANCE) {
                    this.entryFour = value;
                } else {
                    this.bitField0 |= 8;
                    this.onChanged();
                    ((TimestampBuilder)this.getEntryFourBuilder().getBuilder()).mergeFrom(value);
                }
            } else {
                this.entryFourBuilder.mergeFrom(value);
            }

            this.bitField0 |= 8;
            this.onChanged();
        }

        // Entry five makes the same three-way choice using bit 16: replace when the bit is clear
        // or the value is null or the default, otherwise merge through a builder.
        if (other.field5 != null) {
            Timestamp value = other.getField5();
            if (this.entryFiveBuilder == null) {
                if ((this.bitField0 & 16) == 0 || this.entryFive == null || this.entryFive == Timestamp.DEFAULT_INSTANCE) {
                    this.entryFive = value;
                } else {
                    this.bitField0 |= 16;
                    this.onChanged();
                    ((TimestampBuilder)this.getEntryFiveBuilder().getBuilder()).mergeFrom(value);
                }
            } else {
                this.entryFiveBuilder.mergeFrom(value);
            }

            this.bitField0 |= 16;
            this.onChanged();
        }

        if (other.field6 != null) {
            Timestamp value = other.getField6();
            if (this.entrySixBuilder == null) {
                if ((this.bitField0 & 32) == 0 || this.entrySix == null || this.entrySix == Timestamp.DEFAULT_INSTANCE) {
                    this.entrySix = value;
                } else {
                    this.bitField0 |= 32;
                    this.onChanged();
                    ((TimestampBuilder)this.getEntrySixBuilder().getBuilder()).mergeFrom(value);
                }
            } else {
                this.entrySixBuilder.mergeFrom(value);
            }

            this.bitField0 |= 32;
            this.onChanged();
        }

        if (other.field7 != null) {
            Timestamp value = other.getField7();
            if (this.entrySevenBuilder == null) {
                if ((this.bitField0 & 64) == 0 || this.entrySeven == null || this.entrySeven == Timestamp.DEFAULT_INSTANCE) {
                    this.entrySeven = value;
                } else {
                    this.bitField0 |= 64;
                    this.onChanged();
                    ((TimestampBuilder)this.getEntrySevenBuilder().getBuilder()).mergeFrom(value);
                }
            } else {
                this.entrySevenBuilder.mergeFrom(value);
            }

            this.bitField0 |= 64;
            this.onChanged();
        }

        if (other.field8 != null) {
            Timestamp value = other.getField8();
            if (this.entryEightBuilder == null) {
                if ((this.bitField0 & 128) == 0 || this.entryEight == null || this.entryEight == Timestamp.DEFAULT_INSTANCE) {
                    this.entryEight = value;
                } else {
                    this.bitField0 |= 128;
                    this.onChanged();
                    ((TimestampBuilder)this.getEntryEightBuilder().getBuilder()).mergeFrom(value);
                }
            } else {
                this.entryEightBuilder.mergeFrom(value);
            }

            this.bitField0 |= 128;
            this.onChanged();
        }

        // Entry nine uses bit 256 = 1 << 8, keeping the pattern that entry n tests 1 << (n - 1).
        if (other.field9 != null) {
            Timestamp value = other.getField9();
            if (this.entryNineBuilder == null) {
                if ((this.bitField0 & 256) == 0 || this.entryNine == null || this.entryNine == Timestamp.DEFAULT_INSTANCE) {
                    this.entryNine = value;
                } else {
                    this.bitField0 |= 256;
                    this.onChanged();
                    ((TimestampBuilder)this.getEntryNineBuilder().getBuilder()).mergeFrom(value);
                }
            } else {
                this.entryNineBuilder.mergeFrom(value);
            }

            this.bitField0 |= 256;
            this.onChanged();
        }

        if (other.field10 != null) {
            Timestamp value = other.getField10();
            if (this.entryTenBuilder == null) {
                if ((this.bitField0 & 512) == 0 || this.entryTen == null || this.entryTen == Timestamp.DEFAULT_INSTANCE) {
                    this.entryTen = value;
                } else {
                    this.bitField0 |= 512;
                    this.onChanged();
                    ((TimestampBuilder)this.getEntryTenBuilder().getBuilder()).mergeFrom(value);
                }
            } else {
                this.entryTenBuilder.mergeFrom(value);
            }

            this.bitField0 |= 512;
            this.onChanged();
        }

        if (other.field11 != null) {
            Timestamp value = other.getField11();
            if (this.entryElevenBuilder == null) {
                if ((this.bitField0 & 1024) == 0 || this.entryEleven == null || this.entryEleven == Timestamp.DEFAULT_INSTANCE) {
                    this.entryEleven = value;
                } else {
                    this.bitField0 |= 1024;
                    this.onChanged();
                    ((TimestampBuilder)this.getEntryElevenBuilder().getBuilder()).mergeFrom(value);
                }
            } else {
                this.entryElevenBuilder.mergeFrom(value);
            }

            this.bitField0 |= 1024;
            this.onChanged();
        }

        if (other.field12 != null) {
            Timestamp value = other.getField12();
            if (this.entryTwelveBuilder == null) {
                if ((this.bitField0 & 2048) == 0 || this.entryTwelve == null || this.entryTwelve == Timestamp.DEFAULT_INSTANCE) {
                    this.entryTwelve = value;
                } else {
                    this.bitField0 |= 2048;
                    this.onChanged();
                    ((TimestampBuilder)this.getEntryTwelveBuilder().getBuilder()).mergeFrom(value);
                }
            } else {
                this.entryTwelveBuilder.mergeFrom(value);
            }

            this.bitField0 |= 2048;
            this.onChanged();
        }

        if (other.field13 != null) {
            Timestamp value = other.getField13();
            if (this.entryThirteenBuilder == null) {
                if ((this.bitField0 & 4096) == 0 || this.entryThirteen == null || this.entryThirteen == Timestamp.DEFAULT_INSTANCE) {
                    this.entryThirteen = value;
                } else {
                    this.bitField0 |= 4096;
                    this.onChanged();
                    ((TimestampBuilder)this.getEntryThirteenBuilder().getBuilder()).mergeFrom(value);
                }
            } else {
                this.entryThirteenBuilder.mergeFrom(value);
            }

            this.bitField0 |= 4096;
            this.onChanged();
        }

        if (other.field14 != null) {
            Timestamp value = other.getField14();
            if (this.entryFourteenBuilder == null) {
                if ((this.bitField0 & 8192) == 0 || this.entryFourteen == null || this.entryFourteen == Timestamp.DEFAULT_INSTANCE) {
                    this.entryFourteen = value;
                } else {
                    this.bitField0 |= 8192;
                    this.onChanged();
                    ((TimestampBuilder)this.getEntryFourteenBuilder().getBuilder()).mergeFrom(value);
                }
            } else {
                this.entryFourteenBuilder.mergeFrom(value);
            }

            this.bitField0 |= 8192;
            this.onChanged();
        }

        if (other.field15 != null) {
            Timestamp value = other.getField15();
            if (this.entryFifteenBuilder == null) {
                if ((this.bitField0 & 16384) == 0 || this.entryFifteen == null || this.entryFifteen == Timestamp.DEFAULT_INSTANCE) {
                    this.entryFifteen = value;
                } else {
                    this.bitField0 |= 16384;
                    this.onChanged();
                    ((TimestampBuilder)this.getEntryFifteenBuilder().getBuilder()).mergeFrom(value);
                }
            } else {
                this.entryFifteenBuilder.mergeFrom(value);
            }

            this.bitField0 |= 16384;
            this.onChanged();
        }

        // Entry sixteen, bit 32768, is the last case where other's field number and this builder's
        // entry number agree.
        if (other.field16 != null) {
            Timestamp value = other.getField16();
            if (this.entrySixteenBuilder == null) {
                if ((this.bitField0 & 32768) == 0 || this.entrySixteen == null || this.entrySixteen == Timestamp.DEFAULT_INSTANCE) {
                    this.entrySixteen = value;
                } else {
                    this.bitField0 |= 32768;
                    this.onChanged();
                    ((TimestampBuilder)this.getEntrySixteenBuilder().getBuilder()).mergeFrom(value);
                }
            } else {
                this.entrySixteenBuilder.mergeFrom(value);
            }

            this.bitField0 |= 32768;
            this.onChanged();
        }

        // other's field18 is read through getField18 and stored as entrySeventeen under bit 65536,
        // mirroring the mapping buildPartial uses in the other direction.
        if (other.field18 != null) {
            Timestamp value = other.getField18();
            if (this.entrySeventeenBuilder == null) {
                if ((this.bitField0 & 65536) == 0 || this.entrySeventeen == null || this.entrySeventeen == Timestamp.DEFAULT_INSTANCE) {
                    this.entrySeventeen = value;
                } else {
                    this.bitField0 |= 65536;
                    this.onChanged();
                    ((TimestampBuilder)this.getEntrySeventeenBuilder().getBuilder()).mergeFrom(value);
                }
            } else {
                this.entrySeventeenBuilder.mergeFrom(value);
            }

            this.bitField0 |= 65536;
            this.onChanged();
        }

        // Unknown fields are merged after all entries. onChanged fires once more even when other
        // carried none of the seventeen entries.
        this.mergeUnknownFieldSet(other.unknownFields);
        this.onChanged();
    }

    /**
     * Reads tags until the end marker, or until an unknown field is refused. Each known tag's
     * embedded message is read into that entry's nested builder, which persists, so repeated
     * occurrences of a tag land in the same builder. Each known tag also sets the entry's mask
     * bit, which is how parsed entries reach buildPartial.
     */
    public final void parseFromStream(CodedInputStream input, ExtensionRegistryLite extension) throws IOException {
        // Dereferences the registry up front, so a null registry fails with NullPointerException
        // before any input is read.
        extension.getClass();

        try {
            boolean done = false;

            while (!done) {
                // Each tag is (field number << 3) | 2, the length-delimited wire type.
                int tag = input.readTag();
                // Example: tag 10 = (1 << 3) | 2 is entry one, and tag 130 = (16 << 3) | 2 is
                // entry sixteen. Tag 146 = (18 << 3) | 2 is field 18, which fills entrySeventeen.
                // Tag 138, field 17, has no case and falls to default.
                switch (tag) {
                    // readTag returning 0 means no further field was found, which ends the loop
                    // normally.
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // getEntryOneBuilder creates the builder on first use and returns the same
                        // one afterwards, so a second tag 10 is read into that builder rather than
                        // a fresh one.
                        input.readMessage(this.getEntryOneBuilder().getBuilder(), extension);
                        // The bit is set only after readMessage returns. If reading throws, the
                        // builder exists but bit 1 stays clear.
                        this.bitField0 |= 1;
                        break;
                    case 18:
                        input.readMessage(this.getEntryTwoBuilder().getBuilder(), extension);
                        this.bitField0 |= 2;
                        break;
                    case 26:
                        input.readMessage(this.getEntryThreeBuilder().getBuilder(), extension);
                        this.bitField0 |= 4;
                        break;
                    case 34:
                        input.readMessage(this.getEntryFourBuilder().getBuilder(), extension);
                        this.bitField0 |= 8;
                        break;
                    case 42:
                        input.readMessage(this.getEntryFiveBuilder().getBuilder(), extension);
                        this.bitField0 |= 16;
                        break;
                    case 50:
                        input.readMessage(this.getEntrySixBuilder().getBuilder(), extension);
                        this.bitField0 |= 32;
                        break;
                    case 58:
                        input.readMessage(this.getEntrySevenBuilder().getBuilder(), extension);
                        this.bitField0 |= 64;
                        break;
                    case 66:
                        input.readMessage(this.getEntryEightBuilder().getBuilder(), extension);
                        this.bitField0 |= 128;
                        break;
                    case 74:
                        input.readMessage(this.getEntryNineBuilder().getBuilder(), extension);
                        this.bitField0 |= 256;
                        break;
                    case 82:
                        input.readMessage(this.getEntryTenBuilder().getBuilder(), extension);
                        this.bitField0 |= 512;
                        break;
                    case 90:
                        input.readMessage(this.getEntryElevenBuilder().getBuilder(), extension);
                        this.bitField0 |= 1024;
                        break;
                    case 98:
                        input.readMessage(this.getEntryTwelveBuilder().getBuilder(), extension);
                        this.bitField0 |= 2048;
                        break;
                    case 106:
                        input.readMessage(this.getEntryThirteenBuilder().getBuilder(), extension);
                        this.bitField0 |= 4096;
                        break;
                    case 114:
                        input.readMessage(this.getEntryFourteenBuilder().getBuilder(), extension);
                        this.bitField0 |= 8192;
                        break;
                    case 122:
                        input.readMessage(this.getEntryFifteenBuilder().getBuilder(), extension);
                        this.bitField0 |= 16384;
                        break;
                    case 130:
                        input.readMessage(this.getEntrySixteenBuilder().getBuilder(), extension);
                        this.bitField0 |= 32768;
                        break;
                    // Tag 146 belongs to field 18, yet it fills entrySeventeen and sets bit 65536.
                    case 146:
                        input.readMessage(this.getEntrySeventeenBuilder().getBuilder(), extension);
                        this.bitField0 |= 65536;
                        break;
                    default:
                        // Every other tag is offered to the unknown field set. A false return from
                        // mergeFieldFrom stops parsing just as tag 0 does.
                        if (!this.getUnknownFieldSetBuilder().mergeFieldFrom(tag, input)) {
                            done = true;
                        }
                }
            }
        } catch (RecordParseException ex) {
            // A parse failure is rethrown as whatever unwrapIOException returns.
            throw ex.unwrapIOException();
        } finally {
            // Runs on success and on failure, so entries read before an error are still reported
            // through onChanged.
            this.onChanged();
        }
    }

    @Override
    public final Descriptor getDescriptorForType() {
        // This descriptor comes from DeviceDescriptors, alongside the policyTable that
        // internalGetFieldAccessorTable returns.
        return DeviceDescriptors.policyDescriptor;
    }

    /**
     * Returns entry one's SingleFieldBuilder, creating it on the first call. It is seeded from
     * entryOne, or from the shared default Timestamp when entryOne is null. The mask is not
     * touched here; parseFromStream and mergeFromRecord set the bit themselves.
     */
    public final SingleFieldBuilder getEntryOneBuilder() {
        if (this.entryOneBuilder == null) {
            Timestamp current;
            if (this.entryOneBuilder == null) {
                current = this.entryOne;
                // A null plain value is replaced by Timestamp.DEFAULT_INSTANCE, so the builder
                // always starts from a non-null message.
                if (current == null) {
                    current = Timestamp.DEFAULT_INSTANCE;
                }
            } else {
                current = (Timestamp)this.entryOneBuilder.getMessage();
            }

            // The new builder receives this builder's child parent and its current isClean flag.
            this.entryOneBuilder = new SingleFieldBuilder(current, this.getParentForChildren(), this.isClean);
            // Clearing the plain field leaves the builder as the entry's only holder. buildPartial
            // and mergeFromRecord both check the builder first.
            this.entryOne = null;
        }

        return this.entryOneBuilder;
    }

    public final SingleFieldBuilder getEntryTwoBuilder() {
        if (this.entryTwoBuilder == null) {
            Timestamp current;
            if (this.entryTwoBuilder == null) {
                current = this.entryTwo;
                if (current == null) {
                    current = Timestamp.DEFAULT_INSTANCE;
                }
            } else {
                current = (Timestamp)this.entryTwoBuilder.getMessage();
            }

            this.entryTwoBuilder = new SingleFieldBuilder(current, this.getParentForChildren(), this.isClean);
            this.entryTwo = null;
        }

        return this.entryTwoBuilder;
    }

    public final SingleFieldBuilder getEntryThreeBuilder() {
        if (this.entryThreeBuilder == null) {
            Timestamp current;
            if (this.entryThreeBuilder == null) {
                current = this.entryThree;
                if (current == null) {
                    current = Timestamp.DEFAULT_INSTANCE;
                }
            } else {
                current = (Timestamp)this.entryThreeBuilder.getMessage();
            }

            this.entryThreeBuilder = new SingleFieldBuilder(current, this.getParentForChildren(), this.isClean);
            this.entryThree = null;
        }

        return this.entryThreeBuilder;
    }

    public final SingleFieldBuilder getEntryFourBuilder() {
        if (this.entryFourBuilder == null) {
            Timestamp current;
            if (this.entryFourBuilder == null) {
                current = this.entryFour;
                if (current == null) {
                    current = Timestamp.DEFAULT_INSTANCE;
                }
            } else {
                current = (Timestamp)this.entryFourBuilder.getMessage();
            }

            this.entryFourBuilder = new SingleFieldBuilder(current, this.getParentForChildren(), this.isClean);
            this.entryFour = null;
        }

        return this.entryFourBuilder;
    }

    /**
     * Entry five is handled the same way: entryFive, or the default when it is null, seeds a new
     * builder, and entryFive is then nulled.
     */
    public final SingleFieldBuilder getEntryFiveBuilder() {
        if (this.entryFiveBuilder == null) {
            Timestamp current;
            if (this.entryFiveBuilder == null) {
                current = this.entryFive;
                if (current == null) {
                    current = Timestamp.DEFAULT_INSTANCE;
                }
            } else {
                current = (Timestamp)this.entryFiveBuilder.getMessage();
            }

            this.entryFiveBuilder = new SingleFieldBuilder(current, this.getParentForChildren(), this.isClean);
            this.entryFive = null;
        }

        return this.entryFiveBuilder;
    }

    public final SingleFieldBuilder getEntrySixBuilder() {
        if (this.entrySixBuilder == null) {
            Timestamp current;
            if (this.entrySixBuilder == null) {
                current = this.entrySix;
                if (current == null) {
                    current = Timestamp.DEFAULT_INSTANCE;
                }
            } else {
                current = (Timestamp)this.entrySixBuilder.getMessage();
            }

            this.entrySixBuilder = new SingleFieldBuilder(current, this.getParentForChildren(), this.isClean);
            this.entrySix = null;
        }

        return this.entrySixBuilder;
    }

    public final SingleFieldBuilder getEntrySevenBuilder() {
        if (this.entrySevenBuilder == null) {
            Timestamp current;
            if (this.entrySevenBuilder == null) {
                current = this.entrySeven;
                if (current == null) {
                    current = Timestamp.DEFAULT_INSTANCE;
                }
            } else {
                current = (Timestamp)this.entrySevenBuilder.getMessage();
            }

            this.entrySevenBuilder = new SingleFieldBuilder(current, this.getParentForChildren(), this.isClean);
            this.entrySeven = null;
        }

        return this.entrySevenBuilder;
    }

    public final SingleFieldBuilder getEntryEightBuilder() {
        if (this.entryEightBuilder == null) {
            Timestamp current;
            if (this.entryEightBuilder == null) {
                current = this.entryEight;
                if (current == null) {
                    current = Timestamp.DEFAULT_INSTANCE;
                }
            } else {
                current = (Timestamp)this.entryEightBuilder.getMessage();
            }

            this.entryEightBuilder = new SingleFieldBuilder(current, this.getParentForChildren(), this.isClean);
            this.entryEight = null;
        }

        return this.entryEightBuilder;
    }

    public final SingleFieldBuilder getEntryNineBuilder() {
        if (this.entryNineBuilder == null) {
            Timestamp current;
            if (this.entryNineBuilder == null) {
                current = this.entryNine;
                if (current == null) {
                    current = Timestamp.DEFAULT_INSTANCE;
                }
            } else {
                current = (Timestamp)this.entryNineBuilder.getMessage();
            }

            this.entryNineBuilder = new SingleFieldBuilder(current, this.getParentForChildren(), this.isClean);
            this.entryNine = null;
        }

        return this.entryNineBuilder;
    }

    /**
     * Entry ten's builder is created once; later calls, including repeated tag 82 reads, get the
     * same instance back.
     */
    public final SingleFieldBuilder getEntryTenBuilder() {
        if (this.entryTenBuilder == null) {
            Timestamp current;
            if (this.entryTenBuilder == null) {
                current = this.entryTen;
                if (current == null) {
                    current = Timestamp.DEFAULT_INSTANCE;
                }
            } else {
                current = (Timestamp)this.entryTenBuilder.getMessage();
            }

            this.entryTenBuilder = new SingleFieldBuilder(current, this.getParentForChildren(), this.isClean);
            this.entryTen = null;
        }

        return this.entryTenBuilder;
    }

    public final SingleFieldBuilder getEntryElevenBuilder() {
        if (this.entryElevenBuilder == null) {
            Timestamp current;
            if (this.entryElevenBuilder == null) {
                current = this.entryEleven;
                if (current == null) {
                    current = Timestamp.DEFAULT_INSTANCE;
                }
            } else {
                current = (Timestamp)this.entryElevenBuilder.getMessage();
            }

            this.entryElevenBuilder = new SingleFieldBuilder(current, this.getParentForChildren(), this.isClean);
            this.entryEleven = null;
        }

        return this.entryElevenBuilder;
    }

    public final SingleFieldBuilder getEntryTwelveBuilder() {
        if (this.entryTwelveBuilder == null) {
            Timestamp current;
            if (this.entryTwelveBuilder == null) {
                current = this.entryTwelve;
                if (current == null) {
                    current = Timestamp.DEFAULT_INSTANCE;
                }
            } else {
                current = (Timestamp)this.entryTwelveBuilder.getMessage();
            }

            this.entryTwelveBuilder = new SingleFieldBuilder(current, this.getParentForChildren(), this.isClean);
            this.entryTwelve = null;
        }

        return this.entryTwelveBuilder;
    }

    public final SingleFieldBuilder getEntryThirteenBuilder() {
        if (this.entryThirteenBuilder == null) {
            Timestamp current;
            if (this.entryThirteenBuilder == null) {
                current = this.entryThirteen;
                if (current == null) {
                    current = Timestamp.DEFAULT_INSTANCE;
                }
            } else {
                current = (Timestamp)this.entryThirteenBuilder.getMessage();
            }

            this.entryThirteenBuilder = new SingleFieldBuilder(current, this.getParentForChildren(), this.isClean);
            this.entryThirteen = null;
        }

        return this.entryThirteenBuilder;
    }

    public final SingleFieldBuilder getEntryFourteenBuilder() {
        if (this.entryFourteenBuilder == null) {
            Timestamp current;
            if (this.entryFourteenBuilder == null) {
                current = this.entryFourteen;
                if (current == null) {
                    current = Timestamp.DEFAULT_INSTANCE;
                }
            } else {
                current = (Timestamp)this.entryFourteenBuilder.getMessage();
            }

            this.entryFourteenBuilder = new SingleFieldBuilder(current, this.getParentForChildren(), this.isClean);
            this.entryFourteen = null;
        }

        return this.entryFourteenBuilder;
    }

    /**
     * Entry fifteen: once this runs, entryFifteen stays null, and mergeFromRecord always takes the
     * builder branch for it.
     */
    public final SingleFieldBuilder getEntryFifteenBuilder() {
        if (this.entryFifteenBuilder == null) {
            Timestamp current;
            if (this.entryFifteenBuilder == null) {
                current = this.entryFifteen;
                if (current == null) {
                    current = Timestamp.DEFAULT_INSTANCE;
                }
            } else {
                current = (Timestamp)this.entryFifteenBuilder.getMessage();
            }

            this.entryFifteenBuilder = new SingleFieldBuilder(current, this.getParentForChildren(), this.isClean);
            this.entryFifteen = null;
        }

        return this.entryFifteenBuilder;
    }

    public final SingleFieldBuilder getEntrySixteenBuilder() {
        if (this.entrySixteenBuilder == null) {
            Timestamp current;
            if (this.entrySixteenBuilder == null) {
                current = this.entrySixteen;
                if (current == null) {
                    current = Timestamp.DEFAULT_INSTANCE;
                }
            } else {
                current = (Timestamp)this.entrySixteenBuilder.getMessage();
            }

            this.entrySixteenBuilder = new SingleFieldBuilder(current, this.getParentForChildren(), this.isClean);
            this.entrySixteen = null;
        }

        return this.entrySixteenBuilder;
    }

    /**
     * Moves entrySeventeen into a builder. This is the entry that buildPartial writes to field18
     * and that parseFromStream fills from tag 146.
     */
    public final SingleFieldBuilder getEntrySeventeenBuilder() {
        if (this.entrySeventeenBuilder == null) {
            Timestamp current;
            if (this.entrySeventeenBuilder == null) {
                current = this.entrySeventeen;
                if (current == null) {
                    current = Timestamp.DEFAULT_INSTANCE;
                }
            } else {
                current = (Timestamp)this.entrySeventeenBuilder.getMessage();
            }

            // Built like the other entries, with getParentForChildren and isClean, so edits
            // through it reach this builder's parent holder.
            this.entrySeventeenBuilder = new SingleFieldBuilder(current, this.getParentForChildren(), this.isClean);
            this.entrySeventeen = null;
        }

        return this.entrySeventeenBuilder;
    }
}
