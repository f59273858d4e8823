/*
 * Builds SmsSetting messages from two ints: first is copied to kind and second to level. They come
 * from another SmsSetting via mergeFrom or from a tagged stream via mergeFromStream. Bits 1 and 2
 * of bitField record which of the two was set, and n() copies only the flagged fields onto a fresh
 * SmsSetting whose fields default to 0. build() and p() add a b() check on the result, while q()
 * returns it unchecked.
 */
package app.proto;

import I4.D1_2;
import I4.E1_2;
import I4.T0_2;
import I4.Z0_2;
import I4.a_2;
import I4.c_2;
import I4.e2_2;
import I4.l1_2;
import I4.m_2;
import I4.v1_2;
import I4.y0_2;
import app.adapter.DelegatingHolder;

public final class PairBuilder extends Z0_2 {
    /**
     * Bit 1 means first has been set and bit 2 means second has; no other bits are used here.
     */
    public int bitField;
    public int first;
    public int second;

    public PairBuilder() {
        super((DelegatingHolder) null);
        this.first = 0;
        this.second = 0;
    }

    @Override
    public final a_2 B(e2_2 unknownFields) {
        this.L(unknownFields);
        return this;
    }

    @Override
    public final a_2 G(e2_2 unknownFields) {
        // Replaces S outright, where B above passes the value to L.
        this.S = unknownFields;
        this.O();
        return this;
    }

    @Override
    public final l1_2 K() {
        l1_2 table = SchemaDescriptors.communicationRuleFields;
        table.c(SmsSetting.class, PairBuilder.class);
        return table;
    }

    @Override
    public final SmsSetting n() {
        SmsSetting setting = new SmsSetting(this);
        // Defaults are written first, so a clear bit leaves 0. A memoizedIsInitialized of -1
        // leaves b() on the message unresolved.
        setting.kind = 0;
        setting.level = 0;
        setting.memoizedIsInitialized = -1;
        int bits = this.bitField;
        if (bits != 0) {
            if ((bits & 1) != 0) {
                setting.kind = this.first;
            }

            if ((bits & 2) != 0) {
                setting.level = this.second;
            }
        }

        this.N();
        return setting;
    }

    @Override
    public final y0_2 j() {
        return SchemaDescriptors.communicationRuleType;
    }

    @Override
    public final D1_2 v(m_2 input, T0_2 parseOptions) {
        this.mergeFromStream(input, parseOptions);
        return this;
    }

    @Override
    public final a_2 x_3(m_2 input, T0_2 parseOptions) {
        this.mergeFromStream(input, parseOptions);
        return this;
    }

    @Override
    public final void y(c_2 message) {
        // Only an SmsSetting takes the typed path; other messages go to the base y. z below does
        // the same and returns this.
        if (message instanceof SmsSetting) {
            this.mergeFrom((SmsSetting) message);
        } else {
            super.y(message);
        }

    }

    @Override
    public final a_2 z(c_2 message) {
        if (message instanceof SmsSetting) {
            this.mergeFrom((SmsSetting) message);
        } else {
            super.y(message);
        }

        return this;
    }

    public final void mergeFrom(SmsSetting other) {
        // The shared default instance is skipped by identity, so merging it calls nothing, not
        // even O().
        if (other != SmsSetting.DEFAULT_INSTANCE) {
            // Zero values are not copied: first=4 merged with kind=0 keeps 4, and bit 1 is
            // unchanged.
            if (other.kind != 0) {
                this.first = other.kind;
                this.bitField |= 1;
                this.O();
            }

            if (other.level != 0) {
                this.second = other.level;
                this.bitField |= 2;
                this.O();
            }

            this.L(other.R);
            this.O();
        }
    }

    public final void mergeFromStream(m_2 input, T0_2 parseOptions) {
        try {
            // A null parseOptions throws NullPointerException here, before any input is read.
            parseOptions.getClass();
            boolean done = false;

            while (!done) {
                try {
                    // Never taken; keeps the parse-exception handler valid.
                    if (false) {
                        throw (v1_2) null;
                    }

                    int tag = input.z();
                    if (tag != 0) {
                        // Tag 8 is field 1 and tag 16 is field 2, each with wire type 0
                        // (field*8+0). If a tag repeats, its last value wins.
                        if (tag == 8) {
                            this.first = input.j();
                            this.bitField |= 1;
                            continue;
                        }

                        if (tag == 16) {
                            this.second = input.j();
                            this.bitField |= 2;
                            continue;
                        }

                        // Other tags are given to u().r; tag 0 or a false result ends the loop.
                        if (this.u().r(tag, input)) {
                            continue;
                        }
                    }

                    done = true;
                } catch (v1_2 parseError) {
                    throw parseError.e();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        } finally {
            // Runs on failure too, so fields read before an error stay set.
            this.O();
        }

    }

    @Override
    public final E1_2 build() {
        SmsSetting result = this.n();
        if (!result.b()) {
            throw a_2.D(result);
        } else {
            return result;
        }
    }

    @Override
    public final c_2 p() {
        SmsSetting result = this.n();
        if (!result.b()) {
            throw a_2.D(result);
        } else {
            return result;
        }
    }

    @Override
    public final c_2 q() {
        return this.n();
    }

    @Override
    public final c_2 a() {
        return SmsSetting.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean b() {
        return true;
    }

    public PairBuilder(DelegatingHolder parent) {
        // first and second are not assigned here; Java's int default of 0 gives the same state as
        // the other constructor.
        super(parent);
    }

    // Rethrows any exception, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
