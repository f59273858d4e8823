/*
 * Exposes one shared BindingHandler instance. Loading the class creates that instance first, then
 * the static block passes Tagged.class and a ProtobufTagImpl numbered 1 to withProperty and hands
 * the result to build.
 */
package app.compat;

import app.descriptor.BindingHandler;
import app.descriptor.EncodingContext;
import util.EncoderBuilderUtils;

public final class ValidatorRule6 implements BindingHandler {

    public static final ValidatorRule6 instance = new ValidatorRule6();

    static {
        EncoderBuilderUtils.build(EncoderBuilderUtils.withProperty(Tagged.class, new ProtobufTagImpl(1)));
    }

    @Override
    public final void encode(Object target, Object context) {
        EncoderBuilderUtils.checkValue(target);
        EncodingContext ctx = (EncodingContext) context;
        throw null;
    }
}
