/*
 * Provides one shared BindingHandler. Class initialisation registers with EncoderBuilderUtils a
 * HomeUiState descriptor chain eight levels deep, with tags 2 through 8 applied by withTag as each
 * level wraps the one before it.
 */
package app.core2;

import app.descriptor.BindingHandler;
import app.encoding.EncoderBuilderUtils;

public final class ScanResultEncoder implements BindingHandler {
	/**
	 * Set before the static block runs, since static initialisers execute in textual order, so
	 * registration happens during the same class initialisation.
	 */
	public static final ScanResultEncoder instance = new ScanResultEncoder();

	static {
		// Field descriptors, nested from tag 1 outwards
		EncoderBuilderUtils.register(EncoderFields.describe(HomeUiState.class,
				EncoderFields.withTag(EncoderFields.describe(HomeUiState.class,
				EncoderFields.withTag(EncoderFields.describe(HomeUiState.class,
				EncoderFields.withTag(EncoderFields.describe(HomeUiState.class,
				EncoderFields.withTag(EncoderFields.describe(HomeUiState.class,
				EncoderFields.withTag(EncoderFields.describe(HomeUiState.class,
				EncoderFields.withTag(EncoderFields.describe(HomeUiState.class,
				EncoderFields.withTag(EncoderFields.describe(HomeUiState.class, new EventStore(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
	}

	@Override
	public final void encode(Object obj, Object obj2) {
		EncoderBuilderUtils.checkNotNull(obj);
		throw null;
	}
}
