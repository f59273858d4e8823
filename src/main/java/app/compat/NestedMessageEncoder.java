/*
 * A singleton binding handler whose static initializer registers a three-level property map. The
 * innermost Tagged map holds ProtobufTagImpl(1), and tagged with 2 and then 3 wraps it outward,
 * each level inside another Tagged map.
 */
package app.compat;

import app.builder.EncoderBuilderUtils;
import app.descriptor.BindingHandler;
import app.descriptor.EncodingContext;

public final class NestedMessageEncoder implements BindingHandler {
    public static final NestedMessageEncoder INSTANCE = new NestedMessageEncoder();

    static {
        EncoderBuilderUtils.register(
                EncoderBuilderUtils.propertiesOf(Tagged.class,
                        EncoderBuilderUtils.tagged(
                                EncoderBuilderUtils.propertiesOf(Tagged.class,
                                        EncoderBuilderUtils.tagged(
                                                EncoderBuilderUtils.propertiesOf(Tagged.class, new ProtobufTagImpl(1)),
                                                2)),
                                3)));
    }

    @Override
    public final void bind(Object obj, Object obj2) {
        EncoderBuilderUtils.check(obj);
        // A context that is not an EncodingContext makes this cast throw ClassCastException first.
        EncodingContext encodingContext = (EncodingContext) obj2;
        // Always fails with a NullPointerException
        throw null;
    }
}
