/*
 * Singleton whose static block wraps ProtobufTagImpl(1) with withProperty, adds tag 2 with withTag
 * and builds the result; its a method runs checkValue before casting the context to o4.e_2.
 */
package app.compat;

import app.encoders.EncoderBuilderUtils;

public final class NestedTagEncoderC implements o4.d_2 {
    public static final NestedTagEncoderC INSTANCE = new NestedTagEncoderC();

    // Descriptor chain for protobuf tags 1 and 2.
    static {
        EncoderBuilderUtils.build(EncoderBuilderUtils.withProperty(Tagged.class,
                EncoderBuilderUtils.withTag(EncoderBuilderUtils.withProperty(Tagged.class, new ProtobufTagImpl(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        EncoderBuilderUtils.checkValue(value);
        o4.e_2 encoderContext = (o4.e_2) context;
        throw null;
    }
}
