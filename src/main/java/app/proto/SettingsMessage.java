/*
 * Immutable message with three optional fields: a DeviceInfo payload as field 1, an enabled flag
 * as field 2 and a name string as field 3, plus unknown fields kept from parsing. Fields at their
 * default (no payload, false, empty name) are left out of both the size and the written bytes.
 * Size, hash and initialization state are computed once and then cached. DEFAULT_INSTANCE is the
 * shared empty instance.
 */
package app.proto;

import app.adapter.DelegatingHolder;
import app.core2.HashMixer;
import app.device.DeviceInfo;
import app.records.CodedWriter;
import app.records.ExtensionRegistry;
import app.records.FieldAccessorTable;
import app.records.GeneratedMessage;
import app.records.HashCodes;
import app.records.LazyString;
import app.records.MessageLite;
import app.records.MessageType;
import app.records.ParserType;

public final class SettingsMessage extends GeneratedMessage {
    public static final SettingsMessage DEFAULT_INSTANCE;
    public static final MessageParser PARSER;
    public DeviceInfo payload;
    public boolean enabled;
    /**
     * Holds either a String or a LazyString; getName replaces a LazyString with its decoded String
     * on first read, and volatile makes that swap visible to other threads.
     */
    public volatile Object name;
    /**
     * Tri-state cache for isInitialized: -1 unknown, 1 true, 0 false.
     */
    public byte memoizedIsInitialized;

    public SettingsMessage() {
    }

    @Override
    public ParserType getParserForType() {
        return PARSER;
    }

    public SettingsMessage(ExtensionRegistry extensionRegistry) {
        super(extensionRegistry);
    }

    @Override
    public FieldAccessorTable getDescriptor() {
        FieldAccessorTable fieldAccessorTable = SchemaDescriptors.deviceApplicationFields;
        fieldAccessorTable.initFields(SettingsMessage.class, SettingsMessageBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public MessageLite newBuilderForType(DelegatingHolder delegatingHolder) {
        SettingsMessageBuilder settingsMessageBuilder = new SettingsMessageBuilder(delegatingHolder);
        // Preset so that a builder made this way reads an unset name as empty rather than null.
        settingsMessageBuilder.name = "";
        return settingsMessageBuilder;
    }

    public String getName() {
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        String asString = ((LazyString) obj).asString();
        this.name = asString;
        return asString;
    }

    public DeviceInfo getPayload() {
        DeviceInfo deviceInfo = this.payload;
        // A missing payload reads as the DeviceInfo default and never as null; code that must tell
        // absence apart tests the field itself.
        return deviceInfo == null ? DeviceInfo.DEFAULT_INSTANCE : deviceInfo;
    }

    @Override 
    public SettingsMessageBuilder toBuilder() {
        SettingsMessageBuilder settingsMessageBuilder;
        // The default instance has nothing to copy, so it gets a plain empty builder and no merge.
        if (this == DEFAULT_INSTANCE) {
            settingsMessageBuilder = new SettingsMessageBuilder();
        } else {
            settingsMessageBuilder = new SettingsMessageBuilder();
            settingsMessageBuilder.mergeFromSettings(this);
        }
        return settingsMessageBuilder;
    }

    @Override
    public MessageType getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // No field is required, so an unknown state resolves to true and is cached.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSize;
        // -1 means not yet computed. For a message with no payload, enabled false and an empty
        // name, the result is just the size of the unknown fields.
        if (i != -1) {
            return i;
        }
        int computeMessageSize = this.payload != null ? CodedWriter.computeMessageSize(1, getPayload()) : 0;
        if (this.enabled) {
            computeMessageSize += CodedWriter.computeBoolSize(2);
        }
        if (!GeneratedMessage.isStringEmpty(this.name)) {
            computeMessageSize += GeneratedMessage.computeStringSize(3, this.name);
        }
        int serializedSize = this.unknownFields.getSerializedSize() + computeMessageSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SettingsMessage)) {
            return super.equals(obj);
        }
        SettingsMessage settingsMessage = (SettingsMessage) obj;
        // Payload presence must match before contents are compared, so a missing payload never
        // equals an explicitly set default one.
        boolean z = this.payload != null;
        if (z != (settingsMessage.payload != null)) {
            return false;
        }
        // Names are compared through getName, so String and LazyString forms with the same text
        // are equal.
        return (!z || getPayload().equals(settingsMessage.getPayload())) && this.enabled == settingsMessage.enabled && getName().equals(settingsMessage.getName()) && this.unknownFields.equals(settingsMessage.unknownFields);
    }

    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // A cached 0 counts as not computed. The hash starts from the descriptor's hash plus 779.
        // The payload, with field number 1, is mixed in only when present; the enabled flag and
        // the name, with field numbers 2 and 3, are always mixed in. The result is multiplied by
        // 29 before the hash of the unknown fields is added.
        int descriptorHash = SchemaDescriptors.deviceApplicationDescriptor.hashCode() + 779;
        int payloadHash = HashMixer.combine(this.payload != null ? HashMixer.combine(descriptorHash, 1) + getPayload().hashCode() : descriptorHash, 2);
        int enabledHash = ((HashCodes.hashBoolean(this.enabled) + payloadHash) * 37 + 3) * 53;
        int nameHash = (getName().hashCode() + enabledHash) * 29;
        int i2 = this.unknownFields.hashCode() + nameHash;
        this.memoizedHashCode = i2;
        return i2;
    }

    @Override
    public MessageLite newBuilder() {
        return toBuilder();
    }

    @Override
    public MessageLite newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public void writeTo(CodedWriter codedWriter) {
        // Writes fields in field-number order and skips the same defaults that getSerializedSize
        // skips, so the computed size matches the bytes written.
        if (this.payload != null) {
            codedWriter.writeMessage(1, getPayload());
        }
        boolean z = this.enabled;
        if (z) {
            codedWriter.writeBool(2, z);
        }
        if (!GeneratedMessage.isStringEmpty(this.name)) {
            GeneratedMessage.writeString(codedWriter, 3, this.name);
        }
        this.unknownFields.writeTo(codedWriter);
    }

    static {
        // Builds the shared empty instance: no payload, enabled false, empty name, initialization
        // state unknown.
        SettingsMessage settingsMessage = new SettingsMessage();
        settingsMessage.enabled = false;
        settingsMessage.name = "";
        settingsMessage.memoizedIsInitialized = (byte) -1;
        settingsMessage.name = "";
        DEFAULT_INSTANCE = settingsMessage;
        PARSER = new MessageParser(2);
    }
}
