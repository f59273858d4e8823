/*
 * Builds PairMessage values from two int fields, taken from another PairMessage through mergeFrom
 * or from a tagged stream through mergeFromStream. Bits 1 and 2 of bitField record which of first
 * and second were set, and n() copies only those onto a fresh message whose fields start at 0.
 * PairMessage.e() and D() create this builder. build() and p() check b() on the result, while q()
 * does not.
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

public final class SimpleMessageBuilder extends Z0_2 {
    /**
     * Bit 1 marks first as set and bit 2 marks second.
     */
    public int bitField;
    public int first;
    public int second;

    public SimpleMessageBuilder() {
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
        // Assigns S directly instead of passing it through L as B does, then calls O().
        this.S = unknownFields;
        this.O();
        return this;
    }

    @Override
    public final l1_2 K() {
        // Uses the same policyLevelFields table and class pairing as PairMessage.A().
        l1_2 table = SchemaDescriptors.policyLevelFields;
        table.c(PairMessage.class, SimpleMessageBuilder.class);
        return table;
    }

    @Override
    public final PairMessage n() {
        PairMessage message = new PairMessage(this);
        message.first = 0;
        message.second = 0;
        message.memoizedIsInitialized = -1;
        int bits = this.bitField;
        // With neither bit set, both fields stay 0; a bitField of 2, for example, copies only
        // second.
        if (bits != 0) {
            if ((bits & 1) != 0) {
                message.first = this.first;
            }

            if ((bits & 2) != 0) {
                message.second = this.second;
            }
        }

        this.N();
        return message;
    }

    @Override
    public final y0_2 j() {
        return SchemaDescriptors.policyLevelType;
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
        // Only a PairMessage is merged field by field; z below dispatches the same way and returns
        // this.
        if (message instanceof PairMessage) {
            this.mergeFrom((PairMessage) message);
        } else {
            super.y(message);
        }

    }

    @Override
    public final a_2 z(c_2 message) {
        if (message instanceof PairMessage) {
            this.mergeFrom((PairMessage) message);
        } else {
            super.y(message);
        }

        return this;
    }

    public final void mergeFrom(PairMessage other) {
        if (other != PairMessage.DEFAULT_INSTANCE) {
            // Only non-zero values are copied, so merging first=0 leaves an earlier first and its
            // bit untouched.
            if (other.first != 0) {
                this.first = other.first;
                this.bitField |= 1;
                this.O();
            }

            if (other.second != 0) {
                this.second = other.second;
                this.bitField |= 2;
                this.O();
            }

            this.L(other.R);
            this.O();
        }
    }

    public final void mergeFromStream(m_2 input, T0_2 parseOptions) {
        try {
            // A null parseOptions throws NullPointerException here, before reading.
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
                        // Tags 8 and 16 are fields 1 and 2 with wire type 0; a repeated tag
                        // overwrites the earlier value.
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

                        // Unknown tags go to u().r; tag 0 or a false result ends parsing.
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
            // The original exception object is rethrown unchanged, whether it is checked or not.
            throw sneakyThrow(thrown);
        } finally {
            // O() runs even if parsing fails, and the fields read so far stay set.
            this.O();
        }

    }

    @Override
    public final E1_2 build() {
        PairMessage result = this.n();
        // When b() is false, build() throws what a_2.D returns; q() hands back the message without
        // this check.
        if (!result.b()) {
            throw a_2.D(result);
        } else {
            return result;
        }
    }

    @Override
    public final c_2 p() {
        PairMessage result = this.n();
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
        return PairMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean b() {
        return true;
    }

    public SimpleMessageBuilder(DelegatingHolder parent) {
        // Fields keep Java's default of 0, the same as the no-argument constructor sets.
        super(parent);
    }

    // Rethrows any exception, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
