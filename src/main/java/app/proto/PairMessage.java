/*
 * Message with two int fields, first and second, plus R. It computes and caches its encoded size
 * and hash, writes itself to output, and hands out SimpleMessageBuilder instances for building
 * changed copies. The size is cached in Q and the hash in P, each computed once and reused.
 */
package app.proto;

import I4.K1;
import I4.Z0_2;
import I4.a_2;
import I4.c_2;
import I4.l1_2;
import I4.m1_2;
import I4.p_2;
import app.adapter.DelegatingHolder;
import app.ui.CommonHelpers;
import core.HashSteps;

public final class PairMessage extends m1_2 {
    /**
     * -1 means not yet checked; b() turns it into 1 on the first call.
     */
    public byte memoizedIsInitialized;
    public int first;
    public int second;
    public static final PairMessage DEFAULT_INSTANCE;
    public static final MessageParser PARSER;

    public PairMessage() {
    }

    public PairMessage(Z0_2 builder) {
        super(builder);
    }

    @Override
    public final c_2 a() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final l1_2 A() {
        l1_2 table = SchemaDescriptors.policyLevelFields;
        table.c(PairMessage.class, SimpleMessageBuilder.class);
        return table;
    }

    @Override
    public final SimpleMessageBuilder e() {
        SimpleMessageBuilder builder;
        // Both branches make a fresh builder, and only a non-default message is merged into it, so
        // changing the builder never touches this message.
        if (this == DEFAULT_INSTANCE) {
            builder = new SimpleMessageBuilder();
        } else {
            builder = new SimpleMessageBuilder();
            builder.mergeFrom(this);
        }

        return builder;
    }

    @Override
    public final a_2 t() {
        return this.e();
    }

    @Override
    public final a_2 r() {
        return DEFAULT_INSTANCE.e();
    }

    @Override
    public final a_2 D(DelegatingHolder parent) {
        SimpleMessageBuilder builder = new SimpleMessageBuilder(parent);
        // Fields are reset to 0 explicitly, matching the no-argument builder.
        builder.first = 0;
        builder.second = 0;
        return builder;
    }

    @Override
    public final boolean b() {
        byte state = this.memoizedIsInitialized;
        if (state == 1) {
            return true;
        } else if (state == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final int d() {
        // Q caches the size; -1 means it has not been computed yet.
        int size = this.Q;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // A field equal to the RiskSignal.BLUETOOTH or SafetyLevel.Safe value is left out of
            // the size. m() below uses the same tests so the size and the written output agree,
            // and changing one test requires changing the other.
            if (this.first != RiskSignal.BLUETOOTH.a()) {
                size += p_2.s(1, this.first);
            }

            if (this.second != SafetyLevel.Safe.a()) {
                size += p_2.s(2, this.second);
            }

            int total = this.R.d();
            this.Q = total += size;
            return total;
        }
    }

    @Override
    public final void m(p_2 output) {
        if (this.first != RiskSignal.BLUETOOTH.a()) {
            output.L(1, this.first);
        }

        if (this.second != SafetyLevel.Safe.a()) {
            output.L(2, this.second);
        }

        this.R.m(output);
    }

    @Override
    public final K1 l() {
        return PARSER;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof PairMessage)) {
            return super.equals(obj);
        } else {
            PairMessage other = (PairMessage) obj;
            // Equal only when first, second and R all match; objects that are not PairMessage go
            // to super.equals.
            return this.first != other.first ? false : (this.second != other.second ? false : this.R.equals(other.R));
        }
    }

    @Override
    public final int hashCode() {
        // P caches the hash, with 0 meaning not computed, so a hash that works out to 0 is
        // recomputed on every call.
        int hash = this.P;
        if (hash != 0) {
            return hash;
        } else {
            hash = 779;
            hash = CommonHelpers.hashObject(SchemaDescriptors.policyLevelType, hash, 37, 1, 53);
            hash = (HashSteps.mixField(hash, this.first, 2) + this.second) * 29;
            this.P = hash += this.R.hashCode();
            return hash;
        }
    }

    static {
        // The default instance is built here with both fields 0 and the initialized check
        // unresolved, before PARSER is created.
        PairMessage message = new PairMessage();
        message.memoizedIsInitialized = -1;
        message.first = 0;
        message.second = 0;
        DEFAULT_INSTANCE = message;
        PARSER = new MessageParser(7);
    }
}
