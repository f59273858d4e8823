/*
 * Encodes an enrollment status enum as field 1 and a list of integer codes as packed field 2.
 * getSerializedSize works out the packed payload length and stores it in memoizedDataSize. writeTo
 * calls it first because it writes that stored length straight after the field-2 tag. status is
 * left off the wire when it equals EnrollmentState.ENROLLED's number, and codes only when the list
 * is empty.
 */
package app.proto;

import java.util.Collections;
import java.util.List;

import app.builders.BuilderParent;
import app.codec.EncodingOptions;
import app.core2.Hashing;
import app.records.CodedWriter;
import app.records.ConvertingList;
import app.records.ExtensionRegistry;
import app.records.FieldAccessorTable;
import app.records.GeneratedMessage;
import app.records.Message;
import app.records.MessageDescriptor;
import app.records.MessageLite;
import app.ui.CommonHelpers;

public final class EnrollmentStatus extends GeneratedMessage {
    public int status;
    /**
     * Must hold only Integer elements, since both size and write cast each element.
     */
    public List codes;
    /**
     * Byte length of the packed codes payload without its tag or length prefix; set by
     * getSerializedSize and read by writeTo.
     */
    public int memoizedDataSize;
    public byte memoizedIsInitialized;

    public EnrollmentStatus() {
    }

    public EnrollmentStatus(ExtensionRegistry registry) {
        super(registry);
    }

    @Override
    public final FieldAccessorTable getFieldAccessorTable() {
        FieldAccessorTable table = SchemaDescriptors.enrollmentStatusTable;
        table.initialize(EnrollmentStatus.class, EnrollmentStatusBuilder.class);
        return table;
    }

    @Override
    public final MessageLite newBuilderForType(BuilderParent parent) {
        EnrollmentStatusBuilder builder = new EnrollmentStatusBuilder(parent);
        builder.status = 0;
        builder.codes = Collections.emptyList();
        return builder;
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
    public final EnrollmentStatusBuilder toBuilder() {
        EnrollmentStatusBuilder builder;
        if (this == DEFAULT_INSTANCE) builder = new EnrollmentStatusBuilder();
        else { builder = new EnrollmentStatusBuilder(); builder.mergeFrom(this); }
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
        if (b == 0) return false;
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        if (status != EnrollmentState.ENROLLED.getNumber()) size += CodedWriter.computeEnumSize(1, status);
        int dataSize = 0;
        // Each code costs its varint length. For example, codes [1, 300] give dataSize 1 + 2 = 3,
        // and the tag byte plus a one-byte length bring the field to 5 bytes.
        for (int i = 0; i < codes.size(); i++) {
            Integer val = (Integer) codes.get(i);
            dataSize += CodedWriter.computeInt32SizeNoTag(val);
        }
        size += dataSize;
        // Packed list: one tag byte plus the length prefix
        if (!new ConvertingList(codes, EXTENSION_REGISTRY).isEmpty()) {
            size += 1;
            size += CodedWriter.computeUInt32SizeNoTag(dataSize);
        }
        memoizedDataSize = dataSize;
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof EnrollmentStatus)) return super.equals(obj);
        EnrollmentStatus other = (EnrollmentStatus) obj;
        if (status != other.status) return false;
        // List equality is element by element in order, so the same codes in another order make
        // the messages unequal.
        if (!codes.equals(other.codes)) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) return hash;
        hash = CommonHelpers.hashObject(SchemaDescriptors.enrollmentStatusDescriptor, 779, 37, 1, 53) + status;
        // codes enter the hash only when non-empty; the total is then multiplied by 29 and the
        // unknown-field hash added.
        hash = (codes.size() > 0 ? Hashing.mixField(hash, 2) + codes.hashCode() : hash) * 29;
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
        // Called for its side effect: it fills memoizedDataSize, which the length prefix below
        // needs.
        getSerializedSize();
        if (status != EnrollmentState.ENROLLED.getNumber()) output.writeInt32(1, status);
        // Field 2 is written packed: tag 18, then the byte length computed above
        if (new ConvertingList(codes, EXTENSION_REGISTRY).source.size() > 0) {
            // 18 is (2 << 3) | 2: field 2 with the length-delimited wire type.
            output.writeRawVarint32(18);
            output.writeRawVarint32(memoizedDataSize);
        }
        for (int i = 0; i < codes.size(); i++) {
            output.writeInt32NoTag((Integer) codes.get(i));
        }
        unknownFields.writeTo(output);
    }

    public static final EncodingOptions EXTENSION_REGISTRY = new EncodingOptions();
    public static final EnrollmentStatus DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EnrollmentStatus();
        DEFAULT_INSTANCE.memoizedIsInitialized = -1;
        DEFAULT_INSTANCE.status = 0;
        // The default has status 0 and an empty, immutable list of codes.
        DEFAULT_INSTANCE.codes = Collections.emptyList();
    }

    public static final ParserSwitch PARSER = new ParserSwitch(1);
}
