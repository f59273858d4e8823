/*
 * Holds one integer field, kind, as a message with a shared default instance and a parser, both
 * created once in the static block. Builders are PolicyConfigBuilder objects: e copies this
 * instance's values into a fresh builder unless it is the default, t returns e's result, and r
 * starts from the default. Writing in m and size counting in d both skip kind when it equals
 * AccountType.PRO.a(), so the two must change together. The results of d and hashCode are stored
 * in Q and P and reused.
 */
package app.proto;

import app.ui.CommonHelpers;

public final class AccountInfo extends I4.m1_2 {
    public static final ParserSwitch PARSER;
    public static final AccountInfo DEFAULT_INSTANCE;
    public int kind;
    public byte memoizedIsInitialized;

    static {
        // A memoizedIsInitialized of -1 means not yet checked, so the first call to b settles it.
        var i = new AccountInfo();
        i.memoizedIsInitialized = -1;
        i.kind = 0;
        DEFAULT_INSTANCE = i;
        PARSER = new ParserSwitch(0);
    }

    @Override
    public final I4.l1_2 A() {
        var t = SchemaDescriptors.networkDetectionValueFields;
        t.c(AccountInfo.class, PolicyConfigBuilder.class);
        return t;
    }

    @Override
    public final I4.a_2 D(x4.c_2 p) {
        var b = new PolicyConfigBuilder(p);
        b.value = 0;
        return b;
    }

    @Override
    public final PolicyConfigBuilder e() {
        PolicyConfigBuilder b;
        if (this == DEFAULT_INSTANCE) {
            b = new PolicyConfigBuilder();
        } else {
            b = new PolicyConfigBuilder();
            b.mergeFrom(this);
        }
        return b;
    }

    @Override
    public final I4.c_2 a() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean b() {
        // Returns the stored answer for 1 or 0; any other value, such as the -1 set at creation,
        // is replaced by 1 and reported as true.
        byte b = memoizedIsInitialized;
        if (b == 1) return true;
        if (b == 0) return false;
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final I4.K1 l() {
        return PARSER;
    }

    @Override
    public final I4.a_2 r() {
        return DEFAULT_INSTANCE.e();
    }

    @Override
    public final I4.a_2 t() {
        return e();
    }

    @Override
    public final int d() {
        var a = Q;
        if (a != -1) return a;
        // Example: a kind equal to AccountType.PRO.a() adds 0 here; any other kind adds
        // I4.p_2.s(1, kind), the same condition under which m writes field 1.
        var i = (kind != AccountType.PRO.a()) ? I4.p_2.s(1, kind) : 0;
        i += R.d();
        Q = i;
        return i;
    }

    @Override
    public final boolean equals(Object k) {
        if (k == this) return true;
        // Objects of another type go to the superclass equals rather than being rejected here.
        if (!(k instanceof AccountInfo t)) return super.equals(k);
        if (kind != t.kind) return false;
        if (!R.equals(t.R)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        var n = P;
        // A computed hash of 0 looks the same as an unset P, so it is worked out again on every
        // call.
        if (n != 0) return n;
        var h = CommonHelpers.hashObject(SchemaDescriptors.networkDetectionValueType, 779, 37, 1, 53);
        h += kind;
        h *= 29;
        h += R.hashCode();
        P = h;
        return h;
    }

    @Override
    public final void m(I4.p_2 o) {
        if (kind != AccountType.PRO.a()) o.L(1, kind);
        R.m(o);
    }

    public AccountInfo() {
    }

    public AccountInfo(I4.Z0_2 value) {
        super(value);
    }

}
