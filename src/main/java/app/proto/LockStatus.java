/*
 * Holds one message with a single enum-number field, lockState_ (field 1), plus unknown fields.
 * Its builder class is IntValueBuilder: toBuilder returns an empty one for the default instance
 * and fills one through mergeLockStatus otherwise. lockState_ is left out of the encoding when it
 * equals LockMode.LOCKED's number, and getSerializedSize and writeTo apply that same test. Size
 * and hash are cached after first use.
 */
package app.proto;

import app.adapter.DelegatingHolder;
import app.records.CodedWriter;
import app.records.ExtensionRegistry;
import app.records.FieldAccessorTable;
import app.records.GeneratedMessage;
import app.records.MessageDescriptor;
import app.records.MessageLite;
import app.records.MessageType;
import app.ui.CommonHelpers;

public final class LockStatus extends GeneratedMessage {
    public int lockState_;
    public byte memoizedIsInitialized;
    public static final LockStatus defaultInstance;
    public static final ParserSwitch PARSER;

    static {
        // The shared empty message, compared by identity in toBuilder.
        LockStatus ls = new LockStatus();
        ls.memoizedIsInitialized = (byte) -1;
        ls.lockState_ = 0;
        defaultInstance = ls;
        PARSER = new ParserSwitch(2);
    }

    @Override
    public FieldAccessorTable getDescriptor() {
        FieldAccessorTable t = SchemaDescriptors.lockStatusFieldAccessorTable;
        // The accessor table is paired with IntValueBuilder as this message's builder class.
        t.ensureInitialized(LockStatus.class, IntValueBuilder.class);
        return t;
    }

    @Override
    public MessageLite newBuilderForType(DelegatingHolder parent) {
        IntValueBuilder b = new IntValueBuilder(parent);
        // A builder made for a parent starts with value 0.
        b.value = 0;
        return b;
    }

    @Override
    public IntValueBuilder toBuilder() {
        IntValueBuilder b;
        if (this == defaultInstance) {
            b = new IntValueBuilder();
        } else {
            b = new IntValueBuilder();
            b.mergeLockStatus(this);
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
        // No field is required, so the first check caches 1 and returns true.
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
        int size2 = 0;
        int i = this.lockState_;
        // The field is not counted when it equals LockMode.LOCKED's number, matching writeTo.
        if (i != LockMode.LOCKED.getNumber()) {
            size2 = 0 + CodedWriter.computeEnumSize(1, i);
        }
        size = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LockStatus)) {
            return super.equals(obj);
        }
        LockStatus other = (LockStatus) obj;
        // The state and the unknown fields must both match.
        if (this.lockState_ != other.lockState_ || !this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not cached, so a hash of 0 is recomputed each call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // Seeds from the named descriptor with 779, field 1 and the 37 and 53 multipliers, adds
        // lockState_, multiplies by 29 and adds the unknown fields.
        hash = (CommonHelpers.hashObject(SchemaDescriptors.nonCompliantCountValueType, 779, 37, 1, 53) + this.lockState_) * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public MessageDescriptor getParserForType() {
        return PARSER;
    }

    @Override
    public void writeTo(CodedWriter output) {
        int i = this.lockState_;
        // Same skip test as getSerializedSize, so sizes and bytes agree.
        if (i != LockMode.LOCKED.getNumber()) {
            output.writeEnum(1, i);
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

    public LockStatus(ExtensionRegistry builder) {
        super(builder);
    }

    public LockStatus() {
    }
}
