/*
 * Singleton whose class initializer builds a ten-level nested descriptor from Tagged values; its a
 * method runs checkValue on the value and then casts the context to o4.e_2.
 */
package app.compat;

import app.encoders.EncoderBuilderUtils;

public final class DeeplyNestedTagEncoder implements o4.d_2 {
    public static final DeeplyNestedTagEncoder INSTANCE = new DeeplyNestedTagEncoder();

    // Descriptor chain for protobuf tags 1 to 10.
    static {
        // Built inside out: ProtobufTagImpl(1) is wrapped by withProperty, and each withTag then
        // adds the next number, 2 through 10, around the layer before it.
        EncoderBuilderUtils.build(EncoderBuilderUtils.withProperty(Tagged.class,
                EncoderBuilderUtils.withTag(EncoderBuilderUtils.withProperty(Tagged.class,
                EncoderBuilderUtils.withTag(EncoderBuilderUtils.withProperty(Tagged.class,
                EncoderBuilderUtils.withTag(EncoderBuilderUtils.withProperty(Tagged.class,
                EncoderBuilderUtils.withTag(EncoderBuilderUtils.withProperty(Tagged.class,
                EncoderBuilderUtils.withTag(EncoderBuilderUtils.withProperty(Tagged.class,
                EncoderBuilderUtils.withTag(EncoderBuilderUtils.withProperty(Tagged.class,
                EncoderBuilderUtils.withTag(EncoderBuilderUtils.withProperty(Tagged.class,
                EncoderBuilderUtils.withTag(EncoderBuilderUtils.withProperty(Tagged.class,
                EncoderBuilderUtils.withTag(EncoderBuilderUtils.withProperty(Tagged.class, new ProtobufTagImpl(1)), 2)), 3)),
                4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }

    @Override
    public final void a(Object value, Object context) {
        EncoderBuilderUtils.checkValue(value);
        // Because the cast comes after checkValue, a context of another type fails with
        // ClassCastException only once the value check has run.
        o4.e_2 encoderContext = (o4.e_2) context;
        throw null;
    }
}
