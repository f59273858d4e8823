/*
 * Keeps a single shared BindingHandler. Class initialisation registers with EncoderBuilderUtils a
 * three-level HomeUiState descriptor whose two outer levels carry tags 2 and 3 from withTag.
 */
package app.core2;

import app.descriptor.BindingHandler;
import app.encoding.EncoderBuilderUtils;

public final class SessionEncoder2 implements BindingHandler {
	/**
	 * Built before the static block registers descriptors, because static initialisers run in
	 * order.
	 */
	public static final SessionEncoder2 instance = new SessionEncoder2();

	static {
		// Field descriptors, nested from tag 1 outwards
		EncoderBuilderUtils.register(EncoderFields.describe(HomeUiState.class,
				EncoderFields.withTag(EncoderFields.describe(HomeUiState.class,
				EncoderFields.withTag(EncoderFields.describe(HomeUiState.class, new EventStore(1)), 2)), 3)));
	}

	@Override
	public final void encode(Object obj, Object obj2) {
		EncoderBuilderUtils.checkNotNull(obj);
		throw null;
	}
}
