/*
 * Singleton whose static block builds a three-level Tagged descriptor, with ProtobufTagImpl(1)
 * innermost and tags 2 and 3 added around it in turn; its a method runs checkValue on the value
 * and then casts the context to o4.e_2.
 */
package app.compat;

import app.encoders.EncoderBuilderUtils;

public final class NestedTagEncoderE implements o4.d_2 {
    public static final NestedTagEncoderE INSTANCE = new NestedTagEncoderE();

    // Descriptor chain for protobuf tags 1 to 3.
    static {
        EncoderBuilderUtils.build(EncoderBuilderUtils.withProperty(Tagged.class,
                EncoderBuilderUtils.withTag(EncoderBuilderUtils.withProperty(Tagged.class,
                EncoderBuilderUtils.withTag(EncoderBuilderUtils.withProperty(Tagged.class, new ProtobufTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        EncoderBuilderUtils.checkValue(value);
        o4.e_2 encoderContext = (o4.e_2) context;
        throw null;
    }
}
