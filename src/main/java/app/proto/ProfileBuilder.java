/*
 * Accumulates the fields of a Profile, namely three strings, an int age and a nested Address, and
 * builds Profile instances from them. Each field has a bit in bitField0 (1 first name, 2 last
 * name, 4 email, 8 age, 16 address). mergeFrom and mergeFromStream set that bit when they store a
 * value, and n copies only the fields whose bits are set. The address lives in address, or in
 * addressBuilder once getAddressFieldBuilder has run, after which address is cleared. n, mergeFrom
 * and the stream parser each check which of the two holds it.
 */
package app.proto;

public final class ProfileBuilder extends I4.Z0_2 {
    public int bitField0;
    public int age;
    public Object email;
    public Object firstName;
    public Object lastName;
    /**
     * Once this is created it takes over the address, and address stays null from then on.
     */
    public H.j_2 addressBuilder;
    public Address address;

    public ProfileBuilder() {
        super(null);
        firstName = "";
        lastName = "";
        email = "";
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
        var t = SchemaTables.profileFields;
        t.c(Profile.class, ProfileBuilder.class);
        return t;
    }

    @Override
    public final Profile n() {
        var v = new Profile(this);
        v.firstName = "";
        v.lastName = "";
        v.email = "";
        v.age = 0;
        v.memoizedIsInitialized = -1;
        var b = bitField0;
        if (b != 0) {
            if ((b & 1) != 0) v.firstName = firstName;
            if ((b & 2) != 0) v.lastName = lastName;
            if ((b & 4) != 0) v.email = email;
            if ((b & 8) != 0) v.age = age;
            if ((b & 16) != 0) {
                var e = addressBuilder;
                // Example: after the stream has supplied field 5 the value comes from
                // addressBuilder.e(); if only mergeFrom stored an address, that object is used as
                // it is.
                v.address = (e == null) ? address : (Address) e.e();
            }
        }
        N();
        return v;
    }

    // Creates the nested address builder on first use.
    public final H.j_2 getAddressFieldBuilder() {
        if (addressBuilder == null) {
            Address o;
            // Starts from the stored address, or from the default instance when none is stored.
            if (addressBuilder == null) {
                o = address;
                if (o == null) o = Address.DEFAULT_INSTANCE;
            } else o = (Address) addressBuilder.g();
            var parent = J();
            var clean = R;
            addressBuilder = new H.j_2(o, parent, clean);
            // Clearing address leaves addressBuilder as the only holder, and n and mergeFrom rely
            // on this when they choose the source.
            address = null;
        }
        return addressBuilder;
    }

    public final void mergeFrom(Profile value) {
        if (value == Profile.DEFAULT_INSTANCE) return;
        if (!value.getFirstName().isEmpty()) {
            firstName = value.firstName;
            bitField0 |= 1;
            O();
        }
        if (!value.getLastName().isEmpty()) {
            lastName = value.lastName;
            bitField0 |= 2;
            O();
        }
        if (!value.getEmail().isEmpty()) {
            email = value.email;
            bitField0 |= 4;
            O();
        }
        // An incoming age of 0 is skipped, so a merge cannot reset age to 0; empty strings above
        // are skipped the same way.
        if (value.age != 0) {
            age = value.age;
            bitField0 |= 8;
            O();
        }
        if (value.address != null) {
            var a = value.getAddress();
            var e = addressBuilder;
            // Without a nested builder, a non-default address that is already present (bit 16 set)
            // gets a new nested builder and the incoming value is merged through
            // AddressBuilder.mergeFrom. An unset or default address is simply replaced by the
            // incoming one.
            if (e == null) {
                var b = bitField0;
                if ((b & 16) != 0) {
                    var c = address;
                    if (c != null && c != Address.DEFAULT_INSTANCE) {
                        bitField0 = b | 16;
                        O();
                        ((AddressBuilder) getAddressFieldBuilder().f()).mergeFrom(a);
                    } else {
                        address = a;
                    }
                } else {
                    address = a;
                }
            } else {
                // When a nested builder already exists, the incoming address is handed to its m.
                e.m(a);
            }
            bitField0 |= 16;
            O();
        }
        L(value.R);
        O();
    }

    public final void mergeFromStream(I4.m_2 in, I4.T0_2 x) {
        try {
            // x must not be null, because getClass throws NullPointerException before any tag is
            // read.
            x.getClass();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        var tag = in.z();
                        // Each case value is eight times a field number plus a type code. 10, 18
                        // and 26 are fields 1 to 3, stored from in.y(); 32 is field 4, read by
                        // in.o(); 42 is field 5, parsed through in.r into the nested builder.
                        switch (tag) {
                            case 0 -> {
                                done = true;
                            }
                            case 10 -> {
                                firstName = in.y();
                                bitField0 |= 1;
                                continue;
                            }
                            case 18 -> {
                                lastName = in.y();
                                bitField0 |= 2;
                                continue;
                            }
                            case 26 -> {
                                email = in.y();
                                bitField0 |= 4;
                                continue;
                            }
                            case 32 -> {
                                age = in.o();
                                bitField0 |= 8;
                                continue;
                            }
                            case 42 -> {
                                // Creating the nested builder here means n later takes the address
                                // from addressBuilder and not from address.
                                in.r(getAddressFieldBuilder().f(), x);
                                bitField0 |= 16;
                                continue;
                            }
                            default -> {
                                // Unmatched tags go to u().r, and a false result ends the loop
                                // just as tag 0 does.
                                if (u().r(tag, in)) continue;
                                done = true;
                            }
                        }
                    } catch (I4.v1_2 e) {
                        throw e.e();
                    }
                }
            } finally {
                // O runs even when parsing throws.
                O();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final I4.c_2 a() {
        return Profile.DEFAULT_INSTANCE;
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
        // build and p both return n's result after checking it with the result's b.
        var r = n();
        if (!r.b()) throw I4.a_2.D(r);
        return r;
    }

    @Override
    public final I4.y0_2 j() {
        return SchemaTables.profileType;
    }

    @Override
    public final I4.c_2 p() {
        var r = n();
        if (!r.b()) throw I4.a_2.D(r);
        return r;
    }

    @Override
    public final void y(I4.c_2 o) {
        if (o instanceof Profile v) mergeFrom(v);
        else super.y(o);
    }

    @Override
    public final I4.a_2 z(I4.c_2 o) {
        if (o instanceof Profile v) mergeFrom(v);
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

    public ProfileBuilder(x4.c_2 h) {
        super(h);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
