/*
 * Mutable builder for Threshold. Values arrive either by copying a Threshold through
 * mergeFromMessage or by reading protobuf wire data in mergeFromInternal. Each path sets a bit in
 * bitField0 for every field it fills, bit 1 for level and bit 2 for count. buildPartial then
 * copies only the flagged fields into a new Threshold and leaves the rest at 0, and build and
 * buildPartialChecked add an initialization check on top.
 */
package app.proto;

import app.records.ExtensionRegistry;
import app.records.ExtensionRegistryLite;
import app.records.FieldAccessorTable;
import app.records.InvalidProtocolBufferException;
import app.records.MessageBuilderLite;
import app.records.MessageLite;
import app.records.MessageLiteOrBuilder;
import app.records.MessageType;
import app.records.CodedInput;
import app.records.Descriptor;
import app.records.UnknownFieldSet;
import app.adapter.DelegatingHolder;

public final class ThresholdBuilder
        extends ExtensionRegistry {
    public int bitField0;
    public int count;
    public int level;

    public ThresholdBuilder() {
        super(null);
        this.level = 0;
    }

    public ThresholdBuilder(DelegatingHolder delegatingHolder) {
        super(delegatingHolder);
    }

    @Override
    public final MessageLite mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        this.mergeUnknownFieldsInternal(unknownFieldSet);
        return this;
    }

    @Override
    public final MessageLite setUnknownFields(UnknownFieldSet unknownFieldSet) {
        this.unknownFields = unknownFieldSet;
        this.onChanged();
        return this;
    }

    @Override
    public final FieldAccessorTable getDescriptor() {
        FieldAccessorTable systemDetectionBehaviorFields = SchemaDescriptors.systemDetectionBehaviorFields;
        systemDetectionBehaviorFields.ensureInitialized(Threshold.class, ThresholdBuilder.class);
        return systemDetectionBehaviorFields;
    }

    @Override
    public final Threshold buildPartial() {
        // The new message gets this builder as its constructor argument, then both fields are
        // zeroed before the flagged ones are copied.
        Threshold systemDetectionBehavior = new Threshold(this);
        systemDetectionBehavior.level = 0;
        systemDetectionBehavior.count = 0;
        systemDetectionBehavior.memoizedIsInitialized = -1;
        int n = this.bitField0;
        // With no bits set both fields stay 0; with bitField0 = 2, only count is copied.
        if (n != 0) {
            int n2;
            if ((n & 1) != 0) {
                systemDetectionBehavior.level = this.level;
            }
            if ((n2 = n & 2) != 0) {
                systemDetectionBehavior.count = this.count;
            }
        }
        this.onBuilt();
        return systemDetectionBehavior;
    }

    public final void mergeFromMessage(Threshold systemDetectionBehavior) {
        // Merging the default instance changes nothing, so the method returns before touching any
        // flag.
        if (systemDetectionBehavior == Threshold.defaultInstance) {
            return;
        }
        // Zero values count as absent: merging a Threshold with level 0 and count 3 keeps this
        // builder's level and overwrites only count.
        if (systemDetectionBehavior.level != 0) {
            this.level = systemDetectionBehavior.level;
            this.bitField0 |= 1;
            this.onChanged();
        }
        if (systemDetectionBehavior.count != 0) {
            this.count = systemDetectionBehavior.count;
            this.bitField0 |= 2;
            this.onChanged();
        }
        this.mergeUnknownFieldsInternal(systemDetectionBehavior.unknownFields);
        this.onChanged();
    }

    public final void mergeFromInternal(CodedInput codedInput, ExtensionRegistryLite extensionRegistryLite) {
        try {
            // getClass() is called only to throw NullPointerException early when no registry is
            // passed.
            extensionRegistryLite.getClass();
            boolean bl = false;
            try {
                while (!bl) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int n = codedInput.readTag();
                        if (n != 0) {
                            // Tag 8 is field 1 as a varint and tag 16 is field 2 as a varint; a
                            // repeated tag overwrites the earlier value.
                            if (n == 8) {
                                this.level = codedInput.readInt32();
                                this.bitField0 |= 1;
                                continue;
                            }
                            if (n == 16) {
                                this.count = codedInput.readUInt32();
                                this.bitField0 |= 2;
                                continue;
                            }
                            // Other tags are stored as unknown fields, and reading stops when
                            // mergeFieldFrom returns false.
                            if (this.getUnknownFields().mergeFieldFrom(n, codedInput)) continue;
                        }
                        bl = true;
                        continue;
                    }
                    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        // The parse error is rethrown through unfinishedMessage, and fields read
                        // before it stay in the builder.
                        throw invalidProtocolBufferException.unfinishedMessage();
                    }
                }
            }
            finally {
                // Runs on success and on failure, so onChanged fires even when parsing stops
                // partway.
                this.onChanged();
            }
        }
        catch (Throwable throwable) {
            // Any throwable, checked or not, passes through sneakyThrow unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public final MessageType getDefaultInstanceForType() {
        return Threshold.defaultInstance;
    }

    @Override
    public final boolean isInitialized() {
        // Threshold has no required fields, so the builder always reports itself ready.
        return true;
    }

    @Override
    public final MessageLiteOrBuilder build() {
        Threshold systemDetectionBehavior = this.buildPartial();
        // Threshold.isInitialized resolves the -1 memo set by buildPartial to true, so this check
        // passes for every message built here.
        if (systemDetectionBehavior.isInitialized()) {
            return systemDetectionBehavior;
        }
        throw MessageLite.newUninitializedMessageException(systemDetectionBehavior);
    }

    @Override
    public final Descriptor getParserForType() {
        // Returns the schema descriptor for this message type.
        return SchemaDescriptors.systemDetectionBehaviorType;
    }

    @Override
    public final MessageType buildPartialChecked() {
        Threshold systemDetectionBehavior = this.buildPartial();
        if (systemDetectionBehavior.isInitialized()) {
            return systemDetectionBehavior;
        }
        throw MessageLite.newUninitializedMessageException(systemDetectionBehavior);
    }

    @Override
    public final MessageType buildPartial2() {
        return this.buildPartial();
    }

    @Override
    public final MessageBuilderLite parsePartialFrom(CodedInput codedInput, ExtensionRegistryLite extensionRegistryLite) {
        this.mergeFromInternal(codedInput, extensionRegistryLite);
        return this;
    }

    @Override
    public final MessageLite mergeFromStream(CodedInput codedInput, ExtensionRegistryLite extensionRegistryLite) {
        this.mergeFromInternal(codedInput, extensionRegistryLite);
        return this;
    }

    @Override
    public final void mergeFrom(MessageType version) {
        // Only Threshold instances take the field-by-field path; other message types go to the
        // superclass merge.
        if (version instanceof Threshold) {
            this.mergeFromMessage((Threshold)version);
            return;
        }
        super.mergeFrom(version);
    }

    @Override
    public final MessageLite mergeFromAndReturn(MessageType version) {
        if (version instanceof Threshold) {
            this.mergeFromMessage((Threshold)version);
            return this;
        }
        // This calls the superclass's void mergeFrom and then returns this builder itself.
        super.mergeFrom(version);
        return this;
    }
}
