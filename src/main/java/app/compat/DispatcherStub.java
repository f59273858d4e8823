/*
 * Binds Tagged to ProtobufTagImpl(1) with EncoderBuilderUtils at class initialization, and offers
 * a single shared BindingHandler instance.
 */
package app.compat;

import app.descriptor.BindingHandler;
import app.descriptor.EncodingContext;
import encoding.EncoderBuilderUtils;

public final class DispatcherStub implements BindingHandler {
    public static final DispatcherStub instance = new DispatcherStub();

    static {
        EncoderBuilderUtils.register(EncoderBuilderUtils.bind(Tagged.class, new ProtobufTagImpl(1)));
    }

    @Override
    public final void encode(Object value, Object target) {
        EncoderBuilderUtils.checkNotNull(value);
        // target must be an EncodingContext; any other type makes this cast throw
        // ClassCastException.
        EncodingContext ctx = (EncodingContext) target;
        throw null;
    }
}
