/*
 * Registers a nested Tagged binding with EncoderBuilderUtils when the class initializes, and
 * exposes one shared BindingHandler whose encode checks the value and casts the target to
 * EncodingContext.
 */
package app.compat;

import app.descriptor.BindingHandler;
import app.descriptor.EncodingContext;
import encoding.EncoderBuilderUtils;

public final class ChainedDispatcher implements BindingHandler {
    /**
     * Static initializers run in textual order, so instance is assigned before the registration
     * block below executes.
     */
    public static final ChainedDispatcher instance = new ChainedDispatcher();

    static {
        // The binding is built inside out: the innermost bind uses ProtobufTagImpl(1), and the
        // enclosing nest calls take 2, 3, 4 and 5 in turn.
        EncoderBuilderUtils.register(EncoderBuilderUtils.bind(Tagged.class,
                EncoderBuilderUtils.nest(EncoderBuilderUtils.bind(Tagged.class,
                EncoderBuilderUtils.nest(EncoderBuilderUtils.bind(Tagged.class,
                EncoderBuilderUtils.nest(EncoderBuilderUtils.bind(Tagged.class,
                EncoderBuilderUtils.nest(EncoderBuilderUtils.bind(Tagged.class, new ProtobufTagImpl(1)), 2)), 3)), 4)),
                5)));
    }

    @Override
    public final void encode(Object value, Object target) {
        EncoderBuilderUtils.checkNotNull(value);
        EncodingContext ctx = (EncodingContext) target;
        throw null;
    }
}
