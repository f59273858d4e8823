/*
 * A ValueEncoder singleton. Its class initializer builds an eight-level nested ChainGuard chain of
 * BindingAnchor links and seals it, once, when the class loads. encode ignores the value, casts
 * the context to EncodingContext and produces no output.
 */
package app.compat;

import chains.ChainGuard;
import app.descriptor.EncodingContext;
import encoding.ValueEncoder;

public final class TypeTokenChainDeep implements ValueEncoder {
    public static final TypeTokenChainDeep instance = new TypeTokenChainDeep();

    // Builds the nested chain once, when the class is loaded.
    static {
        Class<BindingAnchor> depth1Type = BindingAnchor.class;
        Class<BindingAnchor> depth2Type = BindingAnchor.class;
        Class<BindingAnchor> depth3Type = BindingAnchor.class;
        Class<BindingAnchor> depth4Type = BindingAnchor.class;
        Class<BindingAnchor> depth5Type = BindingAnchor.class;
        Class<BindingAnchor> depth6Type = BindingAnchor.class;
        Class<BindingAnchor> depth7Type = BindingAnchor.class;
        // The links number inward to outward: the innermost link carries SegmentTag(1) and is
        // nested with 2, and each outer link goes up by one until 8.
        ChainGuard.seal(ChainGuard.link(BindingAnchor.class,
                ChainGuard.nest(ChainGuard.link(depth7Type,
                ChainGuard.nest(ChainGuard.link(depth6Type,
                ChainGuard.nest(ChainGuard.link(depth5Type,
                ChainGuard.nest(ChainGuard.link(depth4Type,
                ChainGuard.nest(ChainGuard.link(depth3Type, ChainGuard.nest(ChainGuard.link(depth2Type, ChainGuard.nest(ChainGuard.link(depth1Type, new SegmentTag(1)), 2)), 3)), 4)), 5)), 6)),
                7)), 8)));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        ChainGuard.ignore(value);
        // The cast runs before the throw, so a context of another type fails here with
        // ClassCastException.
        EncodingContext context = (EncodingContext) encoderContext;
        // No encoding is provided; this always fails.
        throw null;
    }
}
