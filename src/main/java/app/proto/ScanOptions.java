/*
 * Holds three int settings under field numbers 1 to 3 and provides their size, write, equality and
 * hash operations, with MetricsBuilder as the builder. d() and m() skip a field when it equals the
 * a() value of a particular enum constant, so those values are never written. Size and hash are
 * cached in the inherited Q and P once computed.
 */
package app.proto;

import app.core2.FieldHasher;
import app.ui.CommonHelpers;

public final class ScanOptions extends I4.m1_2 {
    public static final ScanOptions defaultInstance;
    public static final ParserSwitch parser;
    public int debugMode;
    public int detectionState;
    public int colorMode;
    public byte memoizedIsInitialized;

    static {
        // Default instance with all three fields 0.
        ScanOptions instance = new ScanOptions();
        instance.memoizedIsInitialized = (byte) -1;
        instance.debugMode = 0;
        instance.detectionState = 0;
        instance.colorMode = 0;
        defaultInstance = instance;
        parser = new ParserSwitch(9);
    }

    @Override
    public final I4.l1_2 A() {
        I4.l1_2 accessorTable = SchemaDescriptors.scanOptionsTable;
        // Calls c on the shared scanOptionsTable with this class and MetricsBuilder on every call,
        // then returns that table.
        accessorTable.c(ScanOptions.class, MetricsBuilder.class);
        return accessorTable;
    }

    @Override
    public final I4.a_2 D(x4.c_2 parent) {
        // Creates a builder on the parent with its three fields zeroed; nothing is copied from
        // this instance.
        MetricsBuilder builder = new MetricsBuilder(parent);
        builder.field1 = 0;
        builder.field2 = 0;
        builder.field3 = 0;
        return builder;
    }

    @Override
    public final MetricsBuilder e() {
        MetricsBuilder instance;
        // Only a non-default instance is merged into the fresh builder.
        if (this == defaultInstance) {
            instance = new MetricsBuilder();
        } else {
            instance = new MetricsBuilder();
            instance.mergeFrom(this);
        }
        return instance;
    }

    @Override
    public final I4.c_2 a() {
        return defaultInstance;
    }

    @Override
    public final boolean b() {
        // 1 returns true and 0 returns false; any other value becomes 1 and returns true without a
        // field check.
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
        // Each field is counted only when it differs from its enum constant's a() value. m()
        // applies the same three comparisons, so the cached size matches what is written.
        if (this.debugMode != SecurityRiskType.DEBUG_MODE.a()) {
            size = I4.p_2.s(1, this.debugMode);
        }
        if (this.detectionState != DetectionState.DETECTED.a()) {
            size += I4.p_2.s(2, this.detectionState);
        }
        if (this.colorMode != ColorLevel.BLWA_GREEN.a()) {
            size += I4.p_2.s(3, this.colorMode);
        }
        // R's size is added last, and the total is cached in Q.
        i = size + this.R.d();
        this.Q = i;
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ScanOptions)) {
            return super.equals(obj);
        }
        ScanOptions other = (ScanOptions) obj;
        // All three ints must match exactly before R is compared.
        if (this.debugMode != other.debugMode) {
            return false;
        }
        if (this.detectionState != other.detectionState) {
            return false;
        }
        if (this.colorMode != other.colorMode) {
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
        // The hashObject seed is combined with debugMode and 2, then with detectionState and 3.
        // colorMode is added directly, and the sum times 29 plus R's hash is cached in P.
        hash = ((FieldHasher.combine(FieldHasher.combine(CommonHelpers.hashObject(SchemaDescriptors.scanOptionsDescriptor, 779, 37, 1, 53), this.debugMode, 2), this.detectionState, 3) + this.colorMode) * 29) + this.R.hashCode();
        this.P = hash;
        return hash;
    }

    @Override
    public final I4.K1 l() {
        return parser;
    }

    @Override
    public final void m(I4.p_2 output) {
        if (this.debugMode != SecurityRiskType.DEBUG_MODE.a()) {
            // Writes fields 1, 2 and 3 in order, then R.
            output.L(1, this.debugMode);
        }
        if (this.detectionState != DetectionState.DETECTED.a()) {
            output.L(2, this.detectionState);
        }
        if (this.colorMode != ColorLevel.BLWA_GREEN.a()) {
            output.L(3, this.colorMode);
        }
        this.R.m(output);
    }

    @Override
    public final I4.a_2 r() {
        // Returns an empty builder, whatever this instance holds.
        return defaultInstance.e();
    }

    @Override
    public final I4.a_2 t() {
        return e();
    }

    public ScanOptions() {
    }

    public ScanOptions(I4.Z0_2 builder) {
        super(builder);
    }
}
