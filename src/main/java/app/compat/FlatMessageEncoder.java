/*
 * A singleton binding handler whose static initializer registers one Tagged property map holding
 * ProtobufTagImpl(1). bind runs EncoderBuilderUtils.check on the value and then casts the context
 * to EncodingContext.
 */
package app.compat;

import app.builder.EncoderBuilderUtils;
import app.descriptor.BindingHandler;
import app.descriptor.EncodingContext;

public final class FlatMessageEncoder implements BindingHandler {
    public static final FlatMessageEncoder INSTANCE = new FlatMessageEncoder();

    static {
        EncoderBuilderUtils.register(EncoderBuilderUtils.propertiesOf(Tagged.class, new ProtobufTagImpl(1)));
    }

    @Override
    public final void bind(Object obj, Object obj2) {
        EncoderBuilderUtils.check(obj);
        EncodingContext encodingContext = (EncodingContext) obj2;
        // Always fails with a NullPointerException
        throw null;
    }
}
