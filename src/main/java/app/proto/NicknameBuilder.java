/*
 * Collects a nickname value and produces Nickname instances from it. Values arrive through
 * mergeFrom from another Nickname, or through mergeFromStream from an input, and each of them sets
 * bit 1 of bitField0 when it stores the field. n then copies the field into the new Nickname only
 * when that bit is set. y and z send Nickname arguments to mergeFrom and other messages to the
 * superclass y; v and x_3 both parse an input and return this.
 */
package app.proto;

public final class NicknameBuilder extends I4.Z0_2 {
    public Object nickname;
    /**
     * Bit 1 records that nickname has been assigned since the builder was created.
     */
    public int bitField0;

    public NicknameBuilder() {
        super(null);
        nickname = "";
    }

    @Override
    public final I4.a_2 B(I4.e2_2 value) {
        L(value);
        return this;
    }

    @Override
    public final I4.a_2 G(I4.e2_2 value) {
        S = value;
        O();
        return this;
    }

    @Override
    public final I4.l1_2 K() {
        var t = SchemaDescriptors.uriFields;
        t.c(Nickname.class, NicknameBuilder.class);
        return t;
    }

    @Override
    public final Nickname n() {
        var v = new Nickname(this);
        v.nickname = "";
        v.memoizedIsInitialized = -1;
        var b = bitField0;
        if (b != 0) {
            // If the bit is clear, the result keeps the empty string set just above.
            if ((b & 1) != 0) v.nickname = nickname;
        }
        N();
        return v;
    }

    public final void mergeFrom(Nickname value) {
        // Merging the default instance returns before anything runs, including the L call below.
        if (value == Nickname.DEFAULT_INSTANCE) return;
        // An empty incoming nickname never overwrites a value the builder already holds.
        if (!value.getNickname().isEmpty()) {
            nickname = value.nickname;
            bitField0 |= 1;
            O();
        }
        L(value.R);
        O();
    }

    public final void mergeFromStream(I4.m_2 in, I4.T0_2 x) {
        try {
            // Calling getClass on a null x throws NullPointerException before any input is read.
            x.getClass();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        var tag = in.z();
                        // Tag 0 ends the loop, and tag 10 (8 × 1 + 2) stores in.y() as nickname.
                        // Any other tag goes to u().r, and reading stops when that returns false.
                        switch (tag) {
                            case 0 -> done = true;
                            case 10 -> {
                                nickname = in.y();
                                bitField0 |= 1;
                            }
                            default -> {
                                if (u().r(tag, in)) continue;
                                done = true;
                            }
                        }
                    } catch (I4.v1_2 e) {
                        throw e.e();
                    }
                }
            } finally {
                // O runs whether the loop ends normally or through an exception.
                O();
            }
        } catch (Throwable undeclared) {
            // Rethrows the caught Throwable unchanged, checked exceptions included, without
            // wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final I4.c_2 a() {
        return Nickname.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final I4.c_2 q() {
        return n();
    }

    @Override
    public final I4.E1_2 build() {
        var r = n();
        if (!r.b()) throw I4.a_2.D(r);
        return r;
    }

    @Override
    public final I4.y0_2 j() {
        return SchemaDescriptors.uriType;
    }

    @Override
    public final I4.c_2 p() {
        var r = n();
        if (!r.b()) throw I4.a_2.D(r);
        return r;
    }

    @Override
    public final void y(I4.c_2 o) {
        if (o instanceof Nickname v) mergeFrom(v);
        else super.y(o);
    }

    @Override
    public final I4.a_2 z(I4.c_2 o) {
        if (o instanceof Nickname v) mergeFrom(v);
        else super.y(o);
        return this;
    }

    @Override
    public final I4.D1_2 v(I4.m_2 in, I4.T0_2 x) {
        mergeFromStream(in, x);
        return this;
    }

    @Override
    public final I4.a_2 x_3(I4.m_2 in, I4.T0_2 x) {
        mergeFromStream(in, x);
        return this;
    }

    public NicknameBuilder(x4.c_2 h) {
        super(h);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
