/*
 * Exposes a single shared BindingHandler through INSTANCE. Its static initializer registers a
 * TextFormats value for HomeUiState with EncoderBuilderUtils once, at class load.
 */
package app.core2;

import app.descriptor.BindingHandler;
import app.descriptor.EncodingContext;
import app.helpers.EncoderBuilderUtils;

public final class CrashEncoder implements BindingHandler {

    public static final CrashEncoder INSTANCE = new CrashEncoder();

    static {
        Class<HomeUiState> valueClass = HomeUiState.class;
        // Builds one inner TextFormats value from SingleArgumentLambda(1), tags it 2 and wraps it
        // in an outer value for the same class.
        EncoderBuilderUtils.register(TextFormats.of(valueClass, TextFormats.tag(TextFormats.of(valueClass, new SingleArgumentLambda(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        EncoderBuilderUtils.checkValue$default(value);
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }
}
