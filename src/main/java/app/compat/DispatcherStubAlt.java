/*
 * Performs the same single-level registration as DispatcherStub, Tagged bound to
 * ProtobufTagImpl(1) at class initialization, behind its own shared BindingHandler instance.
 */
package app.compat;

import app.descriptor.BindingHandler;
import app.descriptor.EncodingContext;
import encoding.EncoderBuilderUtils;

public final class DispatcherStubAlt implements BindingHandler {
    public static final DispatcherStubAlt instance = new DispatcherStubAlt();

    static {
        EncoderBuilderUtils.register(EncoderBuilderUtils.bind(Tagged.class, new ProtobufTagImpl(1)));
    }

    @Override
    public final void encode(Object value, Object target) {
        EncoderBuilderUtils.checkNotNull(value);
        // Callers must pass an EncodingContext as target, or this cast throws ClassCastException.
        EncodingContext ctx = (EncodingContext) target;
        throw null;
    }
}
