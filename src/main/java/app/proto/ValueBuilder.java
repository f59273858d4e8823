/*
 * Accumulates the two int fields of a PermissionGrant, permission and safety, along with unknown
 * fields, and builds the message from them. Values arrive either by copying from another
 * PermissionGrant in mergeFrom or by reading tags from a coded stream in mergeFieldsFrom. Both
 * paths set bits in bitField0_, and n() copies only the fields whose bit is set. The short
 * overrides route to these three methods.
 */
package app.proto;

import java.io.IOException;

public final class ValueBuilder extends I4.Z0_2 {
    /**
     * Bit 1 marks permission_ as set and bit 2 marks safety_. n() reads only these bits, so a
     * value written without its bit is ignored.
     */
    public int bitField0_;
    public int permission_;
    public int safety_;

    public ValueBuilder() {
        super(null);
        // The no-argument constructor starts both fields at 0 with no parent. The parented
        // constructor leaves them at Java's default of 0.
        this.permission_ = 0;
        this.safety_ = 0;
    }

    public ValueBuilder(app.adapter.BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public final I4.a_2 B(I4.UnknownFieldSet unknownFieldSet) {
        L(unknownFieldSet);
        return this;
    }

    @Override
    public final I4.a_2 G(I4.UnknownFieldSet unknownFieldSet) {
        S = unknownFieldSet;
        onChanged();
        return this;
    }

    @Override
    public final I4.l1_2 K() {
        I4.l1_2 accessorTable = SchemaDescriptors.permissionRuleFieldAccessorTable;
        accessorTable.ensureFieldAccessorsInitialized(PermissionGrant.class, ValueBuilder.class);
        return accessorTable;
    }

    @Override
    public final PermissionGrant n() {
        // Both fields start at 0 and memoizedIsInitialized at -1, then only flagged fields are
        // overwritten. With bitField0_ = 2 and safety_ = 7, the result has permission 0 and safety
        // 7.
        PermissionGrant permissionGrant = new PermissionGrant(this);
        permissionGrant.permission = 0;
        permissionGrant.safety = 0;
        permissionGrant.memoizedIsInitialized = -1;
        if (this.bitField0_ != 0) {
            if ((this.bitField0_ & 1) != 0) {
                permissionGrant.permission = this.permission_;
            }
            if ((this.bitField0_ & 2) != 0) {
                permissionGrant.safety = this.safety_;
            }
        }
        onBuilt();
        return permissionGrant;
    }

    public final void mergeFrom(PermissionGrant permissionGrant) {
        // Merging the default instance does nothing. Otherwise a zero field in the source counts
        // as unset and leaves this builder's value and bit alone.
        if (permissionGrant == PermissionGrant.DEFAULT_INSTANCE) {
            return;
        }
        if (permissionGrant.permission != 0) {
            this.permission_ = permissionGrant.permission;
            this.bitField0_ |= 1;
            onChanged();
        }
        if (permissionGrant.safety != 0) {
            this.safety_ = permissionGrant.safety;
            this.bitField0_ |= 2;
            onChanged();
        }
        L(permissionGrant.unknownFields);
        onChanged();
    }

    public final void mergeFieldsFrom(I4.CodedInputStream codedInput, I4.ExtensionRegistryLite extensionRegistry) throws IOException {
        // null check on the registry
        extensionRegistry.getClass();
        boolean done = false;
        try {
            while (!done) {
                try {
                    // Tag 0 ends the input. A tag is the field number times 8 plus the wire type,
                    // so 8 is field 1 and 16 is field 2, both wire type 0.
                    int tag = codedInput.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.permission_ = codedInput.j();
                            this.bitField0_ |= 1;
                            continue;
                        }
                        if (tag == 16) {
                            this.safety_ = codedInput.j();
                            this.bitField0_ |= 2;
                            continue;
                        }
                        // Any other tag goes to the unknown field set. If that set declines it,
                        // the loop ends just as it does at tag 0.
                        if (getUnknownFieldSetBuilder().mergeFieldFrom(tag, codedInput)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (I4.InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                }
            }
        } finally {
            // Runs even when reading throws, so onChanged also follows a read that stopped
            // partway.
            onChanged();
        }
    }

    @Override
    public final I4.c_2 a() {
        return PermissionGrant.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final I4.E1_2 build() {
        // build and p share this logic: the partial result is returned only when its b() check
        // passes, and otherwise the exception from newUninitializedMessageException is thrown.
        PermissionGrant buildPartial = n();
        if (buildPartial.b()) {
            return buildPartial;
        }
        throw I4.a_2.newUninitializedMessageException(buildPartial);
    }

    @Override
    public final I4.y0_2 j() {
        return SchemaDescriptors.permissionRuleType;
    }

    @Override
    public final I4.c_2 p() {
        PermissionGrant buildPartial = n();
        if (buildPartial.b()) {
            return buildPartial;
        }
        throw I4.a_2.newUninitializedMessageException(buildPartial);
    }

    @Override
    public final I4.c_2 q() {
        return n();
    }

    @Override
    public final I4.D1_2 v(I4.CodedInputStream codedInput, I4.ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFieldsFrom(codedInput, extensionRegistry);
        return this;
    }

    @Override
    public final I4.a_2 x_3(I4.CodedInputStream codedInput, I4.ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFieldsFrom(codedInput, extensionRegistry);
        return this;
    }

    @Override
    public final void y(I4.c_2 message) {
        // A PermissionGrant is merged through the field-aware mergeFrom. Any other message is
        // passed to the superclass's y.
        if (message instanceof PermissionGrant) {
            mergeFrom((PermissionGrant) message);
        } else {
            super.y(message);
        }
    }

    @Override
    public final I4.a_2 z(I4.c_2 message) {
        if (message instanceof PermissionGrant) {
            mergeFrom((PermissionGrant) message);
        } else {
            super.y(message);
        }
        return this;
    }
}
