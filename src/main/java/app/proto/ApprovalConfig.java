/*
 * Holds one message with a nested DeviceInfo (field 1), an approved flag (field 2) and a status
 * enum number (field 3), plus unknown fields kept from parsing. Instances come from
 * ApprovalConfigBuilder.buildPartial or are the shared defaultInstance, and toBuilder turns one
 * back into a builder. getSerializedSize and writeTo skip the same default values, so the computed
 * size matches the bytes written. Size and hash are cached in inherited fields on first use, so a
 * message's fields must not change after it has been sized, hashed or shared.
 */
package app.proto;

import app.adapter.DelegatingHolder;
import app.core2.HashCombiner;
import app.device.DeviceInfo;
import app.records.BooleanHashing;
import app.records.CodedWriter;
import app.records.ExtensionRegistry;
import app.records.FieldAccessorTable;
import app.records.GeneratedMessage;
import app.records.MessageDescriptor;
import app.records.MessageLite;
import app.records.MessageType;

public final class ApprovalConfig extends GeneratedMessage {
    public boolean approved_;
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not; isInitialized reads and fills
     * it.
     */
    public byte memoizedIsInitialized;
    public int status_;
    /**
     * Null means field 1 is absent; getValue substitutes the DeviceInfo default, so presence
     * checks test this field directly.
     */
    public DeviceInfo value_;
    public static final ApprovalConfig defaultInstance;
    public static final ParserSwitch PARSER;

    static {
        // The shared empty message: no value, approved false, status 0, initialization unchecked.
        // toBuilder and the builder's mergeApproval compare against it by identity.
        ApprovalConfig p = new ApprovalConfig();
        p.approved_ = false;
        p.memoizedIsInitialized = (byte) -1;
        p.status_ = 0;
        defaultInstance = p;
        PARSER = new ParserSwitch(22);
    }

    @Override
    public FieldAccessorTable getDescriptor() {
        FieldAccessorTable t = SchemaDescriptors.approvalConfigFieldAccessorTable;
        t.ensureInitialized(ApprovalConfig.class, ApprovalConfigBuilder.class);
        return t;
    }

    @Override
    public MessageLite newBuilderForType(DelegatingHolder parent) {
        ApprovalConfigBuilder b = new ApprovalConfigBuilder(parent);
        b.status_ = 0;
        return b;
    }

    /**
     * Never returns null; an absent value reads as DeviceInfo.DEFAULT_INSTANCE, so use value_ !=
     * null to tell absent from default.
     */
    public DeviceInfo getValue() {
        DeviceInfo val = this.value_;
        if (val == null) {
            val = DeviceInfo.DEFAULT_INSTANCE;
        }
        return val;
    }

    @Override
    public ApprovalConfigBuilder toBuilder() {
        ApprovalConfigBuilder b;
        // The default instance needs no merge, since it has nothing set to copy.
        if (this == defaultInstance) {
            b = new ApprovalConfigBuilder();
        } else {
            b = new ApprovalConfigBuilder();
            b.mergeApproval(this);
        }
        return b;
    }

    @Override
    public MessageType getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == (byte) 1) {
            return true;
        }
        if (b == (byte) 0) {
            return false;
        }
        // No field is required, so the first check caches 1 and returns true; nothing in this
        // class stores 0.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 marks the size as not yet computed.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.value_ != null) {
            size = 0 + CodedWriter.computeMessageSize(1, getValue());
        }
        boolean z = this.approved_;
        if (z) {
            size += CodedWriter.computeBoolSize(2);
        }
        int i = this.status_;
        // A status equal to APPLICATION_APPROVED's number is not counted, and writeTo applies the
        // same test.
        if (i != LockStatusValues.APPLICATION_APPROVED.getNumber()) {
            size += CodedWriter.computeEnumSize(3, i);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApprovalConfig)) {
            return super.equals(obj);
        }
        ApprovalConfig other = (ApprovalConfig) obj;
        // Presence must match: a value set to the default differs from an absent one.
        if (!((this.value_ != null) == (other.value_ != null))) {
            return false;
        }
        if (this.value_ != null && !getValue().equals(other.getValue())) {
            return false;
        }
        if (this.approved_ == other.approved_ && this.status_ == other.status_ && this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = this.memoizedHashCode;
        // 0 means not cached, so a hash that happens to compute to 0 is recomputed on each call.
        if (hash != 0) {
            return hash;
        }
        hash = SchemaDescriptors.approvalConfigDescriptor.hashCode() + 779;
        if (this.value_ != null) {
            hash = HashCombiner.combine(hash, 1);
            hash = hash + getValue().hashCode();
        }
        hash = HashCombiner.combine(hash, 2);
        // Adds the boolean hash of approved_, mixes in field number 3 with the 37 and 53
        // multipliers plus status_, then multiplies by 29; this must stay consistent with equals.
        hash = ((((BooleanHashing.hashBoolean(this.approved_) + hash) * 37 + 3) * 53) + this.status_) * 29;
        hash += this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public MessageDescriptor getParserForType() {
        return PARSER;
    }

    @Override
    public void writeTo(CodedWriter output) {
        if (this.value_ != null) {
            // Writes fields in number order 1, 2, 3, then unknown fields, skipping the same
            // defaults getSerializedSize skips.
            output.writeMessage(1, getValue());
        }
        boolean z = this.approved_;
        if (z) {
            output.writeBool(2, z);
        }
        int i = this.status_;
        if (i != LockStatusValues.APPLICATION_APPROVED.getNumber()) {
            output.writeEnum(3, i);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public MessageLite newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public MessageLite toBuilderForType() {
        return toBuilder();
    }

    public ApprovalConfig(ExtensionRegistry builder) {
        super(builder);
    }

    public ApprovalConfig() {
    }
}
