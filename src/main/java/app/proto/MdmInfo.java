/*
 * Message holding a device's management info: a name, a package name, an enabled flag and a
 * numeric provider that getProvider maps to MdmVendor. Reads of the two string fields turn a lazy
 * byte-backed value into a String once and cache it in the field. Serialization skips each field
 * at its default, and getSerializedSize and hashCode store their results in inherited memo fields
 * so later calls return at once. toBuilder copies the values into an AppConfigBuilder, and the
 * shared defaultInstance stands for the empty message.
 */
package app.proto;

import app.adapter.DelegatingHolder;
import app.records.CodedWriter;
import app.records.ExtensionRegistry;
import app.records.FieldAccessorTable;
import app.records.GeneratedMessage;
import app.records.HashingUtil;
import app.records.LazyString;
import app.records.MessageDescriptor;
import app.records.MessageLite;
import app.records.MessageType;
import app.ui.CommonHelpers;

public final class MdmInfo
        extends GeneratedMessage {
    public static final MdmInfo defaultInstance;
    public static final ParserSwitch parser;

    static {
        // The shared default has empty strings, false and provider 0 (NONE), and
        // memoizedIsInitialized starts at -1 so the first isInitialized call works it out.
        MdmInfo deviceInfo = new MdmInfo();
        deviceInfo.memoizedIsInitialized = -1;
        deviceInfo.name = "";
        deviceInfo.packageName = "";
        deviceInfo.enabled = false;
        deviceInfo.provider = 0;
        defaultInstance = deviceInfo;
    }

    /**
     * Holds either a String or a LazyString; getName swaps the latter for its decoded String on
     * first read, and volatile makes that swap visible to other threads.
     */
    public volatile Object name;
    public volatile Object packageName;
    public boolean enabled;
    public int provider;
    public byte memoizedIsInitialized;
    
    public MdmInfo() {
    }
    
    public MdmInfo(ExtensionRegistry extensionRegistry) {
        super(extensionRegistry);
    }
    
    static {
        parser = new ParserSwitch(25);
    }
    
    @Override
    public final FieldAccessorTable getDescriptor() {
        FieldAccessorTable mdmInfoFields = DeviceDescriptors.userTable;
        mdmInfoFields.ensureInitialized(MdmInfo.class, AppConfigBuilder.class);
        return mdmInfoFields;
    }
    
    @Override
    public final MessageLite newBuilderForType(DelegatingHolder aVar) {
        AppConfigBuilder appConfigBuilder = new AppConfigBuilder(aVar);
        appConfigBuilder.name = "";
        appConfigBuilder.url = "";
        appConfigBuilder.timeout = 0;
        return appConfigBuilder;
    }
    
    public final String getName() {
        Object object = this.name;
        if (object instanceof String) {
            return (String)object;
        }
        // Anything that is not a String is cast to LazyString, so any other type throws
        // ClassCastException here.
        LazyString lazyStringList = (LazyString)object;
        String string = lazyStringList.toStringUtf8();
        this.name = string;
        return string;
    }
    
    public final String getPackageName() {
        Object object = this.packageName;
        if (object instanceof String) {
            return (String)object;
        }
        LazyString lazyStringList = (LazyString)object;
        String string = lazyStringList.toStringUtf8();
        this.packageName = string;
        return string;
    }
    
    public final MdmVendor getProvider() {
        MdmVendor managementProvider;
        switch (this.provider) {
            case 0:
                managementProvider = MdmVendor.NONE;
                break;
            case 1:
                managementProvider = MdmVendor.UNKNOWN;
                break;
            case 2:
                managementProvider = MdmVendor.INTUNE;
                break;
            case 3:
                managementProvider = MdmVendor.WORKSPACE_ONE;
                break;
            case 4:
                managementProvider = MdmVendor.MOBILE_IRON;
                break;
            case 5:
                managementProvider = MdmVendor.MOBILE_IRON_CLOUD;
                break;
            default:
                managementProvider = null;
                break;
        }
        // Numbers outside 0 to 5, such as 9, map to UNRECOGNIZED rather than null, so callers
        // always get a constant.
        return managementProvider == null ? MdmVendor.UNRECOGNIZED : managementProvider;
    }

    @Override
    public final AppConfigBuilder toBuilder() {
        // The default instance has nothing to copy, so a plain new builder is enough.
        if (this == MdmInfo.defaultInstance) {
            return new AppConfigBuilder();
        }
        AppConfigBuilder appConfigBuilder = new AppConfigBuilder();
        appConfigBuilder.mergeFromMessage(this);
        return appConfigBuilder;
    }

    @Override
    public final MessageType getDefaultInstanceForType() {
        return MdmInfo.defaultInstance;
    }

    @Override
    public final boolean isInitialized() {
        byte by = this.memoizedIsInitialized;
        if (by == 1) {
            return true;
        }
        // Nothing in this class stores 0, so after the first call the memo settles at 1 and the
        // method returns true.
        if (by == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int n = this.memoizedSize;
        // -1 marks the size as not yet computed; any other value is the cached byte count.
        if (n != -1) {
            return n;
        }
        int n2 = !GeneratedMessage.isStringEmpty(this.name) ? 0 + GeneratedMessage.computeStringSize(1, this.name) : 0;
        if (!GeneratedMessage.isStringEmpty(this.packageName)) {
            n2 += GeneratedMessage.computeStringSize(2, this.packageName);
        }
        if (this.enabled) {
            n2 += CodedWriter.computeBoolSize(3);
        }
        // Provider NONE is the default and stays off the wire: provider 2 adds computeEnumSize(4,
        // 2) bytes, while provider 0 adds nothing.
        if (this.provider != MdmVendor.NONE.getNumber()) {
            n2 += CodedWriter.computeEnumSize(4, this.provider);
        }
        this.memoizedSize = n2 += this.unknownFields.getSerializedSize();
        return n2;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof MdmInfo)) {
            return super.equals(object);
        }
        MdmInfo deviceInfo = (MdmInfo)object;
        // Names are compared as decoded Strings, so a LazyString and a String with the same text
        // count as equal.
        if (!this.getName().equals(deviceInfo.getName())) {
            return false;
        }
        if (!this.getPackageName().equals(deviceInfo.getPackageName())) {
            return false;
        }
        if (this.enabled != deviceInfo.enabled) {
            return false;
        }
        if (this.provider != deviceInfo.provider) {
            return false;
        }
        return this.unknownFields.equals(deviceInfo.unknownFields);
    }

    public final int hashCode() {
        int n = this.memoizedHashCode;
        // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
        // call.
        if (n != 0) {
            return n;
        }
        int n2 = CommonHelpers.hashObject(DeviceDescriptors.userDescriptor, 779, 37, 1, 53);
        int n3 = ((this.getName().hashCode() + n2) * 37 + 2) * 53;
        n3 = ((this.getPackageName().hashCode() + n3) * 37 + 3) * 53;
        // Each field is added, then the running value is multiplied by 37, has the field number
        // added, and is multiplied by 53; the last product is multiplied by 29 before the
        // unknown-field hash is added.
        int n4 = (((HashingUtil.hashBoolean(this.enabled) + n3) * 37 + 4) * 53 + this.provider) * 29;
        this.memoizedHashCode = n = this.unknownFields.hashCode() + n4;
        return n;
    }

    @Override
    public final MessageDescriptor getParserForType() {
        return parser;
    }

    @Override
    public final void writeTo(CodedWriter codedWriter) {
        // Fields are written in field-number order and skip the same defaults that
        // getSerializedSize skips, so the written bytes match the reported size.
        if (!GeneratedMessage.isStringEmpty(this.name)) {
            GeneratedMessage.writeString(codedWriter, 1, this.name);
        }
        if (!GeneratedMessage.isStringEmpty(this.packageName)) {
            GeneratedMessage.writeString(codedWriter, 2, this.packageName);
        }
        if (this.enabled) {
            codedWriter.writeBool(3, this.enabled);
        }
        if (this.provider != MdmVendor.NONE.getNumber()) {
            codedWriter.writeEnum(4, this.provider);
        }
        // Unknown fields kept from parsing are written last, so fields this class does not model
        // survive a round trip.
        this.unknownFields.writeTo(codedWriter);
    }

    @Override
    public final MessageLite newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final MessageLite newBuilder() {
        return this.toBuilder();
    }
}
