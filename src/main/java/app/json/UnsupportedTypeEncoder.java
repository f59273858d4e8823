/*
 * Last-resort BindingHandler that writes nothing and always throws EncodingException naming the
 * input's canonical class; one shared INSTANCE is used.
 */
package app.json;

import app.descriptor.BindingHandler;
import app.descriptor.EncodingException;

public final class UnsupportedTypeEncoder implements BindingHandler {
    public static final UnsupportedTypeEncoder INSTANCE = new UnsupportedTypeEncoder();

    @Override
    public final void encode(Object input, Object context) {
        throw new EncodingException(
            "Couldn't find encoder for type " + input.getClass().getCanonicalName()
        );
    }
}
