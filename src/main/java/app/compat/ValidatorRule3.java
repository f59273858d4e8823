/*
 * Exposes one shared BindingHandler instance, created before the static block runs. The block
 * nests calls innermost first: withProperty with ProtobufTagImpl(1), then nextTag 2 and 3, each
 * followed by another withProperty, and the outermost result goes to build.
 */
package app.compat;

import app.descriptor.BindingHandler;
import app.descriptor.EncodingContext;
import util.EncoderBuilderUtils;

public final class ValidatorRule3 implements BindingHandler {

    public static final ValidatorRule3 instance = new ValidatorRule3();

    static {
        Class<Tagged> type = Tagged.class;
        Class<Tagged> type1 = Tagged.class;
        // Every withProperty level gets Tagged.class, so the levels differ only by tag numbers 1
        // to 3.
        EncoderBuilderUtils.build(EncoderBuilderUtils.withProperty(Tagged.class, EncoderBuilderUtils.nextTag(EncoderBuilderUtils.withProperty(type1, EncoderBuilderUtils.nextTag(EncoderBuilderUtils.withProperty(type, new ProtobufTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object target, Object context) {
        EncoderBuilderUtils.checkValue(target);
        EncodingContext ctx = (EncodingContext) context;
        throw null;
    }
}
