/*
 * Immutable message holding at most one of thirteen message-typed members. kindCase selects the
 * member by its field number (0 when none is set), and kindValue holds the member object itself.
 * Typed getters, serialization, equality and hashing all dispatch on kindCase, so kindValue is
 * only cast to the type that matches the current case. Serialized size, hash code and
 * initialization state are memoized on the instance after they are first computed. Builders are
 * OneofMessageBuilder instances, either empty or seeded from an existing Value through
 * setOneofValue.
 */
package app.proto;

import app.adapter.DelegatingHolder;
import app.core2.HashUtils;
import app.records.CodedWriter;
import app.records.ExtensionRegistry;
import app.records.FieldAccessorTable;
import app.records.GeneratedMessage;
import app.records.MessageDescriptor;
import app.records.MessageLite;
import app.records.MessageType;
import app.records.ParserImpl;
import app.util.FlagUtils;

public final class Value extends GeneratedMessage {
    public static final Value DEFAULT_INSTANCE;
    /**
     * Returned by getFieldTable as this type's field table.
     */
    public static final ParserImpl fieldInfos;
    /**
     * Field number of the set member, or 0; a number with no matching branch below adds nothing to
     * the size, the written output or the hash code.
     */
    public int kindCase;
    public Object kindValue;
    /**
     * -1 means not yet computed, 1 means initialized and 0 means not initialized.
     */
    public byte memoizedIsInitialized = -1;

    static {
        // The default instance has no member set; getDefaultInstanceForType returns it, and
        // toBuilder treats it specially.
        Value defaultInstance = new Value();
        defaultInstance.kindCase = 0;
        defaultInstance.memoizedIsInitialized = -1;
        DEFAULT_INSTANCE = defaultInstance;
        fieldInfos = new ParserImpl(28);
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared condition accessor table to Value and OneofMessageBuilder before
        // returning it.
        FieldAccessorTable fieldTable = SchemaDescriptors.conditionFields;
        fieldTable.ensureFieldAccessorsInitialized(Value.class, OneofMessageBuilder.class);
        return fieldTable;
    }

    @Override
    public MessageLite newBuilderForType(DelegatingHolder holder) {
        // A builder tied to the given holder, starting with no member selected.
        OneofMessageBuilder builder = new OneofMessageBuilder(holder);
        builder.oneofCase = 0;
        return builder;
    }

    public Label2 getValueField1() {
        // Each getter returns kindValue only when kindCase equals its own field number, and
        // otherwise returns that type's default constant, so the cast is only made when the case
        // matches.
        if (kindCase == 1) {
            return (Label2) kindValue;
        }
        return Label2.V;
    }

    public PlatformInfo getValueField2() {
        if (kindCase == 2) {
            return (PlatformInfo) kindValue;
        }
        return PlatformInfo.U;
    }

    public EnrollmentStatus getValueField5() {
        if (kindCase == 5) {
            return (EnrollmentStatus) kindValue;
        }
        return EnrollmentStatus.X;
    }

    public WorkspaceConfig getValueField6() {
        if (kindCase == 6) {
            return (WorkspaceConfig) kindValue;
        }
        return WorkspaceConfig.U;
    }

    public EventEntity getValueField8() {
        if (kindCase == 8) {
            return (EventEntity) kindValue;
        }
        return EventEntity.X;
    }

    public PermissionList getValueField9() {
        if (kindCase == 9) {
            return (PermissionList) kindValue;
        }
        return PermissionList.X;
    }

    public ColorListMessage getValueField10() {
        if (kindCase == 10) {
            return (ColorListMessage) kindValue;
        }
        return ColorListMessage.X;
    }

    public ColorPalette getStructValue() {
        if (kindCase == 11) {
            return (ColorPalette) kindValue;
        }
        return ColorPalette.X;
    }

    public LockStatus getValueField16() {
        if (kindCase == 16) {
            return (LockStatus) kindValue;
        }
        return LockStatus.U;
    }

