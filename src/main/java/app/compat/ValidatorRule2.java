/*
 * Exposes one shared BindingHandler instance, created before the static block runs. The block
 * builds a six-level chain innermost first: withProperty with ProtobufTagImpl(1), then nextTag 2
 * through 6, each followed by another withProperty. The outermost result is passed to build.
 */
package app.compat;

import app.descriptor.BindingHandler;
import app.descriptor.EncodingContext;
import util.EncoderBuilderUtils;

public final class ValidatorRule2 implements BindingHandler {

    public static final ValidatorRule2 instance = new ValidatorRule2();

    static {
        Class<Tagged> type = Tagged.class;
        Class<Tagged> type1 = Tagged.class;
        Class<Tagged> type2 = Tagged.class;
        Class<Tagged> type3 = Tagged.class;
        Class<Tagged> type4 = Tagged.class;
        // All five locals and the outer call hold Tagged.class, so the six withProperty levels
        // differ only by their tag numbers; adding a level means one more withProperty/nextTag
        // pair with the next number, here 7.
        EncoderBuilderUtils.build(EncoderBuilderUtils.withProperty(Tagged.class, EncoderBuilderUtils.nextTag(EncoderBuilderUtils.withProperty(type4, EncoderBuilderUtils.nextTag(EncoderBuilderUtils.withProperty(type3, EncoderBuilderUtils.nextTag(EncoderBuilderUtils.withProperty(type2, EncoderBuilderUtils.nextTag(EncoderBuilderUtils.withProperty(type1, EncoderBuilderUtils.nextTag(EncoderBuilderUtils.withProperty(type, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object target, Object context) {
        EncoderBuilderUtils.checkValue(target);
        EncodingContext ctx = (EncodingContext) context;
        throw null;
    }
}
