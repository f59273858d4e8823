/*
 * Carries five device strings (id, model, OS version, serial and brand) and encodes them as fields
 * 1 to 5 of the binary wire form. Each string may arrive as a LazyString; its getter decodes it
 * once and caches the String in the volatile field. getSerializedSize, writeTo, equals and
 * hashCode all walk the fields in wire order: id, model, OS version, serial, brand. This differs
 * from declaration order, where model comes fourth. A new field must therefore be added to every
 * one of these methods with the same number.
 */
package app.proto;

import app.builders.BuilderParent;
import app.records.CodedWriter;
import app.records.ExtensionRegistry;
import app.records.FieldAccessorTable;
import app.records.GeneratedMessage;
import app.records.LazyString;
import app.records.Message;
import app.records.MessageDescriptor;
import app.records.MessageLite;
import app.ui.CommonHelpers;

public final class DeviceProfile extends GeneratedMessage {
    public volatile Object deviceId;
    public volatile Object osVersion;
    public volatile Object serial;
    public volatile Object model;
    public volatile Object brand;
    public byte memoizedIsInitialized;

    public DeviceProfile() {
    }

    public DeviceProfile(ExtensionRegistry registry) {
        super(registry);
    }

    @Override
    public final FieldAccessorTable getFieldAccessorTable() {
        FieldAccessorTable table = SchemaTables.deviceProfileTable;
        table.initialize(DeviceProfile.class, DeviceProfileBuilder.class);
        return table;
    }

    @Override
    public final MessageLite newBuilderForType(BuilderParent parent) {
        DeviceProfileBuilder builder = new DeviceProfileBuilder(parent);
        builder.deviceId = "";
        builder.model = "";
        builder.osVersion = "";
        builder.serial = "";
        builder.brand = "";
        return builder;
    }

    /**
     * Assumes the field is a String or a LazyString, as do the other four getters; a LazyString is
     * decoded as UTF-8 once and replaced by the String.
     */
    public final String getDeviceId() {
        Object ref = deviceId;
        if (ref instanceof String) return (String) ref;
        String s = ((LazyString) ref).toStringUtf8();
        deviceId = s;
        return s;
    }

    public final String getOsVersion() {
        Object ref = osVersion;
        if (ref instanceof String) return (String) ref;
        String s = ((LazyString) ref).toStringUtf8();
        osVersion = s;
        return s;
    }

    public final String getSerial() {
        Object ref = serial;
        if (ref instanceof String) return (String) ref;
        String s = ((LazyString) ref).toStringUtf8();
        serial = s;
        return s;
    }

    public final String getModel() {
        Object ref = model;
        if (ref instanceof String) return (String) ref;
        String s = ((LazyString) ref).toStringUtf8();
        model = s;
        return s;
    }

    public final String getBrand() {
        Object ref = brand;
        if (ref instanceof String) return (String) ref;
        String s = ((LazyString) ref).toStringUtf8();
        brand = s;
        return s;
    }

    @Override
    public final MessageLite newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final MessageLite toMessageBuilder() {
        return toBuilder();
    }

    @Override
    public final DeviceProfileBuilder toBuilder() {
        DeviceProfileBuilder builder;
        // The default instance yields an empty builder; any other instance is copied into a new
        // builder through mergeFrom.
        if (this == DEFAULT_INSTANCE) builder = new DeviceProfileBuilder();
        else { builder = new DeviceProfileBuilder(); builder.mergeFrom(this); }
        return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        byte b = memoizedIsInitialized;
        if (b == 1) return true;
        // 1 means true and 0 means false; any other value is overwritten with 1 and true is
        // returned.
        if (b == 0) return false;
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        // -1 means not computed; any other value is returned as the cached size, so a field
        // changed after the first call is not reflected.
        if (size != -1) return size;
        size = 0;
        if (!isDefaultValue(deviceId)) size += computeStringSize(1, deviceId);
        if (!isDefaultValue(model)) size += computeStringSize(2, model);
        if (!isDefaultValue(osVersion)) size += computeStringSize(3, osVersion);
        if (!isDefaultValue(serial)) size += computeStringSize(4, serial);
        // Each empty string is skipped, so a profile whose five strings are all empty contributes
        // only the size of its unknown fields.
        if (!isDefaultValue(brand)) size += computeStringSize(5, brand);
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof DeviceProfile)) return super.equals(obj);
        DeviceProfile other = (DeviceProfile) obj;
        // Compares decoded text through the getters, so a LazyString and a String with the same
        // characters are equal; an empty string equals an unset one.
        if (!getDeviceId().equals(other.getDeviceId())) return false;
        if (!getModel().equals(other.getModel())) return false;
        if (!getOsVersion().equals(other.getOsVersion())) return false;
        if (!getSerial().equals(other.getSerial())) return false;
        if (!getBrand().equals(other.getBrand())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) return hash;
        // No field here is optional, so every string is mixed in even when empty; the last step
        // multiplies by 29 and adds the unknown-field hash.
        hash = CommonHelpers.hashObject(SchemaTables.deviceProfileDescriptor, 779, 37, 1, 53) + getDeviceId().hashCode();
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getModel().hashCode();
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getOsVersion().hashCode();
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getSerial().hashCode();
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getBrand().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final MessageDescriptor getParserForType() {
        return PARSER;
    }

    @Override
    public final void writeTo(CodedWriter output) {
        // Uses the same order and the same skip rule as getSerializedSize, so the written byte
        // count matches the memoized size.
        if (!isDefaultValue(deviceId)) GeneratedMessage.writeString(output, 1, deviceId);
        if (!isDefaultValue(model)) GeneratedMessage.writeString(output, 2, model);
        if (!isDefaultValue(osVersion)) GeneratedMessage.writeString(output, 3, osVersion);
        if (!isDefaultValue(serial)) GeneratedMessage.writeString(output, 4, serial);
        if (!isDefaultValue(brand)) GeneratedMessage.writeString(output, 5, brand);
        unknownFields.writeTo(output);
    }

    public static final DeviceProfile DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DeviceProfile();
        DEFAULT_INSTANCE.deviceId = "";
        DEFAULT_INSTANCE.model = "";
        DEFAULT_INSTANCE.osVersion = "";
        DEFAULT_INSTANCE.serial = "";
        DEFAULT_INSTANCE.brand = "";
        // -1 makes the first isInitialized call store and return 1 instead of taking the 0 branch.
        DEFAULT_INSTANCE.memoizedIsInitialized = -1;
        DEFAULT_INSTANCE.deviceId = "";
        DEFAULT_INSTANCE.model = "";
        DEFAULT_INSTANCE.osVersion = "";
        DEFAULT_INSTANCE.serial = "";
        DEFAULT_INSTANCE.brand = "";
    }

    /**
     * Created after the static block, so DEFAULT_INSTANCE is already set when the parser is built.
     */
    public static final ParserSwitch PARSER = new ParserSwitch(19);
}
