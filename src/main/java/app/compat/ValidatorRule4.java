/*
 * Exposes one shared BindingHandler instance, created before the static block runs. The block
 * builds an eight-level chain innermost first: withProperty with ProtobufTagImpl(1), then nextTag
 * 2 through 8, each followed by another withProperty. The outermost result is passed to build.
 */
package app.compat;

import app.descriptor.BindingHandler;
import app.descriptor.EncodingContext;
import util.EncoderBuilderUtils;

public final class ValidatorRule4 implements BindingHandler {

    public static final ValidatorRule4 instance = new ValidatorRule4();

    static {
        Class<Tagged> type = Tagged.class;
        Class<Tagged> type1 = Tagged.class;
        Class<Tagged> type2 = Tagged.class;
        Class<Tagged> type3 = Tagged.class;
        Class<Tagged> type4 = Tagged.class;
        Class<Tagged> type5 = Tagged.class;
        Class<Tagged> type6 = Tagged.class;
        // The seven locals and the outer call all hold Tagged.class, so the eight withProperty
        // levels differ only by tag numbers; reading from the inside out, the numbers rise 1, 2,
        // ... 8, and a new level needs the next number, 9.
        EncoderBuilderUtils.build(EncoderBuilderUtils.withProperty(Tagged.class, EncoderBuilderUtils.nextTag(EncoderBuilderUtils.withProperty(type6, EncoderBuilderUtils.nextTag(EncoderBuilderUtils.withProperty(type5, EncoderBuilderUtils.nextTag(EncoderBuilderUtils.withProperty(type4, EncoderBuilderUtils.nextTag(EncoderBuilderUtils.withProperty(type3, EncoderBuilderUtils.nextTag(EncoderBuilderUtils.withProperty(type2, EncoderBuilderUtils.nextTag(EncoderBuilderUtils.withProperty(type1, EncoderBuilderUtils.nextTag(EncoderBuilderUtils.withProperty(type, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override
    public final void encode(Object target, Object context) {
        EncoderBuilderUtils.checkValue(target);
        EncodingContext ctx = (EncodingContext) context;
        throw null;
    }
}
