/*
 * Mutable builder for ScreenStatus, holding an integer code that becomes the message's screen
 * field and a boolean enabled. mergeFromMessage copies from an existing ScreenStatus, and
 * mergeFromInternal reads protobuf wire data. Both set bit 1 of bitField0 for code and bit 2 for
 * enabled. buildPartial copies only the flagged fields into a fresh ScreenStatus, so unflagged
 * ones build as 0 and false.
 */
package app.proto;

import app.adapter.DelegatingHolder;
import app.records.CodedInput;
import app.records.Descriptor;
import app.records.ExtensionRegistry;
import app.records.ExtensionRegistryLite;
import app.records.FieldAccessorTable;
import app.records.InvalidProtocolBufferException;
import app.records.MessageBuilderLite;
import app.records.MessageLite;
import app.records.MessageLiteOrBuilder;
import app.records.MessageType;
import app.records.UnknownFieldSet;

public final class ToggleSettingBuilder
        extends ExtensionRegistry {
    public int bitField0;
    public int code;
    public boolean enabled;

    public ToggleSettingBuilder() {
        super(null);
        this.code = 0;
    }

    public ToggleSettingBuilder(DelegatingHolder delegatingHolder) {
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
        FieldAccessorTable complianceFields = SchemaDescriptors.complianceFields;
        // The field table is initialized for the ScreenStatus and builder class pair before it is
        // returned.
        complianceFields.ensureInitialized(ScreenStatus.class, ToggleSettingBuilder.class);
        return complianceFields;
    }

    @Override
    public final ScreenStatus buildPartial() {
        // Fields are reset to 0 and false first, so only values flagged in bitField0 reach the
        // message.
        ScreenStatus compliance = new ScreenStatus(this);
        compliance.screen = 0;
        compliance.enabled = false;
        compliance.memoizedInitialized = -1;
        int n = this.bitField0;
        if (n != 0) {
            int n2;
            // With bitField0 = 1, for example, screen receives code and enabled stays false.
            if ((n & 1) != 0) {
                compliance.screen = this.code;
            }
            if ((n2 = n & 2) != 0) {
                compliance.enabled = this.enabled;
            }
        }
        this.onBuilt();
        return compliance;
    }

    public final void mergeFromMessage(ScreenStatus compliance) {
        // The shared default instance holds no values, so merging it does nothing.
        if (compliance == ScreenStatus.DEFAULT_INSTANCE) {
            return;
        }
        if (compliance.screen != 0) {
            this.code = compliance.screen;
            this.bitField0 |= 1;
            this.onChanged();
        }
        // Only a true flag is copied, so merging a ScreenStatus whose enabled is false never
        // clears a true already in the builder.
        if (compliance.enabled) {
            this.enabled = compliance.enabled;
            this.bitField0 |= 2;
            this.onChanged();
        }
        // The source's unknown fields are merged in even when neither modeled field was copied.
        this.mergeUnknownFieldsInternal(compliance.unknownFields);
        this.onChanged();
    }

    public final void mergeFromInternal(CodedInput codedInput, ExtensionRegistryLite extensionRegistryLite) {
        try {
            // Throws NullPointerException up front if no registry was given.
            extensionRegistryLite.getClass();
            boolean bl = false;
            try {
                while (!bl) {
                    try {
                        // A tag of 0 marks the end of input and stops the loop.
                        int n = codedInput.readTag();
                        if (n != 0) {
                            // Tag 8 is field 1, read as an int32 into code; tag 16 is field 2,
                            // read as a boolean.
                            if (n == 8) {
                                this.code = codedInput.readInt32();
                                this.bitField0 |= 1;
                                continue;
                            }
                            if (n == 16) {
                                this.enabled = codedInput.readBool();
                                this.bitField0 |= 2;
                                continue;
                            }
                            // Unrecognized tags are kept as unknown fields, and a false return
                            // stops reading.
                            if (this.getUnknownFields().mergeFieldFrom(n, codedInput)) continue;
                        }
                        bl = true;
                        continue;
                    }
                    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        // Fields already read remain in the builder when this parse error is
                        // rethrown.
                        throw invalidProtocolBufferException.unfinishedMessage();
                    }
                }
            }
            finally {
                // Runs even when parsing fails, so onChanged fires for partial input too.
                this.onChanged();
            }
        }
        catch (Throwable throwable) {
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
        return ScreenStatus.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        // Always reports ready, because nothing in the builder's fields is checked for presence.
        return true;
    }

    @Override
    public final MessageLiteOrBuilder build() {
        ScreenStatus compliance = this.buildPartial();
        // Throws the uninitialized-message exception only if ScreenStatus reports itself
        // incomplete.
        if (compliance.isInitialized()) {
            return compliance;
        }
        throw MessageLite.newUninitializedMessageException(compliance);
    }

    @Override
    public final Descriptor getParserForType() {
        return SchemaDescriptors.complianceType;
    }

    @Override
    public final MessageType buildPartialChecked() {
        ScreenStatus compliance = this.buildPartial();
        if (compliance.isInitialized()) {
            return compliance;
        }
        throw MessageLite.newUninitializedMessageException(compliance);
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
        // ScreenStatus inputs are merged field by field; any other message type goes to the
        // superclass merge.
        if (version instanceof ScreenStatus) {
            this.mergeFromMessage((ScreenStatus)version);
            return;
        }
        super.mergeFrom(version);
    }

    @Override
    public final MessageLite mergeFromAndReturn(MessageType version) {
        if (version instanceof ScreenStatus) {
            this.mergeFromMessage((ScreenStatus)version);
            return this;
        }
        super.mergeFrom(version);
        return this;
    }
}
