/*
 * Encodes a Map.Entry by adding its key and value to an EncodingContext under DataEncoderContext's
 * key and value descriptors. The kind given at construction chooses between that behaviour and
 * rejecting the input.
 */
package app.core2;

import app.descriptor.BindingHandler;
import app.descriptor.EncodingContext;
import app.descriptor.EncodingException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder implements BindingHandler {
	public static final MapEntryEncoder entryEncoder = new MapEntryEncoder(0);
	public static final MapEntryEncoder defaultEncoder = new MapEntryEncoder(1);
	public final int kind;

	public MapEntryEncoder(int kind) {
		this.kind = kind;
	}

	@Override
	public final void encode(Object obj, Object obj2) throws IOException {
		// With kind 0 (entryEncoder), obj must be a Map.Entry and obj2 an EncodingContext, or the
		// casts throw ClassCastException. Any other kind, such as 1 for defaultEncoder, throws
		// EncodingException naming obj's class; a String, for example, gives "Couldn't find
		// encoder for type java.lang.String".
		switch (kind) {
			case 0:
				Map.Entry entry = (Map.Entry) obj;
				EncodingContext encodingContext = (EncodingContext) obj2;
				Charset charset = DataEncoderContext.charset;
				encodingContext.add(DataEncoderContext.key, entry.getKey());
				encodingContext.add(DataEncoderContext.value, entry.getValue());
				break;
			default:
				throw new EncodingException("Couldn't find encoder for type ".concat(String.valueOf(obj.getClass().getCanonicalName())));
		}
	}
}
