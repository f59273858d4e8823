/*
 * Message with an enum-number type (field 1) and a string name (field 2), plus unknown fields,
 * which it serializes, compares and hashes. Builders come from DeviceInfoBuilder: toBuilderImpl
 * merges this message into a new builder, and newBuilderForTypeWithParent makes one bound to a
 * parent. The name is stored as either a String or a LazyString and becomes a String the first
 * time getName reads it. Size and hash are cached after first use.
 */
package app.proto;

import app.adapter.DelegatingHolder;
import app.core2.HashSteps;
import app.device.DeviceInfoField;
import app.records.CodedWriter;
import app.records.ExtensionRegistry;
import app.records.FieldAccessorTable;
import app.records.GeneratedMessage;
import app.records.LazyString;
import app.records.MessageDescriptor;
import app.records.MessageLite;
import app.records.MessageType;
import app.ui.CommonHelpers;

public final class DeviceInfo extends GeneratedMessage {
    public static final DeviceInfo DEFAULT_INSTANCE;
    public static final MessageParser PARSER;
    static {
        // The shared default gets type 0 and an empty name. Its -1 leaves the initialization state
        // to be computed on the first isInitialized call.
        DEFAULT_INSTANCE = new DeviceInfo();
        var instance = DEFAULT_INSTANCE;
        instance.type = 0;
        instance.name = "";
        instance.memoizedIsInitialized = -1;
        instance.type = 0;
        instance.name = "";
        PARSER = new MessageParser(13);
    }

    public int type;
    /**
     * Declared volatile so that a String cached by getName on one thread is visible to readers on
     * other threads.
     */
    public volatile Object name;
    public byte memoizedIsInitialized;

    public DeviceInfo() {
        super();
    }

    public DeviceInfo(final ExtensionRegistry builder) {
        super(builder);
    }

    public String getName() {
        final var value = name;
        if (value instanceof String) {
            return (String) value;
        } else {
            // A LazyString is decoded as UTF-8 once, and the String replaces it, so later calls
            // take the first branch.
            final var result = ((LazyString) value).toStringUtf8();
            name = result;
            return result;
        }
    }

    @Override
    public final FieldAccessorTable getFieldAccessorTable() {
        final var table = SchemaDescriptors.characteristicFields;
        table.ensureInitialized(
                DeviceInfo.class, DeviceInfoBuilder.class);
        return table;
    }

    @Override
    public MessageLite newBuilderForTypeWithParent(final DelegatingHolder parent) {
        final var builder = new DeviceInfoBuilder(parent);
        // The parent-taking constructor leaves name null, so both fields are set here to match the
        // defaults of the no-argument constructor.
        builder.type = 0;
        builder.name = "";
        return builder;
    }

    @Override
    public DeviceInfoBuilder toBuilderImpl() {
        final DeviceInfoBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new DeviceInfoBuilder();
        } else {
            builder = new DeviceInfoBuilder();
            builder.mergeOther(this);
        }
        return builder;
    }

    @Override
    public MessageType getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean isInitialized() {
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
        // Type is omitted when it equals the number of DeviceInfoField.NAME. getSerializedSize
        // applies the same test, so the computed size matches what is written.
        if (type != DeviceInfoField.
                NAME.getNumber()) {
            output.writeEnum(1, type);
        }
        // An empty name is not written; getSerializedSize skips it in the same way.
        if (!isStringEmpty(name)) {
            writeString(output, 2, name);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        var size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (type != DeviceInfoField.NAME.getNumber()) {
            size += CodedWriter.
                    computeEnumSize(1, type);
        }
        if (!isStringEmpty(name)) {
            size += computeStringSize(2, name);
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
        if (!(obj instanceof DeviceInfo)) {
            return super.equals(obj);
        }
        var other = (DeviceInfo) obj;

        if (type != other.type) {
            return false;
        }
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
        var hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // The hash is seeded from the descriptor through startHash and mixes in type. The name's
        // hash is then added and the sum multiplied by 29 before the unknown fields' hash is
        // added.
        final int start = HashSteps.mixField(
                CommonHelpers.startHash(SchemaDescriptors.characteristicType, 779, 37, 1, 53), type, 2);
        hash = (getName().hashCode() + start) * 29;
        hash = unknownFields.hashCode() + hash;
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public MessageDescriptor getParserForType() {
        // The parser is created once in the static block and shared by every instance.
        return PARSER;
    }

    @Override
    public MessageLite newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilderImpl();
    }

    @Override
    public MessageLite toBuilder() {
        return toBuilderImpl();
    }

}
