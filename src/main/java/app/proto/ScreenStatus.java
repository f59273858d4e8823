/*
 * Immutable message with configType as field 1 and the boolean adversary as field 2, with unknown
 * fields kept in R; ToggleSettingBuilder is its builder. d() and m() apply the same skip rules:
 * configType is left out when it equals ApprovalState.DEVICE_APPROVED's number, and adversary is
 * left out when false. Because the rules match, the size cached in Q agrees with what m() writes.
 * The hash is cached in P and combines the descriptor, both fields and R.
 */
package app.proto;

import app.core2.HashCombiner;
import app.ui.CommonHelpers;

public final class ScreenStatus extends I4.m1_2 {
    public int configType;
    public boolean adversary;

    public static final ScreenStatus DEFAULT_INSTANCE;
    public static final ParserSwitch PARSER;

    /**
     * Cached b() result: 1 means true, 0 means false, and other values mean not yet computed; the
     * default instance starts at -1.
     */
    public byte memoizedIsInitialized;

    public ScreenStatus() {
    }

    public ScreenStatus(I4.Z0_2 builder) {
        super(builder);
    }

    @Override
    public final I4.l1_2 A() {
        I4.l1_2 switchingClass = SchemaDescriptors.complianceFields;
        switchingClass.c(ScreenStatus.class, ToggleSettingBuilder.class);
        return switchingClass;
    }

    @Override
    public final I4.a_2 D(x4.c_2 parent) {
        ToggleSettingBuilder builder = new ToggleSettingBuilder(parent);
        builder.origin = 0;
        return builder;
    }

    @Override
    public final ToggleSettingBuilder e() {
        ToggleSettingBuilder builder;
        // The default instance has nothing to copy, so its builder is returned without merging.
        if (this == DEFAULT_INSTANCE)
        {
            builder = new ToggleSettingBuilder();
        }
        else {
            builder = new ToggleSettingBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final I4.c_2 a() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean b() {
        byte isInitialized = this.memoizedIsInitialized;
        boolean flag = true;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return flag;
    }

    @Override
    public final int d() {
        int serializedSize = this.Q;
        if (serializedSize != -1) {
            return serializedSize;
        }
        int size;
        if (this.configType != ApprovalState.DEVICE_APPROVED.a()) {
            size = I4.p_2.s(1, this.configType);
        } else {
            size = 0;
        }

        // The bool is counted only when true, matching m(), which writes field 2 only then.
        if (this.adversary) {
            size += I4.p_2.r(2);
        }

        serializedSize = size + this.R.d();
        this.Q = serializedSize;
        return serializedSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ScreenStatus)) {
            return super.equals(obj);
        } else {
            ScreenStatus other = (ScreenStatus) obj;
            if (this.configType != other.configType) {
                return false;
            }
            if (this.adversary != other.adversary) {
                return false;
            }
            return this.R.equals(other.R);
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.P;
        if (hash != 0) {
            return hash;
        } else {
            // Starts from the descriptor hash, mixes in configType through HashCombiner.combine,
            // adds adversary's value from I4.t1_2.a and multiplies by 29, then adds R's hash. 0 in
            // P means not computed, so a real hash of 0 is recomputed on every call.
            hash = CommonHelpers.hashObject(SchemaDescriptors.complianceType, 779, 37, 1, 53);
            int part = this.configType;
            hash = HashCombiner.combine(hash, part, 2);
            part = I4.t1_2.a(this.adversary);
            part = (hash + part) * 29;
            hash = this.R.hashCode();
            hash = part + hash;
            this.P = hash;
            return hash;
        }
    }

    static {
        ScreenStatus defaultInstance = new ScreenStatus();
        defaultInstance.configType = 0;
        defaultInstance.adversary = false;
        defaultInstance.memoizedIsInitialized = -1;
        DEFAULT_INSTANCE = defaultInstance;
        PARSER = new ParserSwitch(26);
    }

    @Override
    public final I4.K1 l() {
        return PARSER;
    }

    @Override
    public final void m(I4.p_2 output) {
        int configType = this.configType;
        // Same comparison as in d(); changing one without the other makes the written bytes
        // disagree with the reported size.
        if (configType != ApprovalState.DEVICE_APPROVED.a()) {
            output.L(1, configType);
        }

        boolean adversary = this.adversary;
        if (adversary) {
            output.D(2, adversary);
        }

        this.R.m(output);
    }

    @Override
    public final I4.a_2 r() {
        // A builder made from the default instance, so no field starts set.
        return DEFAULT_INSTANCE.e();
    }

    @Override
    public final I4.a_2 t() {
        return e();
    }
}
