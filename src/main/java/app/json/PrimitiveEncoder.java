/*
 * Writes a String or a Boolean as one bare JSON value through ValueWriter; the shared STRING and
 * BOOLEAN instances are the ones EncoderRegistry installs for String and Boolean.
 */
package app.json;

import java.io.IOException;

import app.descriptor.ValueEncoder;
import app.descriptor.ValueWriter;

public final class PrimitiveEncoder implements ValueEncoder {
    public static final PrimitiveEncoder STRING = new PrimitiveEncoder(0);
    public static final PrimitiveEncoder BOOLEAN = new PrimitiveEncoder(1);
    // 0 writes strings, any other kind writes booleans
    public final int kind;

    public PrimitiveEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object input, Object context) throws IOException {
        switch (kind) {
            case 0:
                ((ValueWriter)(context)).appendString(((String)(input)));
                return;
            default:
                ((ValueWriter)(context)).appendBoolean(((Boolean)(input)));
                return;
        }
    }
}
