/*
 * Immutable message holding one int, platform, as field 1, with unknown fields kept in R. The
 * serialized size and the hash are each computed once and cached, in Q and P. Both d() and m()
 * skip field 1 when platform equals Platform.ANDROID's number, so the cached size matches the
 * bytes written. ScreenStatusBuilder creates and fills instances, and e() copies an instance back
 * into a fresh builder.
 */
package app.proto;

import app.device.Platform;
import app.ui.CommonHelpers;

public final class PlatformInfo extends I4.m1_2 {

    /**
     * Cached result of b(): 1 means true, 0 means false, and any other value means not yet
     * computed; the default instance and builder output start at -1.
     */
    public byte memoizedIsInitialized;
    public int platform;
    public static final PlatformInfo DEFAULT_INSTANCE;
    public static final ParserSwitch PARSER;

    public PlatformInfo() {
    }

    public PlatformInfo(I4.Z0_2 builder) {
        super(builder);
    }

    @Override
    public final I4.l1_2 A() {
        I4.l1_2 switchingClass = SchemaDescriptors.conditionValueFields;
        switchingClass.c(PlatformInfo.class, ScreenStatusBuilder.class);
        return switchingClass;
    }

    @Override
    public final I4.a_2 D(x4.c_2 parent) {
        ScreenStatusBuilder builder = new ScreenStatusBuilder(parent);
        builder.level = 0;
        return builder;
    }

    @Override
    public final ScreenStatusBuilder e() {
        ScreenStatusBuilder builder;
        // The default instance holds only default values, so its builder is returned empty instead
        // of merged.
        if (this == DEFAULT_INSTANCE) {
            builder = new ScreenStatusBuilder();
        } else {
            builder = new ScreenStatusBuilder();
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
        // Q caches the size; -1 marks it as not yet computed.
        int serializedSize = this.Q;
        if (serializedSize != -1) {
            return serializedSize;
        }
        // Field 1 is counted only when platform differs from Platform.ANDROID's number, the same
        // test m() uses before writing it.
        int serializedSize2 = this.platform != Platform.ANDROID.a() ? I4.p_2.s(1, this.platform) : 0;
        int serializedSize3 = serializedSize2 + this.R.d();
        this.Q = serializedSize3;
        return serializedSize3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PlatformInfo)) {
            return super.equals(obj);
        }
        PlatformInfo platformInfo = (PlatformInfo) obj;
        if (this.platform != platformInfo.platform) {
            return false;
        }
        return this.R.equals(platformInfo.R);
    }

    @Override
    public final int hashCode() {
        // P caches the hash; 0 means not computed, so a hash that comes out as 0 is recomputed on
        // every call.
        int i = this.P;
        if (i != 0) {
            return i;
        }
        int hashObject = (CommonHelpers.hashObject(SchemaDescriptors.conditionValueType, 779, 37, 1, 53) + this.platform) * 29;
        int hashCode = hashObject + this.R.hashCode();
        this.P = hashCode;
        return hashCode;
    }

    static {
        PlatformInfo platformInfo = new PlatformInfo();
        platformInfo.platform = 0;
        platformInfo.memoizedIsInitialized = -1;
        DEFAULT_INSTANCE = platformInfo;
        PARSER = new ParserSwitch(7);
    }

    @Override
    public final I4.K1 l() {
        return PARSER;
    }

    @Override
    public final void m(I4.p_2 codedWriter) {
        if (this.platform != Platform.ANDROID.a()) {
            codedWriter.L(1, this.platform);
        }
        this.R.m(codedWriter);
    }

    @Override
    public final I4.a_2 r() {
        // A builder made from the default instance, so it starts with no field set.
        return DEFAULT_INSTANCE.e();
    }

    @Override
    public final I4.a_2 t() {
        return e();
    }
}
