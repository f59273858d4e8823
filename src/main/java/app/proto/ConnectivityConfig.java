/*
 * Holds one message with two enum-number fields, type_ (field 1) and mode_ (field 2), plus unknown
 * fields. It is built by ConnectivityConfigBuilder, and defaultInstance holds both fields as 0.
 * Each field is written only when it differs from a fixed enum constant's number, and
 * getSerializedSize applies the same tests so the cached size matches writeTo. Size and hash are
 * cached after the first computation, so fields must not change once they have been used.
 */
package app.proto;

import app.adapter.DelegatingHolder;
import app.core2.EnumHashing;
import app.records.CodedWriter;
import app.records.ExtensionRegistry;
import app.records.FieldAccessorTable;
import app.records.GeneratedMessage;
import app.records.MessageDescriptor;
import app.records.MessageLite;
import app.records.MessageType;
import app.ui.CommonHelpers;

public final class ConnectivityConfig extends GeneratedMessage {
    public byte memoizedIsInitialized;
    public int mode_;
    public int type_;
    public static final ConnectivityConfig defaultInstance;
    public static final MessageParser PARSER;

    static {
        // The shared empty message; toBuilder and the builder's merge compare against it by
        // identity.
        ConnectivityConfig p = new ConnectivityConfig();
        p.memoizedIsInitialized = (byte) -1;
        p.type_ = 0;
        p.mode_ = 0;
        defaultInstance = p;
        PARSER = new MessageParser(14);
    }

    @Override
    public FieldAccessorTable getDescriptor() {
        FieldAccessorTable t = SchemaDescriptors.connectivityConfigFieldAccessorTable;
        t.ensureInitialized(ConnectivityConfig.class, ConnectivityConfigBuilder.class);
        return t;
    }

    @Override
    public MessageLite newBuilderForType(DelegatingHolder parent) {
        ConnectivityConfigBuilder b = new ConnectivityConfigBuilder(parent);
        b.type_ = 0;
        b.mode_ = 0;
        return b;
    }

    @Override
    public ConnectivityConfigBuilder toBuilder() {
        ConnectivityConfigBuilder b;
        // The default instance has nothing to copy, so it gets a fresh builder without a merge.
        if (this == defaultInstance) {
            b = new ConnectivityConfigBuilder();
        } else {
            b = new ConnectivityConfigBuilder();
            b.mergeConnectivityConfig(this);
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
        // With no required fields the first check caches 1 and returns true.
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
        int i = this.type_;
        // type_ is left out when it equals RiskSignal.BLUETOOTH's number, and mode_ below when it
        // equals BooleanFlag.FALSE's; writeTo must keep the same tests.
        if (i != RiskSignal.BLUETOOTH.getNumber()) {
            size = 0 + CodedWriter.computeEnumSize(1, i);
        }
        i = this.mode_;
        if (i != BooleanFlag.FALSE.getNumber()) {
            size += CodedWriter.computeEnumSize(2, i);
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
        if (!(obj instanceof ConnectivityConfig)) {
            return super.equals(obj);
        }
        ConnectivityConfig other = (ConnectivityConfig) obj;
        // Both fields and the unknown fields must match; other types fall back to the inherited
        // equals above.
        if (this.type_ != other.type_ || this.mode_ != other.mode_ || !this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.memoizedHashCode;
        // 0 means not cached, so a hash of 0 is recomputed each time.
        if (hash != 0) {
            return hash;
        }
        // Seeds from the descriptor with 779, mixes in field 1 and type_, then field 2 plus mode_,
        // multiplies by 29 and adds the unknown fields; this must stay consistent with equals.
        hash = (EnumHashing.hashEnum(CommonHelpers.hashObject(SchemaDescriptors.connectivityConfigDescriptor, 779, 37, 1, 53), this.type_, 2) + this.mode_) * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public MessageDescriptor getParserForType() {
        return PARSER;
    }

    @Override
    public void writeTo(CodedWriter output) {
        int i = this.type_;
        if (i != RiskSignal.BLUETOOTH.getNumber()) {
            // Fields go out in number order, followed by unknown fields.
            output.writeEnum(1, i);
        }
        i = this.mode_;
        if (i != BooleanFlag.FALSE.getNumber()) {
            output.writeEnum(2, i);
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

    public ConnectivityConfig(ExtensionRegistry builder) {
        super(builder);
    }

    public ConnectivityConfig() {
    }
}
