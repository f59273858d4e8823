/*
 * Streams Java values as JSON through Android's JsonWriter wrapped around the given Writer.
 * writeValue picks an encoding by runtime type, recursing through arrays, collections and
 * String-keyed maps, and hands other objects to encoders looked up by exact class in two maps.
 * Object encoders write their fields back through add and appendLong, which go through writeField.
 * Value encoders write one bare value through appendString or appendBoolean. ignoreNullValues
 * decides whether null fields appear at all.
 */
package app.json;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.descriptor.BindingHandler;
import app.descriptor.EncodingContext;
import app.descriptor.EncodingException;
import app.descriptor.FieldDescriptor;
import app.descriptor.ValueEncoder;
import app.descriptor.ValueWriter;

public final class JsonValueWriter implements EncodingContext, ValueWriter {
    public final boolean active;
    public final JsonWriter jsonWriter;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final BindingHandler fallbackEncoder;
    public final boolean ignoreNullValues;

    /**
     * The maps are stored as given, not copied, so later changes to them are seen here.
     */
    public JsonValueWriter(Writer writer, HashMap objectEncoders, HashMap valueEncoders, UnsupportedTypeEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.active = true;
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }


    @Override
    public final EncodingContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        return this.writeField(obj, fieldDescriptor.name);
    }

    @Override
    public final ValueWriter appendString(String str) throws IOException {
        this.ensureActive();
        this.jsonWriter.value(str);
        return this;
    }

    @Override
    public final ValueWriter appendBoolean(boolean z) throws IOException {
        this.ensureActive();
        this.jsonWriter.value(z);
        return this;
    }

    @Override
    public final EncodingContext appendLong(FieldDescriptor fieldDescriptor, long j) throws IOException {
        String name = fieldDescriptor.name;
        this.ensureActive();
        this.jsonWriter.name(name);
        this.ensureActive();
        this.jsonWriter.value(j);
        return this;
    }

    /**
     * Branch order decides the output: Collection and Map are tested before the encoder maps, so
     * they are written structurally even if an encoder is registered for their class, and
     * registered encoders are tried before the Enum and fallback cases.
     */
    public final JsonValueWriter writeValue(Object value) throws IOException {
        if (value == null) {
            this.jsonWriter.nullValue();
        } else if (value instanceof Number) {
            this.jsonWriter.value((Number)value);
        } else if (value.getClass().isArray()) {
            if (value instanceof byte[]) {
                this.ensureActive();
                // Byte arrays become one Base64 string instead of a number array, e.g. bytes
                // {1,2,3} give "AQID".
                this.jsonWriter.value(Base64.encodeToString((byte[])value, 2));
            } else {
                this.jsonWriter.beginArray();
                if (value instanceof int[]) {
                    int[] ints = ((int[])value);
                    int length = ints.length;

                    for(int i = 0; i < length; ++i) {
                        this.jsonWriter.value(ints[i]);
                    }
                } else if (value instanceof long[]) {
                    long[] longs = ((long[])value);
                    int length = longs.length;

                    for(int i = 0; i < length; ++i) {
                        long item = longs[i];
                        this.ensureActive();
                        this.jsonWriter.value(item);
                    }
                } else if (value instanceof double[]) {
                    double[] doubles = ((double[])value);
                    int length = doubles.length;

                    for(int i = 0; i < length; ++i) {
                        double item = doubles[i];
                        // JsonWriter rejects NaN and infinite doubles unless set lenient, which
                        // this class does not do.
                        this.jsonWriter.value(item);
                    }
                } else if (value instanceof boolean[]) {
                    boolean[] booleans = ((boolean[])value);
                    int length = booleans.length;

                    for(int i = 0; i < length; ++i) {
                        boolean item = booleans[i];
                        this.jsonWriter.value(item);
                    }
                } else if (value instanceof Number[]) {
                    Number[] numbers = ((Number[])value);
                    int length = numbers.length;

                    for(int i = 0; i < length; ++i) {
                        // Recursing per element lets null entries become JSON null.
                        this.writeValue(numbers[i]);
                    }
                } else {
                    Object[] objects = ((Object[])value);
                    int length = objects.length;

                    for(int i = 0; i < length; ++i) {
                        // Arrays of any other element type, including nested arrays, recurse per
                        // element.
                        this.writeValue(objects[i]);
                    }
                }

                this.jsonWriter.endArray();
            }
        } else if (value instanceof Collection) {
            Collection collection = (Collection)value;
            this.jsonWriter.beginArray();
            Iterator iterator = collection.iterator();

            while(iterator.hasNext()) {
                Object item = iterator.next();
                // Nulls inside collections are always written as null; ignoreNullValues only
                // affects named fields.
                this.writeValue(item);
            }

            this.jsonWriter.endArray();
        } else if (value instanceof Map) {
            Map map = (Map)value;
            this.jsonWriter.beginObject();
            Iterator iterator = map.entrySet().iterator();

            while(iterator.hasNext()) {
                Map.Entry entry = (Map.Entry)iterator.next();
                Object key = entry.getKey();

                try {
                    // Example: a map {"a"=1, "b"=null} writes {"a":1,"b":null}, or {"a":1} when
                    // ignoreNullValues is set.
                    this.writeField(entry.getValue(), (String)key);
                } catch (ClassCastException e) {
                    // A non-String key fails the cast and is reported with its value and class,
                    // e.g. key 7 of class Integer.
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }

            this.jsonWriter.endObject();
        } else {
            // Lookup uses the exact runtime class, so a subclass does not pick up its superclass's
            // encoder.
            BindingHandler objectEncoder = (BindingHandler)this.objectEncoders.get(value.getClass());
            if (objectEncoder != null) {
                // The object encoder writes only the fields; this method supplies the enclosing
                // braces.
                this.jsonWriter.beginObject();
                objectEncoder.encode(value, this);
                this.jsonWriter.endObject();
            } else {
                ValueEncoder valueEncoder = (ValueEncoder)this.valueEncoders.get(value.getClass());
                if (valueEncoder != null) {
                    valueEncoder.encode(value, this);
                } else if (value instanceof Enum) {
                    String name = ((Enum)value).name();
                    this.ensureActive();
                    this.jsonWriter.value(name);
                } else {
                    // The fallback runs inside an opened object; if it throws, as
                    // UnsupportedTypeEncoder does, endObject is never reached.
                    this.jsonWriter.beginObject();
                    this.fallbackEncoder.encode(value, this);
                    this.jsonWriter.endObject();
                }
            }
        }

        return this;
    }

    /**
     * With ignoreNullValues set, a null value omits both name and value; otherwise the name is
     * written followed by null.
     */
    public final JsonValueWriter writeField(Object value, String name) throws IOException {
        if (this.ignoreNullValues) {
            if (value != null) {
                this.ensureActive();
                this.jsonWriter.name(name);
                this.writeValue(value);
            }
        } else {
            this.ensureActive();
            this.jsonWriter.name(name);
            if (value == null) {
                this.jsonWriter.nullValue();
            } else {
                this.writeValue(value);
            }
        }

        return this;
    }

    public final void ensureActive() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
