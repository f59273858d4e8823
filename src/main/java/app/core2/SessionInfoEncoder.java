/*
 * Exposes one shared SessionInfoEncoder as a BindingHandler. Class loading registers a descriptor
 * nesting FieldTagImpl(1) inside FieldTag annotations, with tags 2 and 3 applied in turn.
 */
package app.core2;

import app.descriptor.BindingHandler;
import app.descriptor.EncodingContext;

public final class SessionInfoEncoder implements BindingHandler {
    public static final SessionInfoEncoder INSTANCE = new SessionInfoEncoder();

    static {
        Class<FieldTag> tagClass = FieldTag.class;
        Class<FieldTag> tagClass2 = FieldTag.class;
        encoding.EncoderBuilderUtils.register(FieldDescriptors.annotate(FieldTag.class, FieldDescriptors.tag(FieldDescriptors.annotate(tagClass2, FieldDescriptors.tag(FieldDescriptors.annotate(tagClass, new FieldTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object output, Object context) {
        encoding.EncoderBuilderUtils.verify(output);
        // Any context other than an EncodingContext fails this cast with ClassCastException.
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }
}
