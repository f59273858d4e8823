/*
 * Message pairing a permission type with a grant status, both kept as raw enum numbers.
 * Serialization leaves out each field equal to its default constant: Notification for the type and
 * ACCEPTED for the status. The size and hash are computed once and cached in inherited memo
 * fields. toBuilder copies the values into a RangeMessageBuilder, and defaultInstance, with both
 * numbers at 0, stands for the empty message.
 */
package app.proto;

import app.core2.EnumHashing;
import app.records.CodedWriter;
import app.records.ExtensionRegistry;
import app.records.FieldAccessorTable;
import app.records.GeneratedMessage;
import app.records.MessageDescriptor;
import app.records.MessageLite;
import app.records.MessageType;
import app.ui.CommonHelpers;
import app.adapter.DelegatingHolder;

public final class PermissionGrant2
        extends GeneratedMessage {
    public static final PermissionGrant2 defaultInstance;
    public static final MessageParser parser;

    static {
        // Both fields start at 0, and the -1 memo leaves the initialization check to be worked out
        // on first use.
        PermissionGrant2 systemPermissionGrant = new PermissionGrant2();
        systemPermissionGrant.memoizedIsInitialized = -1;
        systemPermissionGrant.permissionType = 0;
        systemPermissionGrant.status = 0;
        defaultInstance = systemPermissionGrant;
    }

    public int permissionType;
    public int status;
    public byte memoizedIsInitialized;

    public PermissionGrant2() {
    }

    public PermissionGrant2(ExtensionRegistry extensionRegistry) {
        super(extensionRegistry);
    }

    static {
        parser = new MessageParser(17);
    }

    @Override
    public final FieldAccessorTable getDescriptor() {
        FieldAccessorTable systemPermissionGrantFields = DeviceDescriptors.permissionTable;
        systemPermissionGrantFields.ensureInitialized(PermissionGrant2.class, RangeMessageBuilder.class);
        return systemPermissionGrantFields;
    }

    @Override
    public final MessageLite newBuilderForType(DelegatingHolder aVar) {
        RangeMessageBuilder systemPermissionGrantBuilder = new RangeMessageBuilder(aVar);
        systemPermissionGrantBuilder.start = 0;
        systemPermissionGrantBuilder.end = 0;
        return systemPermissionGrantBuilder;
    }

    @Override
    public final RangeMessageBuilder toBuilder() {
        if (this == PermissionGrant2.defaultInstance) {
            return new RangeMessageBuilder();
        }
        RangeMessageBuilder systemPermissionGrantBuilder = new RangeMessageBuilder();
        systemPermissionGrantBuilder.mergeFromMessage(this);
        return systemPermissionGrantBuilder;
    }

    @Override
    public final MessageType getDefaultInstanceForType() {
        return PermissionGrant2.defaultInstance;
    }

    @Override
    public final boolean isInitialized() {
        byte by = this.memoizedIsInitialized;
        if (by == 1) {
            return true;
        }
        if (by == 0) {
            return false;
        }
        // No field is required, so the check always resolves to true and is cached as 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int n;
        int n2 = this.memoizedSize;
        if (n2 != -1) {
            return n2;
        }
        // Permission type 0 (Notification) adds nothing, while type 7, for instance, adds
        // computeEnumSize(1, 7) bytes for field 1.
        n2 = this.permissionType != PermissionType.Notification.getNumber() ? 0 + CodedWriter.computeEnumSize(1, this.permissionType) : 0;
        // The status is read into n once and reused, and it is measured only when it differs from
        // ACCEPTED's number.
        n2 = (n = this.status) != GrantStatus.ACCEPTED.getNumber() ? n2 + CodedWriter.computeEnumSize(2, n) : n2;
        this.memoizedSize = n2 += this.unknownFields.getSerializedSize();
        return n2;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof PermissionGrant2)) {
            // Arguments of any other type are passed on to the superclass equality check.
            return super.equals(object);
        }
        PermissionGrant2 systemPermissionGrant = (PermissionGrant2)object;
        if (this.permissionType != systemPermissionGrant.permissionType) {
            return false;
        }
        if (this.status != systemPermissionGrant.status) {
            return false;
        }
        return this.unknownFields.equals(systemPermissionGrant.unknownFields);
    }

    @Override
    public final int hashCode() {
        int n = this.memoizedHashCode;
        if (n != 0) {
            return n;
        }
        int n2 = CommonHelpers.hashObject(DeviceDescriptors.permissionDescriptor, 779, 37, 1, 53);
        // The type is mixed in through EnumHashing with the argument 2, then the status is added
        // and the sum multiplied by 29 before the unknown-field hash is added.
        n2 = EnumHashing.hashEnum(n2, this.permissionType, 2);
        n = (n2 + this.status) * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = n;
        return n;
    }

    @Override
    public final MessageDescriptor getParserForType() {
        return parser;
    }

    @Override
    public final void writeTo(CodedWriter codedWriter) {
        int n = this.permissionType;
        // These are the same default checks that getSerializedSize makes, so the output length
        // matches the cached size.
        if (n != PermissionType.Notification.getNumber()) {
            codedWriter.writeEnum(1, n);
        }
        if ((n = this.status) != GrantStatus.ACCEPTED.getNumber()) {
            codedWriter.writeEnum(2, n);
        }
        // Unknown fields go last, so data this class does not model is written back unchanged.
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