    public AccountInfo getListValue() {
        if (kindCase == 17) {
            return (AccountInfo) kindValue;
        }
        return AccountInfo.U;
    }

    public Threshold getValueField18() {
        if (kindCase == 18) {
            return (Threshold) kindValue;
        }
        return Threshold.V;
    }

    public DeviceState getValueField19() {
        if (kindCase == 19) {
            return (DeviceState) kindValue;
        }
        return DeviceState.W;
    }

    public ScanOptions getValueField20() {
        if (kindCase == 20) {
            return (ScanOptions) kindValue;
        }
        return ScanOptions.W;
    }

    @Override
    public OneofMessageBuilder toBuilder() {
        OneofMessageBuilder builder;
        // The default instance gets an empty builder; any other instance passes itself to
        // setOneofValue on a new builder.
        if (this == DEFAULT_INSTANCE) {
            builder = new OneofMessageBuilder();
        } else {
            builder = new OneofMessageBuilder();
            builder.setOneofValue(this);
        }
        return builder;
    }

    @Override
    public MessageType getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean isInitialized() {
        // With no required fields to verify, the first call stores 1 and every later call returns
        // true from the cache; this method itself only ever stores 1.
        byte initState = this.memoizedIsInitialized;
        if (initState == 1) {
            return true;
        }
        if (initState == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public int getSerializedSize() {
        // A memoizedSize of -1 means the size has not been computed yet. Because kindCase holds a
        // single value, at most one branch below contributes. For example, kindCase 9 adds only
        // the encoded size of the PermissionList under field 9, and then the unknown fields are
        // added and the total is cached.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        if (this.kindCase == 1) {
            size = 0 + CodedWriter.computeMessageSize(1, (Label2) this.kindValue);
        } else {
            size = 0;
        }
        if (this.kindCase == 2) {
            size += CodedWriter.computeMessageSize(2, (PlatformInfo) this.kindValue);
        }
        if (this.kindCase == 5) {
            size += CodedWriter.computeMessageSize(5, (EnrollmentStatus) this.kindValue);
        }
        if (this.kindCase == 6) {
            size += CodedWriter.computeMessageSize(6, (WorkspaceConfig) this.kindValue);
        }
        if (this.kindCase == 8) {
            size += CodedWriter.computeMessageSize(8, (EventEntity) this.kindValue);
        }
        if (this.kindCase == 9) {
            size += CodedWriter.computeMessageSize(9, (PermissionList) this.kindValue);
        }
        if (this.kindCase == 10) {
            size += CodedWriter.computeMessageSize(10, (ColorListMessage) this.kindValue);
        }
        if (this.kindCase == 11) {
            size += CodedWriter.computeMessageSize(11, (ColorPalette) this.kindValue);
        }
        if (this.kindCase == 16) {
            size += CodedWriter.computeMessageSize(16, (LockStatus) this.kindValue);
        }
        if (this.kindCase == 17) {
            size += CodedWriter.computeMessageSize(17, (AccountInfo) this.kindValue);
        }
        if (this.kindCase == 18) {
            size += CodedWriter.computeMessageSize(18, (Threshold) this.kindValue);
        }
        if (this.kindCase == 19) {
            size += CodedWriter.computeMessageSize(19, (DeviceState) this.kindValue);
        }
        if (this.kindCase == 20) {
            size += CodedWriter.computeMessageSize(20, (ScanOptions) this.kindValue);
        }
        // The cached total must match what writeTo emits, so any member added here needs a
        // matching branch there.
        this.memoizedSize = size + this.unknownFields.getSerializedSize();
        return this.memoizedSize;
    }

    @Override
    public boolean equals(Object obj) {
        // Two Values are equal when their case indexes agree, the set member compares equal, and
        // their unknown fields are equal; objects that are not Values are left to the superclass.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Value)) {
            return super.equals(obj);
        }
        Value other = (Value) obj;
        // Comparing the case index first guarantees both sides hold the same member type before
        // the switch calls the typed getters. When kindCase is 0, no member is compared and only
        // the unknown fields are checked.
        if (!FlagUtils.areEqual(getKindIndex(), other.getKindIndex())) {
            return false;
        }
        switch (this.kindCase) {
            case 1:
                if (!getValueField1().equals(other.getValueField1())) {
                    return false;
                }
                break;
            case 2:
                if (!getValueField2().equals(other.getValueField2())) {
                    return false;
                }
                break;
            case 5:
                if (!getValueField5().equals(other.getValueField5())) {
                    return false;
                }
                break;
            case 6:
                if (!getValueField6().equals(other.getValueField6())) {
                    return false;
                }
                break;
            case 8:
                if (!getValueField8().equals(other.getValueField8())) {
                    return false;
                }
                break;
            case 9:
                if (!getValueField9().equals(other.getValueField9())) {
                    return false;
                }
                break;
            case 10:
                if (!getValueField10().equals(other.getValueField10())) {
                    return false;
                }
                break;
            case 11:
                if (!getStructValue().equals(other.getStructValue())) {
                    return false;
                }
                break;
            case 16:
                if (!getValueField16().equals(other.getValueField16())) {
                    return false;
                }
                break;
            case 17:
                if (!getListValue().equals(other.getListValue())) {
                    return false;
                }
                break;
            case 18:
                if (!getValueField18().equals(other.getValueField18())) {
                    return false;
                }
                break;
            case 19:
                if (!getValueField19().equals(other.getValueField19())) {
                    return false;
                }
                break;
            case 20:
                if (!getValueField20().equals(other.getValueField20())) {
                    return false;
                }
                break;
        }
        // Unknown fields count toward equality, so two Values with the same member but different
        // unrecognized data are not equal.
        return this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // 0 doubles as "not computed", so a hash that happens to come out as 0 is recomputed on
        // each call.
        int iHashCode = this.memoizedHashCode;
        if (iHashCode != 0) {
            return iHashCode;
        }
        // The seed is the descriptor's hash plus 779; the set member then contributes its field
        // number, mixed in through HashUtils, followed by its own hash. With no member set, the
        // switch adds nothing and the result is (descriptor hash + 779) * 29 + the unknown fields
        // hash.
        int iHashCode2 = SchemaDescriptors.conditionType.hashCode() + 779;
        switch (this.kindCase) {
            case 1:
                iHashCode2 = HashUtils.mixFieldNumber(iHashCode2, 1);
                iHashCode2 += getValueField1().hashCode();
                break;
            case 2:
                iHashCode2 = HashUtils.mixFieldNumber(iHashCode2, 2);
                iHashCode2 += getValueField2().hashCode();
                break;
            case 5:
                iHashCode2 = HashUtils.mixFieldNumber(iHashCode2, 5);
                iHashCode2 += getValueField5().hashCode();
                break;
            case 6:
                iHashCode2 = HashUtils.mixFieldNumber(iHashCode2, 6);
                iHashCode2 += getValueField6().hashCode();
                break;
            case 8:
                iHashCode2 = HashUtils.mixFieldNumber(iHashCode2, 8);
                iHashCode2 += getValueField8().hashCode();
                break;
            case 9:
                iHashCode2 = HashUtils.mixFieldNumber(iHashCode2, 9);
                iHashCode2 += getValueField9().hashCode();
                break;
            case 10:
                iHashCode2 = HashUtils.mixFieldNumber(iHashCode2, 10);
                iHashCode2 += getValueField10().hashCode();
                break;
            case 11:
                iHashCode2 = HashUtils.mixFieldNumber(iHashCode2, 11);
                iHashCode2 += getStructValue().hashCode();
                break;
            case 16:
                iHashCode2 = HashUtils.mixFieldNumber(iHashCode2, 16);
                iHashCode2 += getValueField16().hashCode();
                break;
            case 17:
                iHashCode2 = HashUtils.mixFieldNumber(iHashCode2, 17);
                iHashCode2 += getListValue().hashCode();
                break;
            case 18:
                iHashCode2 = HashUtils.mixFieldNumber(iHashCode2, 18);
                iHashCode2 += getValueField18().hashCode();
                break;
            case 19:
                iHashCode2 = HashUtils.mixFieldNumber(iHashCode2, 19);
                iHashCode2 += getValueField19().hashCode();
                break;
            case 20:
                iHashCode2 = HashUtils.mixFieldNumber(iHashCode2, 20);
                iHashCode2 += getValueField20().hashCode();
                break;
        }
        // Multiplying by 29 before adding the unknown fields hash keeps the member part and the
        // unknown part from simply summing.
        int iHashCode3 = (iHashCode2 * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = iHashCode3;
        return iHashCode3;
    }

    @Override
    public MessageDescriptor getFieldTable() {
        return fieldInfos;
    }

    @Override
    public void writeTo(CodedWriter output) {
        // Writes the single set member under its field number, then the unknown fields; when
        // kindCase is 0 or a number with no branch, only the unknown fields are written.
        if (this.kindCase == 1) {
            output.writeMessage(1, (Label2) this.kindValue);
        }
        if (this.kindCase == 2) {
            output.writeMessage(2, (PlatformInfo) this.kindValue);
        }
        if (this.kindCase == 5) {
            output.writeMessage(5, (EnrollmentStatus) this.kindValue);
        }
        if (this.kindCase == 6) {
            output.writeMessage(6, (WorkspaceConfig) this.kindValue);
        }
        if (this.kindCase == 8) {
            output.writeMessage(8, (EventEntity) this.kindValue);
        }
        if (this.kindCase == 9) {
            output.writeMessage(9, (PermissionList) this.kindValue);
        }
        if (this.kindCase == 10) {
            output.writeMessage(10, (ColorListMessage) this.kindValue);
        }
        if (this.kindCase == 11) {
            output.writeMessage(11, (ColorPalette) this.kindValue);
        }
        if (this.kindCase == 16) {
            output.writeMessage(16, (LockStatus) this.kindValue);
        }
        if (this.kindCase == 17) {
            output.writeMessage(17, (AccountInfo) this.kindValue);
        }
        if (this.kindCase == 18) {
            output.writeMessage(18, (Threshold) this.kindValue);
        }
        if (this.kindCase == 19) {
            output.writeMessage(19, (DeviceState) this.kindValue);
        }
        if (this.kindCase == 20) {
            output.writeMessage(20, (ScanOptions) this.kindValue);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public MessageLite newBuilderForType() {
        // Built from the default instance, so this builder always starts empty whatever this
        // message holds.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public MessageLite newBuilder() {
        // Unlike newBuilderForType, this builder starts from this message's current member.
        return toBuilder();
    }

    // Maps the field number of the set oneof member to its case index; 14 means no member is set.
    public int getKindIndex() {
        // Example: kindCase 16 gives 9 and kindCase 20 gives 13. Numbers with no member, such as
        // 3, 4, 7 or 12 through 15, and any other value return 0, so equals treats all of them as
        // the same case.
        switch (this.kindCase) {
            case 0:
                return 14;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
            case 4:
            case 7:
            case 12:
            case 13:
            case 14:
            case 15:
            default:
                return 0;
            case 5:
                return 3;
            case 6:
                return 4;
            case 8:
                return 5;
            case 9:
                return 6;
            case 10:
                return 7;
            case 11:
                return 8;
            case 16:
                return 9;
            case 17:
                return 10;
            case 18:
                return 11;
            case 19:
                return 12;
            case 20:
                return 13;
        }
    }

    public Value() {
    }

    /**
     * Takes the builder that produced this message and passes it to the superclass constructor.
     */
    public Value(ExtensionRegistry builder) {
        super(builder);
    }
}
