/*
 * Holds a two-enum message, kind and level, and computes its wire size, bytes, equality and hash.
 * Each field is emitted only when it differs from its default: kind is left out when it equals the
 * DeviceType.SMS number, and level when it equals the SafetyLevel.Safe number. getSerializedSize
 * applies the same checks, so its cached total matches what writeTo writes. Builders are
 * PairBuilder instances, and DEFAULT_INSTANCE, with both fields set to 0, stands for the empty
 * message.
 */
package app.proto;

import app.adapter.DelegatingHolder;
import core2.HashUtils;
import device.DeviceType;
import app.records.CodedWriter;
import app.records.FieldAccessorTable;
import records.GeneratedBuilder;
import app.records.GeneratedMessage;
import app.records.MessageDescriptor;
import app.records.MessageLite;
import app.records.MessageType;
import app.ui.CommonHelpers;

public final class SmsSetting extends GeneratedMessage {
public static final SmsSetting DEFAULT_INSTANCE;
public static final ParserSwitch PARSER;
/**
 * Enum number stored as an int, written as field 1.
 */
public int kind;
/**
 * Enum number stored as an int, written as field 2.
 */
public int level;
public byte memoizedIsInitialized;
@Override
public final FieldAccessorTable internalGetFieldAccessorTable() {
    FieldAccessorTable ensureInitialized = SchemaDescriptors.communicationRuleFields;
    ensureInitialized.ensureInitialized(SmsSetting.class, PairBuilder.class);
    return ensureInitialized;
}
@Override
public final MessageLite newBuilderForType(DelegatingHolder builderParent) {
    PairBuilder batteryQuotaBuilder = new PairBuilder(builderParent);
    // A builder made for a parent starts with both values at 0, not as a copy of this message.
    batteryQuotaBuilder.first = 0;
    batteryQuotaBuilder.second = 0;
    return batteryQuotaBuilder;
}
@Override
public final PairBuilder toBuilderInternal() {
    PairBuilder batteryQuotaBuilder;
    // The default instance has nothing to copy, so a fresh builder is enough.
    if (this == DEFAULT_INSTANCE) {
        batteryQuotaBuilder = new PairBuilder();
    } else {
        batteryQuotaBuilder = new PairBuilder();
        batteryQuotaBuilder.mergeFrom(this);
    }
    return batteryQuotaBuilder;
}
@Override
public final MessageType getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
}
@Override
public final boolean isInitialized() {
    // There are no required fields, so the unchecked state (-1) settles to 1 and the result is
    // true.
    byte b = this.memoizedIsInitialized;
    if (b == (byte) 1) {
        return true;
    }
    if (b == (byte) 0) {
        return false;
    }
    this.memoizedIsInitialized = (byte) 1;
    return true;
}
@Override
public final int getSerializedSize() {
    int serializedSize = this.memoizedSize;
    // Any value other than -1 is a size cached by an earlier call.
    if (serializedSize != -1) {
        return serializedSize;
    }
    serializedSize = 0;
    // kind is skipped when it equals the SMS number, so that value costs no bytes.
    if (this.kind != DeviceType.SMS.getNumber()) {
        serializedSize = 0 + CodedWriter.computeEnumSize(1, this.kind);
    }
    if (this.level != SafetyLevel.Safe.getNumber()) {
        serializedSize += CodedWriter.computeEnumSize(2, this.level);
    }
    serializedSize += this.unknownFields.getSerializedSize();
    this.memoizedSize = serializedSize;
    return serializedSize;
}
@Override
public final boolean equals(Object obj) {
    if (obj == this) {
        return true;
    }
    if (!(obj instanceof SmsSetting)) {
        return super.equals(obj);
    }
    SmsSetting batteryQuota = (SmsSetting) obj;
    // Compares raw enum numbers, so unrecognized values compare like any other int.
    return this.kind != batteryQuota.kind ? false : (this.level != batteryQuota.level) ? false : this.unknownFields.equals(batteryQuota.unknownFields);
}
@Override
public final int hashCode() {
    int i = this.memoizedHash;
    if (i != 0) {
        return i;
    }
    // kind is mixed in first, then level is added and the sum scaled before the unknown fields
    // join in; the result is cached in memoizedHash, where 0 means not computed.
    int hashCode = HashUtils.mixHash(CommonHelpers.hashObject(SchemaDescriptors.communicationRuleType, 779, 37, 1, 53), this.kind, 2);
    hashCode = ((hashCode + this.level) * 29) + this.unknownFields.hashCode();
    this.memoizedHash = hashCode;
    return hashCode;
}
@Override
public final MessageDescriptor getParserForType() {
    return PARSER;
}
@Override
public final void writeTo(CodedWriter codedWriter) {
    // Uses the same default checks as getSerializedSize, so the bytes written match the cached
    // size.
    if (this.kind != DeviceType.SMS.getNumber()) {
        codedWriter.writeEnum(1, this.kind);
    }
    if (this.level != SafetyLevel.Safe.getNumber()) {
        codedWriter.writeEnum(2, this.level);
    }
    this.unknownFields.writeTo(codedWriter);
}
@Override
public final MessageLite newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilderInternal();
}
@Override
public final MessageLite toBuilder() {
    return toBuilderInternal();
}
public SmsSetting() {
}
public SmsSetting(GeneratedBuilder builder) {
    super(builder);
}
static {
    SmsSetting defaultInstance = new SmsSetting();
    // -1 leaves the initialized check to be done on first use.
    defaultInstance.memoizedIsInitialized = (byte) -1;
    defaultInstance.kind = 0;
    defaultInstance.level = 0;
    DEFAULT_INSTANCE = defaultInstance;
    PARSER = new ParserSwitch(14);
}
}
