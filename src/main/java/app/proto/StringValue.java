/*
 * Message with a single string field, number 1, plus unknown fields, which it serializes, compares
 * and hashes. EventBuilder is the builder it hands out, and the accessor table is paired with that
 * class. The name holds either a String or a LazyString and is decoded into a String on the first
 * getName call, which caches the result. Size and hash are computed once and cached.
 */
package app.proto;

import app.adapter.DelegatingHolder;
import app.records.CodedWriter;
import app.records.ExtensionRegistry;
import app.records.FieldAccessorTable;
import app.records.GeneratedMessage;
import app.records.LazyString;
import app.records.MessageDescriptor;
import app.records.MessageLite;
import app.records.MessageType;
import app.ui.CommonHelpers;

public final class StringValue extends GeneratedMessage {

    public static final StringValue DEFAULT_INSTANCE;
    public static final ParserSwitch PARSER;

    /**
     * Declared volatile so that a String cached by getName on one thread is visible to other
     * threads.
     */
    public volatile Object name;

    public byte memoizedIsInitialized;
    static {
        DEFAULT_INSTANCE = new StringValue();
        var instance = DEFAULT_INSTANCE;
        instance.name = "";
        instance.memoizedIsInitialized = -1;
        instance.name = "";
        PARSER = new ParserSwitch(20);
    }


    public StringValue() {
        super();
    }

    public StringValue(final ExtensionRegistry builder) {
        super(builder);
    }

    public String getName() {
        final var value = name;
        if (value instanceof String) {
            return (String) value;
        } else {
            // Decoding happens once; the String replaces the LazyString, so later reads return it
            // directly.
            final var result = ((LazyString) value).toStringUtf8();
            name = result;
            return result;
        }
    }

    @Override
    public final FieldAccessorTable getFieldAccessorTable() {
        final var table = DeviceDescriptors.defaultKeyTable;
        table.ensureInitialized(
                StringValue.class, EventBuilder.class);
        return table;
    }

    @Override
    public MessageType getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public MessageLite newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilderImpl();
    }

    @Override
    public MessageLite toBuilder() {
        return toBuilderImpl();
    }

    @Override
    public MessageLite newBuilderForTypeWithParent(DelegatingHolder parent) {
        final var builder = new EventBuilder(parent);
        // Ensures that a builder made with a parent starts with an empty, non-null name.
        builder.name = "";
        return builder;
    }

    @Override
    public EventBuilder toBuilderImpl() {
        final EventBuilder builder;
        // The shared default has nothing to copy, so it skips mergeOther.
        if (this == DEFAULT_INSTANCE) {
            builder = new EventBuilder();
        } else {
            builder = new EventBuilder();
            builder.mergeOther(this);
        }
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        // -1 means not yet computed. It is then recorded as 1 and true is returned, without
        // checking any field.
        final var isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedWriter output) {
        // An empty name is left out. getSerializedSize applies the same test, so the two agree.
        if (!isStringEmpty(name)) {
            writeString(output, 1, name);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. The result is cached for later calls.
        var size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!isStringEmpty(name)) {
            size += computeStringSize(1, name);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StringValue)) {
            return super.equals(obj);
        }
        var other = (StringValue) obj;

        // Names are compared as decoded Strings, so a LazyString and an equal String match.
        if (!getName().equals(other.getName())) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks a hash not yet computed, so a hash that works out to 0 is recomputed on every
        // call.
        var hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // The seed comes from the descriptor through startHash. The name's hash is then added, the
        // sum multiplied by 29, and the unknown fields' hash added last.
        final int start = CommonHelpers.startHash(DeviceDescriptors.defaultKeyDescriptor, 779, 37, 1, 53);
        hash = (getName().hashCode() + start) * 29;
        hash = unknownFields.hashCode() + hash;
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public MessageDescriptor getParserForType() {
        return PARSER;
    }
}
