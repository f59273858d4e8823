/*
 * Message holding a risk level and a list of integers, with the list written as one packed field.
 * getSerializedSize measures the integers without tags, stores that sum in valuesSerializedSize
 * and caches the total. writeTo calls it first, so the packed length prefix it writes is always
 * filled in. Size and hash use inherited memo fields, and toBuilder copies the values into an
 * IntListMessageBuilder.
 */
package app.proto;

import app.adapter.DelegatingHolder;
import app.core2.ListHashing;
import app.input.InputHelpers;
import app.records.CodedWriter;
import app.records.ConvertingList;
import app.records.ExtensionRegistry;
import app.records.FieldAccessorTable;
import app.records.GeneratedMessage;
import app.records.MessageDescriptor;
import app.records.MessageLite;
import app.records.MessageType;
import app.ui.CommonHelpers;
import java.util.Collections;
import java.util.List;

public final class PermissionList extends GeneratedMessage {
    public static final ParserSwitch parser = new ParserSwitch(5);
    public static final PermissionList defaultInstance;
    /**
     * Wraps values in a ConvertingList for the emptiness checks in getSerializedSize and writeTo.
     */
    public static final InputHelpers valueConverter = new InputHelpers();
    public int riskLevel;
    public List values;
    /**
     * Byte length of the packed values, without the tag or length prefix; it is valid only after
     * getSerializedSize has run.
     */
    public int valuesSerializedSize;
    public byte memoizedIsInitialized;

    static {
        PermissionList permissionListDefaultInstance = new PermissionList();
        defaultInstance = permissionListDefaultInstance;
        permissionListDefaultInstance.memoizedIsInitialized = -1;
        permissionListDefaultInstance.riskLevel = 0;
        // An empty immutable list, so the default instance never holds a null list.
        permissionListDefaultInstance.values = Collections.emptyList();
    }

    public PermissionList() {
    }

    public PermissionList(ExtensionRegistry extensionRegistry) {
        super(extensionRegistry);
    }

    @Override
    public final FieldAccessorTable getDescriptor() {
        FieldAccessorTable applicationThreatDetectedFields = SchemaDescriptors.applicationThreatDetectedFields;
        applicationThreatDetectedFields.ensureInitialized(PermissionList.class, IntListMessageBuilder.class);
        return applicationThreatDetectedFields;
    }

    @Override
    public final MessageLite newBuilderForType(DelegatingHolder aVar) {
        IntListMessageBuilder newBuilder = new IntListMessageBuilder(aVar);
        newBuilder.mode = 0;
        newBuilder.values = Collections.emptyList();
        return newBuilder;
    }

    @Override
    public final IntListMessageBuilder toBuilder() {
        if (this == defaultInstance) {
            return new IntListMessageBuilder();
        }
        IntListMessageBuilder builder = new IntListMessageBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final MessageType getDefaultInstanceForType() {
        return defaultInstance;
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
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int i;
        int i2 = this.memoizedSize;
        if (i2 != -1) {
            return i2;
        }
        int i3 = 0;
        // Risk level GREEN is the default and takes no bytes; any other level is written as field
        // 1.
        int computeEnumSize = this.riskLevel != RiskLevel.GREEN.getNumber() ? 0 + CodedWriter.computeEnumSize(1, this.riskLevel) : 0;
        for (int i4 = 0; i4 < this.values.size(); i4++) {
            // Each integer is sized as a bare varint, because packed values carry no tag per
            // element.
            i3 += CodedWriter.computeInt32SizeNoTag((Integer) this.values.get(i4));
        }
        int i5 = computeEnumSize + i3;
        if (new ConvertingList(this.values, valueConverter).isEmpty()) {
            i = i5;
        } else {
            // A non-empty list adds one tag byte plus the varint length of the packed data; for
            // values 1 and 300 the data is 1 + 2 = 3 bytes, so field 2 takes 1 + 1 + 3 = 5 bytes.
            int i6 = i5 + 1;
            i = i6 + CodedWriter.computeUInt32SizeNoTag(i3);
        }
        // Stored even for an empty list, where it is 0, so writeTo always sees a current value.
        this.valuesSerializedSize = i3;
        int serializedSize = this.unknownFields.getSerializedSize() + i;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PermissionList)) {
            return super.equals(obj);
        }
        PermissionList permissionList = (PermissionList) obj;
        return this.riskLevel == permissionList.riskLevel && this.values.equals(permissionList.values) && this.unknownFields.equals(permissionList.unknownFields);
    }

    public final int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashObject = CommonHelpers.hashObject(SchemaDescriptors.applicationThreatValueType, 779, 37, 1, 53) + this.riskLevel;
        if (this.values.size() > 0) {
            // The list hash is mixed in only for a non-empty list, so an empty list leaves the
            // seed plus risk level as it is.
            hashObject = ListHashing.hashList(hashObject, 2) + this.values.hashCode();
        }
        int hashCode = (hashObject * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final MessageDescriptor getParserForType() {
        return parser;
    }

    @Override
    public final void writeTo(CodedWriter codedWriter) {
        // Called for its side effect of filling valuesSerializedSize before the length prefix is
        // written.
        getSerializedSize();
        if (this.riskLevel != RiskLevel.GREEN.getNumber()) {
            codedWriter.writeEnum(1, this.riskLevel);
        }
        if (new ConvertingList(this.values, valueConverter).source.size() > 0) {
            // Tag 18 is field 2 with the length-delimited wire type, and it is followed by the
            // byte length measured earlier.
            codedWriter.writeUInt32NoTag(18);
            codedWriter.writeUInt32NoTag(this.valuesSerializedSize);
        }
        // With no values the loop writes nothing, which matches the tag and length being skipped
        // above.
        for (int i = 0; i < this.values.size(); i++) {
            codedWriter.writeInt32NoTag((Integer) this.values.get(i));
        }
        this.unknownFields.writeTo(codedWriter);
    }

    @Override
    public final MessageLite newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final MessageLite newBuilder() {
        return toBuilder();
    }
}
