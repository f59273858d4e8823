/*
 * Writes objects to an OutputStream in protobuf wire format. encodeObject picks an encoding from
 * the runtime type: strings and byte arrays are length-delimited, doubles are fixed64, floats are
 * fixed32, and other numbers, booleans, sizes and enums are varints. Collections become repeated
 * fields and maps become repeated key/value messages. Any other object goes to a registered object
 * encoder, a value encoder, or the fallback handler. A nested message is encoded twice: first into
 * a byte counter to learn its length prefix, then for real. Both passes swap the shared output
 * field. Field numbers come from the Tagged property of each FieldDescriptor.
 */
package app.compat;

import app.builder.EncoderBuilderUtils;
import app.descriptor.BindingHandler;
import app.descriptor.EncodingContext;
import app.descriptor.EncodingException;
import app.descriptor.FieldDescriptor;
import app.descriptor.ValueEncoder;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ProtoWriter implements EncodingContext {
    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");
    /**
     * The key and value descriptors carry tags 1 and 2; their properties maps are wrapped by
     * EncoderBuilderUtils.frozen.
     */
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    public static final MapEntryEncoder MAP_ENTRY_ENCODER;
    /**
     * One context is reused for every value-encoder call; encodeObject resets its fields before
     * each use.
     */
    public final ValueEncoderContext valueContext = new ValueEncoderContext(this, 0);
    /**
     * This field is not final because encodeNestedObject points it at a byte counter during the
     * length pass.
     */
    public OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final BindingHandler fallbackEncoder;

    static {
        HashMap hashMap = EncoderBuilderUtils.propertiesOf(Tagged.class, new ProtobufTagImpl(1));
        KEY_DESCRIPTOR = new FieldDescriptor(EncoderBuilderUtils.frozen(hashMap), "key");
        HashMap hashMap2 = EncoderBuilderUtils.propertiesOf(Tagged.class, new ProtobufTagImpl(2));
        VALUE_DESCRIPTOR = new FieldDescriptor(EncoderBuilderUtils.frozen(hashMap2), "value");
        MAP_ENTRY_ENCODER = MapEntryEncoder.INSTANCE;
    }

    public ProtoWriter(ByteArrayOutputStream outputStream, Map map, Map map2, BindingHandler objectEncoder) {
        this.output = outputStream;
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = objectEncoder;
    }

    /**
     * Returns only the field number; callers shift it left by 3 and OR in the wire type. For
     * example, tag 3 with wire type 2 gives the key byte 26.
     */
    public static int fieldTag(FieldDescriptor fieldDescriptor) {
        Object obj = fieldDescriptor.properties.get(Tagged.class);
        if (obj != null) {
            return ((ProtobufTagImpl) ((Tagged) obj)).tag;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    @Override
    public final EncodingContext add(FieldDescriptor fieldDescriptor, Object data) throws IOException {
        encodeObject(fieldDescriptor, data, true);
        return this;
    }

    /**
     * Null is never written. When forceAdd is true, default values are skipped: empty strings,
     * zero numbers, false, and empty arrays. Collection elements and map entries are passed false,
     * so zero-valued elements are still written.
     */
    public final void encodeObject(FieldDescriptor fieldDescriptor, Object data, boolean forceAdd) throws IOException {
        if (data == null) {
            return;
        }
        if (data instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) data;
            if (forceAdd && charSequence.length() == 0) {
                return;
            }
            // For example, tag 3 and the string "hi" write the bytes 0x1A, 0x02, 'h', 'i'.
            writeVarint32((fieldTag(fieldDescriptor) << 3) | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF8_CHARSET);
            writeVarint32(bytes.length);
            this.output.write(bytes);
        } else if (data instanceof Collection) {
            Iterator it = ((Collection) data).iterator();
            while (it.hasNext()) {
                encodeObject(fieldDescriptor, it.next(), false);
            }
        } else if (data instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) data).entrySet()) {
                // Each entry becomes its own length-delimited message under the map's field tag,
                // written by MAP_ENTRY_ENCODER.
                encodeNestedObject(MAP_ENTRY_ENCODER, fieldDescriptor, entry, false);
            }
        } else if (data instanceof Double) {
            double doubleValue = ((Double) data).doubleValue();
            // -0.0 compares equal to 0.0, so it is skipped as well when forceAdd is true.
            if (!forceAdd || doubleValue != 0.0d) {
                writeVarint32((fieldTag(fieldDescriptor) << 3) | 1);
                this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            }
        } else if (data instanceof Float) {
            float floatValue = ((Float) data).floatValue();
            if (!forceAdd || floatValue != 0.0f) {
                writeVarint32((fieldTag(fieldDescriptor) << 3) | 5);
                this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            }
        } else if (data instanceof Number) {
            // Integer, Long, Short and other Number types are widened to long and written as a
            // varint with wire type 0. A negative value takes ten bytes.
            long longValue = ((Number) data).longValue();
            if (!forceAdd || longValue != 0) {
                Object obj = fieldDescriptor.properties.get(Tagged.class);
                if (obj != null) {
                    writeVarint32(((ProtobufTagImpl) ((Tagged) obj)).tag << 3);
                    writeVarint64(longValue);
                    return;
                }
                throw new EncodingException("Field has no @Protobuf config");
            }
        } else if (data instanceof Boolean) {
            encodeInt32Field(fieldDescriptor, ((Boolean) data).booleanValue() ? 1 : 0, forceAdd);
        } else if (data instanceof byte[]) {
            byte[] bArr = (byte[]) data;
            if (forceAdd && bArr.length == 0) {
                return;
            }
            writeVarint32((fieldTag(fieldDescriptor) << 3) | 2);
            writeVarint32(bArr.length);
            this.output.write(bArr);
        } else {
            // The lookup uses the exact runtime class, so a subclass of a registered type does not
            // match its parent's encoder.
            BindingHandler bindingHandler = (BindingHandler) this.objectEncoders.get(data.getClass());
            if (bindingHandler != null) {
                encodeNestedObject(bindingHandler, fieldDescriptor, data, forceAdd);
                return;
            }
            ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(data.getClass());
            if (valueEncoder != null) {
                ValueEncoderContext valueEncoderContext = this.valueContext;
                valueEncoderContext.encoded = false;
                valueEncoderContext.fieldDescriptor = fieldDescriptor;
                valueEncoderContext.skipDefault = forceAdd;
                valueEncoder.bind(data, valueEncoderContext);
                return;
            }
            // These two branches pass true whatever forceAdd is, so a size of 0 or an ordinal of 0
            // is always omitted, even inside a collection.
            if (data instanceof Sized) {
                encodeInt32Field(fieldDescriptor, ((Sized) data).size(), true);
            } else if (data instanceof Enum) {
                encodeInt32Field(fieldDescriptor, ((Enum) data).ordinal(), true);
            } else {
                encodeNestedObject(this.fallbackEncoder, fieldDescriptor, data, forceAdd);
            }
        }
    }

    /**
     * Negative ints go through writeVarint32 as unsigned values and take five bytes; for example,
     * -1 becomes FF FF FF FF 0F.
     */
    public final void encodeInt32Field(FieldDescriptor fieldDescriptor, int data, boolean forceAdd) throws IOException {
        if (forceAdd && data == 0) {
            return;
        }
        Object obj = fieldDescriptor.properties.get(Tagged.class);
        if (obj != null) {
            writeVarint32((((ProtobufTagImpl) ((Tagged) obj)).tag << 3) | 0);
            writeVarint32(data);
            return;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    @Override
    public final EncodingContext add(FieldDescriptor fieldDescriptor, long j) throws IOException {
        if (j != 0) {
            Object obj = fieldDescriptor.properties.get(Tagged.class);
            if (obj != null) {
                writeVarint32(((ProtobufTagImpl) ((Tagged) obj)).tag << 3);
                writeVarint64(j);
            } else {
                throw new EncodingException("Field has no @Protobuf config");
            }
        }
        return this;
    }

    /**
     * The handler runs twice, so it must write the same bytes on both passes for the length prefix
     * to match. A nested message of zero bytes is omitted only when forceAdd is true; otherwise a
     * key and a zero length are written.
     */
    public final void encodeNestedObject(BindingHandler bindingHandler, FieldDescriptor fieldDescriptor, Object data, boolean forceAdd) throws IOException {
        // First pass only counts the bytes to learn the length prefix
        ByteCounterStream countingOutputStream = new ByteCounterStream(0);
        countingOutputStream.byteCount = 0L;
        long count;
        try {
            OutputStream outputStream = this.output;
            // While the handler runs, every nested write goes to the counter. The finally block
            // restores the real stream even if bind throws.
            this.output = countingOutputStream;
            try {
                bindingHandler.bind(data, this);
            } finally {
                this.output = outputStream;
            }
            count = countingOutputStream.byteCount;
        } catch (Throwable th) {
            // On failure the counter is closed. Any close error is attached to the original
            // throwable through addSuppressed, found by reflection, and errors from that attempt
            // are ignored before the original is rethrown.
            try {
                countingOutputStream.close();
            } catch (Throwable th2) {
                try {
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
                } catch (Exception unused) {
                }
            }
            throw th;
        }
        countingOutputStream.close();
        if (forceAdd && count == 0) {
            return;
        }
        writeVarint32((fieldTag(fieldDescriptor) << 3) | 2);
        writeVarint64(count);
        bindingHandler.bind(data, this);
    }

    /**
     * Writes 7 bits per byte, low bits first, and sets the high bit while more bits remain. For
     * example, 300 becomes 0xAC, 0x02. The unsigned shift makes the loop end for negative values.
     */
    public final void writeVarint32(int value) throws IOException {
        while ((value & -128) != 0) {
            this.output.write((value & 127) | 128);
            value >>>= 7;
        }
        this.output.write(value & 127);
    }

    /**
     * This is the 64-bit form of the same scheme; -1L fills all 64 bits and takes ten bytes.
     */
    public final void writeVarint64(long value) throws IOException {
        while (((-128) & value) != 0) {
            this.output.write((((int) value) & 127) | 128);
            value >>>= 7;
        }
        this.output.write(((int) value) & 127);
    }
}
