/*
 * Exposes one shared BindingHandler instance. The instance is created first, then the static block
 * nests calls innermost first: withProperty with ProtobufTagImpl(1), nextTag with 2, then an outer
 * withProperty, with the result passed to build.
 */
package app.compat;

import app.descriptor.BindingHandler;
import app.descriptor.EncodingContext;
import util.EncoderBuilderUtils;

public final class ValidatorRule15 implements BindingHandler {

    public static final ValidatorRule15 instance = new ValidatorRule15();

    static {
        Class<Tagged> type = Tagged.class;
        // The local and the outer call both use Tagged.class, so only the tag numbers 1 and 2
        // differ between the levels.
        EncoderBuilderUtils.build(EncoderBuilderUtils.withProperty(Tagged.class, EncoderBuilderUtils.nextTag(EncoderBuilderUtils.withProperty(type, new ProtobufTagImpl(1)), 2)));
    }

    @Override
    public final void encode(Object target, Object context) {
        EncoderBuilderUtils.checkValue(target);
        EncodingContext ctx = (EncodingContext) context;
        throw null;
    }
}
