/*
 * Implements the Tagged annotation interface as a plain object holding one int tag, so that
 * encoder descriptors can be built in code. Equality, the hash and the text form vary only with
 * tag.
 */
package app.compat;

public final class ProtobufTagImpl implements Tagged {
    public final int tag;

    public ProtobufTagImpl(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class annotationType() {
        return Tagged.class;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProtobufTagImpl)) {
            return false;
        }
        ProtobufTagImpl protobuf = (ProtobufTagImpl) ((Tagged) object);
        return this.tag == protobuf.tag && NumberMode.DEFAULT.equals(NumberMode.DEFAULT);
    }

    @Override
    public final int hashCode() {
        // Example: tag 1 gives 1 ^ 0xde0d66 = 0xde0d67, plus a fixed part taken from
        // NumberMode.DEFAULT.
        return (tag ^ 0xde0d66) + (NumberMode.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + ", intEncoding=" + NumberMode.DEFAULT + ")";
    }
}
