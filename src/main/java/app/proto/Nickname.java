/*
 * Wraps a single nickname text field, written as field 1, with a shared default instance and a
 * parser set up in the static block. The field may hold a String or an I4.j_2 value. getNickname
 * turns the second kind into a String on first read and stores it back, and equals and hashCode
 * read the field through it. Copies go through NicknameBuilder: e and t start from this instance's
 * values, r from the default.
 */
package app.proto;

import app.ui.CommonHelpers;

public final class Nickname extends I4.m1_2 {
    public static final IndexedParser PARSER;
    public static final Nickname DEFAULT_INSTANCE;
    /**
     * Declared volatile, so the String that getNickname stores back is visible to other threads
     * that read the same instance.
     */
    public volatile Object nickname;
    public byte memoizedIsInitialized;

    static {
        var i = new Nickname();
        i.nickname = "";
        i.memoizedIsInitialized = -1;
        i.nickname = "";
        DEFAULT_INSTANCE = i;
        PARSER = new IndexedParser(11);
    }

    @Override
    public final I4.l1_2 A() {
        var t = SchemaDescriptors.uriFields;
        t.c(Nickname.class, NicknameBuilder.class);
        return t;
    }

    @Override
    public final I4.a_2 D(x4.c_2 p) {
        // The NicknameBuilder(x4.c_2) constructor does not set nickname, so it is given the empty
        // string here.
        var b = new NicknameBuilder(p);
        b.nickname = "";
        return b;
    }

    public final String getNickname() {
        var r = nickname;
        if (r instanceof String) return (String) r;
        // Any value that is not a String is cast to I4.j_2; a value of any other type would throw
        // ClassCastException.
        var y = ((I4.j_2) r).w();
        nickname = y;
        return y;
    }

    @Override
    public final NicknameBuilder e() {
        NicknameBuilder b;
        if (this == DEFAULT_INSTANCE) {
            b = new NicknameBuilder();
        } else {
            b = new NicknameBuilder();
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
    public final void m(I4.p_2 o) {
        if (!I4.m1_2.B(nickname)) I4.m1_2.E(o, 1, nickname);
        R.m(o);
    }

    @Override
    public final int d() {
        var a = Q;
        if (a != -1) return a;
        // Uses the same B test as m, so a field that m skips adds nothing to the result.
        var i = I4.m1_2.B(nickname) ? 0 : I4.m1_2.x(1, nickname);
        i += R.d();
        Q = i;
        return i;
    }

    @Override
    public final boolean equals(Object k) {
        if (k == this) return true;
        if (!(k instanceof Nickname t)) return super.equals(k);
        if (!getNickname().equals(t.getNickname())) return false;
        if (!R.equals(t.R)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        var n = P;
        if (n != 0) return n;
        // The hash is stored in P only when it is non-zero, so a zero result is computed again on
        // each call.
        var h = CommonHelpers.hashObject(SchemaDescriptors.uriType, 779, 37, 1, 53);
        h = (h + getNickname().hashCode()) * 29;
        h += R.hashCode();
        P = h;
        return h;
    }

    public Nickname() {
    }

    public Nickname(I4.Z0_2 value) {
        super(value);
    }

}
