package app.compat;

import chains.ChainGuard;
import app.descriptor.EncodingContext;
import encoding.ValueEncoder;

/**
 * The chain nests two levels under the outer link. Nest values run 2 then 3, each one greater than
 * the level it wraps.
 */
public final class TypeTokenChainShallow implements ValueEncoder {
    public static final TypeTokenChainShallow instance = new TypeTokenChainShallow();

    // Builds the nested chain once, when the class is loaded.
    static {
        Class<BindingAnchor> depth1Type = BindingAnchor.class;
        Class<BindingAnchor> depth2Type = BindingAnchor.class;
        ChainGuard.seal(ChainGuard.link(BindingAnchor.class, ChainGuard.nest(ChainGuard.link(depth2Type, ChainGuard.nest(ChainGuard.link(depth1Type, new SegmentTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        ChainGuard.ignore(value);
        // The cast runs before the throw, so a wrong context type fails first with
        // ClassCastException.
        EncodingContext context = (EncodingContext) encoderContext;
        // No encoding is provided; this always fails.
        throw null;
    }
}
