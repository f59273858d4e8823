/*
 * Holds one reported signal and turns it to and from the tagged binary wire form. The signal has a
 * label, a description, a package name, a numeric severity and an optional nested DeviceProfile.
 * String fields hold either a String or a LazyString; each getter decodes it on first read and
 * caches the String. getSerializedSize and writeTo must agree field for field. Both skip empty
 * strings, a zero severity and a null device, and both use numbers 1 to 5 in the same order. Size,
 * hash and initialization results are memoized, so an instance must not change after they are
 * first computed.
 */
package app.proto;

import app.builders.BuilderParent;
import app.core2.Hashing;
import app.records.CodedWriter;
import app.records.ExtensionRegistry;
import app.records.FieldAccessorTable;
import app.records.GeneratedMessage;
import app.records.LazyString;
import app.records.Message;
import app.records.MessageDescriptor;
import app.records.MessageLite;
import app.ui.CommonHelpers;

public final class AppSignal extends GeneratedMessage {
    /**
     * Must hold a String or a LazyString, never null, because the getter casts any non-String to
     * LazyString; volatile so the String cached by getLabel is seen by other threads.
     */
    public volatile Object label;
    public volatile Object description;
    public int severity;
    public volatile Object packageName;
    /**
     * Null means the field is absent; getDevice substitutes the default instance, but size, write,
     * equals and hash test this field itself.
     */
    public DeviceProfile device;
    public byte memoizedIsInitialized;

    public AppSignal() {
    }

    public AppSignal(ExtensionRegistry registry) {
        super(registry);
    }

    @Override
    public final FieldAccessorTable getFieldAccessorTable() {
        FieldAccessorTable table = SchemaTables.appSignalTable;
        table.initialize(AppSignal.class, AppSignalBuilder.class);
        return table;
    }

    @Override
    public final MessageLite newBuilderForType(BuilderParent parent) {
        AppSignalBuilder builder = new AppSignalBuilder(parent);
        builder.label = "";
        builder.description = "";
        builder.packageName = "";
        return builder;
    }

    /**
     * Decodes a LazyString as UTF-8 once and stores the String back, so later calls skip decoding;
     * getDescription and getPackageName work the same way.
     */
    public final String getLabel() {
        Object ref = label;
        if (ref instanceof String) return (String) ref;
        String s = ((LazyString) ref).toStringUtf8();
        label = s;
        return s;
    }

    public final String getDescription() {
        Object ref = description;
        if (ref instanceof String) return (String) ref;
        String s = ((LazyString) ref).toStringUtf8();
        description = s;
        return s;
    }

    public final String getPackageName() {
        Object ref = packageName;
        if (ref instanceof String) return (String) ref;
        String s = ((LazyString) ref).toStringUtf8();
        packageName = s;
        return s;
    }

    public final DeviceProfile getDevice() {
        return device == null ? DeviceProfile.DEFAULT_INSTANCE : device;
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
    public final AppSignalBuilder toBuilder() {
        AppSignalBuilder builder;
        // The default instance has nothing to copy, so it gets an empty builder; any other
        // instance is merged into a new one.
        if (this == DEFAULT_INSTANCE) builder = new AppSignalBuilder();
        else { builder = new AppSignalBuilder(); builder.mergeFrom(this); }
        return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        // 1 returns true and 0 returns false; any other value, such as the -1 set on the default
        // instance, is stored as 1 and true is returned.
        byte b = memoizedIsInitialized;
        if (b == 1) return true;
        if (b == 0) return false;
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        // -1 marks the size as not yet computed; after that the cached total is returned.
        if (size != -1) return size;
        size = 0;
        if (!isDefaultValue(label)) size += computeStringSize(1, label);
        if (!isDefaultValue(description)) size += computeStringSize(2, description);
        if (!isDefaultValue(packageName)) size += computeStringSize(3, packageName);
        if (severity != 0) size += CodedWriter.computeInt32Size(4, severity);
        if (device != null) size += CodedWriter.computeMessageSize(5, getDevice());
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof AppSignal)) return super.equals(obj);
        AppSignal other = (AppSignal) obj;
        if (!getLabel().equals(other.getLabel())) return false;
        if (!getDescription().equals(other.getDescription())) return false;
        if (!getPackageName().equals(other.getPackageName())) return false;
        if (severity != other.severity) return false;
        // Presence counts: a message whose device was set to an all-default profile differs from
        // one with device null, even though getDevice returns equal values for both.
        if (device != null) {
            if (other.device == null) return false;
            if (!getDevice().equals(other.getDevice())) return false;
        } else {
            if (other.device != null) return false;
        }
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) return hash;
        // Each field is folded in as hash = 37*hash + fieldNumber, then hash = 53*hash +
        // valueHash. For example, a running hash of 1 before a severity of 2 becomes 37+4 = 41,
        // then 53*41+2 = 2175.
        hash = CommonHelpers.hashObject(SchemaTables.appSignalDescriptor, 779, 37, 1, 53) + getLabel().hashCode();
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getDescription().hashCode();
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getPackageName().hashCode();
        hash = (37 * hash) + 4;
        hash = (53 * hash) + severity;
        // The device is mixed in only when set. Because 0 is the not-computed marker, a hash that
        // works out to 0 is recomputed on every call.
        hash = (device != null ? Hashing.mixField(hash, 5) + getDevice().hashCode() : hash) * 29;
        hash = unknownFields.hashCode() + hash;
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final MessageDescriptor getParserForType() {
        return PARSER;
    }

    @Override
    public final void writeTo(CodedWriter output) {
        if (!isDefaultValue(label)) GeneratedMessage.writeString(output, 1, label);
        if (!isDefaultValue(description)) GeneratedMessage.writeString(output, 2, description);
        if (!isDefaultValue(packageName)) GeneratedMessage.writeString(output, 3, packageName);
        if (severity != 0) output.writeInt32(4, severity);
        if (device != null) output.writeMessage(5, getDevice());
        unknownFields.writeTo(output);
    }

    public static final AppSignal DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AppSignal();
        DEFAULT_INSTANCE.label = "";
        DEFAULT_INSTANCE.description = "";
        DEFAULT_INSTANCE.packageName = "";
        DEFAULT_INSTANCE.severity = 0;
        DEFAULT_INSTANCE.memoizedIsInitialized = -1;
        DEFAULT_INSTANCE.label = "";
        DEFAULT_INSTANCE.description = "";
        DEFAULT_INSTANCE.packageName = "";
    }

    /**
     * Declared after the static block, so by Java's textual initialization order DEFAULT_INSTANCE
     * already exists when PARSER is created.
     */
    public static final ParserSwitch PARSER = new ParserSwitch(18);
}
