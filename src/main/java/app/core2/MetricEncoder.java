/*
 * Shares one BindingHandler through INSTANCE. When the class is first loaded, it registers a
 * four-level nested TextFormats value for HomeUiState with EncoderBuilderUtils.
 */
package app.core2;

import app.descriptor.BindingHandler;
import app.descriptor.EncodingContext;
import app.helpers.EncoderBuilderUtils;

public final class MetricEncoder implements BindingHandler {

    public static final MetricEncoder INSTANCE = new MetricEncoder();

    static {
        Class<HomeUiState> valueClass = HomeUiState.class;
        // The SingleArgumentLambda(1) value is innermost under tag 2; moving outward, the
        // enclosing levels are tagged 3, 4 and 5.
        EncoderBuilderUtils.register(TextFormats.of(valueClass, TextFormats.tag(TextFormats.of(valueClass, TextFormats.tag(TextFormats.of(valueClass, TextFormats.tag(TextFormats.of(valueClass, TextFormats.tag(TextFormats.of(valueClass, new SingleArgumentLambda(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        EncoderBuilderUtils.checkValue$default(value);
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }
}
