/*
 * Shares one BindingHandler instance. Loading the class registers, through
 * EncoderBuilderUtils.register, a two-level HomeUiState descriptor whose inner level is wrapped
 * with tag 2.
 */
package app.core2;

import app.descriptor.BindingHandler;
import app.encoding.EncoderBuilderUtils;

public final class HeaderEncoder implements BindingHandler {
	public static final HeaderEncoder instance = new HeaderEncoder();

	static {
		// Field descriptors, nested from tag 1 outwards
		EncoderBuilderUtils.register(EncoderFields.describe(HomeUiState.class,
				EncoderFields.withTag(EncoderFields.describe(HomeUiState.class, new EventStore(1)), 2)));
	}

	@Override
	public final void encode(Object obj, Object obj2) {
		EncoderBuilderUtils.checkNotNull(obj);
		throw null;
	}
}
