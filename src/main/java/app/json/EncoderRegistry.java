/*
 * Builds the class-to-encoder tables used for JSON output, split into object encoders and
 * primitive value encoders. The constructor preloads String, Boolean and Date as primitive
 * encoders. register adds an object encoder and drops any primitive entry for the same class, so a
 * class sits in at most one map and a registered encoder replaces a built-in one.
 */
package app.json;

import java.util.Date;
import java.util.HashMap;

import app.config.EncoderBuilder;
import app.descriptor.BindingHandler;

public final class EncoderRegistry implements EncoderBuilder {
    public static final ConfigHolder DATE_ENCODER = new ConfigHolder();
    public final HashMap objectEncoders = new HashMap();
    public final HashMap primitiveEncoders  = new HashMap();
    public final UnsupportedTypeEncoder unsupportedEncoder = UnsupportedTypeEncoder.INSTANCE;
    public boolean ignoreNullValues = false;

    public EncoderRegistry() {
        this.primitiveEncoders.put(String.class, PrimitiveEncoder.STRING);
        this.objectEncoders.remove(String.class);
        this.primitiveEncoders.put(Boolean.class, PrimitiveEncoder.BOOLEAN);
        this.objectEncoders.remove(Boolean.class);
        this.primitiveEncoders.put(Date.class, DATE_ENCODER);
        this.objectEncoders.remove(Date.class);
    }

    @Override
    public final EncoderBuilder register(Class type, BindingHandler encoder) {
        this.objectEncoders.put(type, encoder);
        this.primitiveEncoders.remove(type);
        return this;
    }
}
