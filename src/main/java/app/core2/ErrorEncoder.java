/*
 * Holds one shared BindingHandler. Class initialisation registers a single flat HomeUiState
 * descriptor with EncoderBuilderUtils, with no withTag nesting.
 */
package app.core2;

import app.descriptor.BindingHandler;
import app.encoding.EncoderBuilderUtils;

public final class ErrorEncoder implements BindingHandler {
	public static final ErrorEncoder instance = new ErrorEncoder();

	static {
		EncoderBuilderUtils.register(EncoderFields.describe(HomeUiState.class, new EventStore(1)));
	}

	@Override
	public final void encode(Object obj, Object obj2) {
		EncoderBuilderUtils.checkNotNull(obj);
		throw null;
	}
}
