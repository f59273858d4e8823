/*
 * A singleton binding handler whose static initializer registers a property map nested six levels
 * deep. The innermost Tagged map holds ProtobufTagImpl(1). Each outer level passes the map inside
 * it to tagged with 2, 3, 4, 5 and then 6, and wraps the result in a new Tagged property map. bind
 * runs EncoderBuilderUtils.check on the value and casts the context to EncodingContext before the
 * existing comment's throw.
 */
package app.compat;

import app.builder.EncoderBuilderUtils;
import app.descriptor.BindingHandler;
import app.descriptor.EncodingContext;

public final class DeeplyNestedMessageEncoder implements BindingHandler {
    public static final DeeplyNestedMessageEncoder INSTANCE = new DeeplyNestedMessageEncoder();

    static {
        // Arguments are evaluated from the inside out, so the map holding ProtobufTagImpl(1) is
        // built first and the call with 6 last.
        EncoderBuilderUtils.register(
                EncoderBuilderUtils.propertiesOf(Tagged.class,
                        EncoderBuilderUtils.tagged(
                                EncoderBuilderUtils.propertiesOf(Tagged.class,
                                        EncoderBuilderUtils.tagged(
                                                EncoderBuilderUtils.propertiesOf(Tagged.class,
                                                        EncoderBuilderUtils.tagged(
                                                                EncoderBuilderUtils.propertiesOf(Tagged.class,
                                                                        EncoderBuilderUtils.tagged(
                                                                                EncoderBuilderUtils.propertiesOf(Tagged.class,
                                                                                        EncoderBuilderUtils.tagged(
                                                                                                EncoderBuilderUtils.propertiesOf(Tagged.class, new ProtobufTagImpl(1)),
                                                                                                2)),
                                                                                3)),
                                                                4)),
                                                5)),
                                6)));
    }

    @Override
    public final void bind(Object obj, Object obj2) {
        EncoderBuilderUtils.check(obj);
        // If obj2 is not an EncodingContext, this cast throws ClassCastException before the throw
        // below is reached.
        EncodingContext encodingContext = (EncodingContext) obj2;
        // Always fails with a NullPointerException
        throw null;
    }
}
