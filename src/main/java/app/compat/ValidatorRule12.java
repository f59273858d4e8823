/*
 * Exposes one shared BindingHandler instance, created before the static block runs. The block
 * builds a chain innermost first: withProperty with ProtobufTagImpl(1), then nextTag 2, 3 and 4,
 * each followed by another withProperty. The outermost result goes to build.
 */
package app.compat;

import app.descriptor.BindingHandler;
import app.descriptor.EncodingContext;
import util.EncoderBuilderUtils;

public final class ValidatorRule12 implements BindingHandler {

    public static final ValidatorRule12 instance = new ValidatorRule12();

    static {
        Class<Tagged> type = Tagged.class;
        Class<Tagged> type1 = Tagged.class;
        Class<Tagged> type2 = Tagged.class;
        // All four withProperty levels receive Tagged.class, so only the tag numbers 1 to 4 tell
        // them apart.
        EncoderBuilderUtils.build(EncoderBuilderUtils.withProperty(Tagged.class, EncoderBuilderUtils.nextTag(EncoderBuilderUtils.withProperty(type2, EncoderBuilderUtils.nextTag(EncoderBuilderUtils.withProperty(type1, EncoderBuilderUtils.nextTag(EncoderBuilderUtils.withProperty(type, new ProtobufTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object target, Object context) {
        EncoderBuilderUtils.checkValue(target);
        EncodingContext ctx = (EncodingContext) context;
        throw null;
    }
}
