/*
 * Holds two text fields, numbered 1 and 2, each stored either as a String or as an I4.j_2.
 * getDeviceId() and getToken() convert an I4.j_2 to a String on first read and write the String
 * back. Size, write, equality and hash follow the pattern of the other records here, with
 * DeviceCredentialsBuilder as the builder. equals() and hashCode() go through the getters, so they
 * compare and hash decoded text whichever form is stored.
 */
package app.proto;

import app.ui.CommonHelpers;

public final class TextPair extends I4.m1_2 {
    public static final TextPair defaultInstance;
    public static final I4.r_2 parser;
    /**
     * volatile, so a String written back by a getter becomes visible to other threads reading the
     * field.
     */
    public volatile Object field1;
    public volatile Object field2;
    public byte memoizedIsInitialized;

    static {
        // Default instance with both fields set to empty strings.
        TextPair instance = new TextPair();
        instance.field1 = "";
        instance.field2 = "";
        instance.memoizedIsInitialized = (byte) -1;
        instance.field1 = "";
        instance.field2 = "";
        defaultInstance = instance;
        parser = new I4.r_2(26);
    }

    @Override
    public final I4.l1_2 A() {
        I4.l1_2 accessorTable = DeviceDescriptors.deviceCredentialsTable;
        accessorTable.c(TextPair.class, DeviceCredentialsBuilder.class);
        return accessorTable;
    }

    @Override
    public final I4.a_2 D(x4.c_2 parent) {
        // Creates a builder on the parent with deviceId and mToken set to empty strings.
        DeviceCredentialsBuilder builder = new DeviceCredentialsBuilder(parent);
        builder.deviceId = "";
        builder.mToken = "";
        return builder;
    }

    public final String getDeviceId() {
        Object ref = this.field1;
        // A String is returned as is. Otherwise the stored I4.j_2 is converted with w() and the
        // result replaces it, so later calls take this first branch.
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((I4.j_2) ref).w();
        this.field1 = s;
        return s;
    }

    public final String getToken() {
        Object ref = this.field2;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Same lazy conversion, applied to field2.
        String s = ((I4.j_2) ref).w();
        this.field2 = s;
        return s;
    }

    @Override
    public final DeviceCredentialsBuilder e() {
        DeviceCredentialsBuilder instance;
        if (this == defaultInstance) {
            instance = new DeviceCredentialsBuilder();
        } else {
            instance = new DeviceCredentialsBuilder();
            // Non-default instances are copied into the new builder through setScanOption.
            instance.setScanOption(this);
        }
        return instance;
    }

    @Override
    public final I4.c_2 a() {
        return defaultInstance;
    }

    @Override
    public final boolean b() {
        // 1 returns true and 0 returns false; any other value becomes 1 and returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final int d() {
        // Q caches the serialized size, -1 until computed
        int i = this.Q;
        if (i != -1) {
            return i;
        }
        int size = 0;
        // Each field is counted only when I4.m1_2.B returns false for it. m() uses the same test,
        // so the cached size matches the output.
        if (!I4.m1_2.B(this.field1)) {
            size = I4.m1_2.x(1, this.field1);
        }
        if (!I4.m1_2.B(this.field2)) {
            size += I4.m1_2.x(2, this.field2);
        }
        i = size + this.R.d();
        this.Q = i;
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextPair)) {
            return super.equals(obj);
        }
        TextPair other = (TextPair) obj;
        // Comparing through the getters may convert and store either record's fields as a side
        // effect.
        if (!getDeviceId().equals(other.getDeviceId())) {
            return false;
        }
        if (!getToken().equals(other.getToken())) {
            return false;
        }
        return this.R.equals(other.R);
    }

    @Override
    public final int hashCode() {
        // P caches the hash code, 0 until computed
        int hash = this.P;
        if (hash != 0) {
            return hash;
        }
        // Order of the hash: the seed plus deviceId's hash, times 37, plus 2, times 53, plus the
        // token's hash, times 29, plus R's hash. For example, if the seed plus deviceId's hash is
        // 0 and the other hashes are 0, the result is (2 * 53) * 29 = 3074.
        hash = ((((((CommonHelpers.hashObject(DeviceDescriptors.deviceCredentialsDescriptor, 779, 37, 1, 53) + getDeviceId().hashCode()) * 37) + 2) * 53) + getToken().hashCode()) * 29) + this.R.hashCode();
        this.P = hash;
        return hash;
    }

    @Override
    public final I4.K1 l() {
        return parser;
    }

    @Override
    public final void m(I4.p_2 output) {
        if (!I4.m1_2.B(this.field1)) {
            // Writes field 1, then field 2, then R, under the same B test as d().
            I4.m1_2.E(output, 1, this.field1);
        }
        if (!I4.m1_2.B(this.field2)) {
            I4.m1_2.E(output, 2, this.field2);
        }
        this.R.m(output);
    }

    @Override
    public final I4.a_2 r() {
        // Returns an empty builder, independent of this instance.
        return defaultInstance.e();
    }

    @Override
    public final I4.a_2 t() {
        return e();
    }

    public TextPair() {
    }

    public TextPair(I4.Z0_2 builder) {
        super(builder);
    }
}
