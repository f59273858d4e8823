/*
 * Holds a device ID, a token and an optional Timestamp detail, serialized as fields 1, 2 and 3.
 * The string fields may hold a decoded String or a LazyString; the getters decode on first read
 * and cache the String. getSerializedSize and hashCode memoize their results. writeTo and
 * getSerializedSize both skip empty strings and a null detail, so the computed size matches what
 * is written. newBuilder returns an EnvelopeBuilder and copies this message into it unless it is
 * the shared default instance, and parsing goes through the static PARSER.
 */
package app.proto;

import app.adapter.DelegatingHolder;
import app.core2.HashUtils;
import app.records.CodedWriter;
import app.records.ExtensionRegistry;
import app.records.FieldAccessorTable;
import app.records.GeneratedMessage;
import app.records.LazyString;
import app.records.MessageLite;
import app.records.MessageType;
import app.records.Parser;
import app.records.Timestamp;
import app.ui.CommonHelpers;

public final class DeviceIdentity extends GeneratedMessage {
    /**
     * Caches isInitialized: 1 means true, 0 means false, and any other value, such as -1 in the
     * default instance, means not yet computed.
     */
    public byte initializedFlag;
    /**
     * volatile because a getter may replace a LazyString here with its decoded String, and other
     * threads should then see that String.
     */
    public volatile Object deviceId;
    public volatile Object token;
    /**
     * Null means absent; getDetails substitutes Timestamp.DEFAULT_INSTANCE, while serialization,
     * equals and hashCode test this field directly.
     */
    public Timestamp details;
    public static final DeviceIdentity DEFAULT_INSTANCE;
    public static final ParserSwitch PARSER;

    @Override
    public final FieldAccessorTable getFieldAccessorTable() {
        FieldAccessorTable table = SchemaTables.deviceIdentityTable;
        table.ensureFieldAccessorsInitialized(DeviceIdentity.class, EnvelopeBuilder.class);
        return table;
    }

    public DeviceIdentity(ExtensionRegistry builder) {
        super(builder);
    }

    public DeviceIdentity() {
    }

    @Override
    public final MessageLite newBuilderForType(DelegatingHolder parent) {
        EnvelopeBuilder builder = new EnvelopeBuilder(parent);
        builder.deviceId = "";
        builder.token = "";
        return builder;
    }

    public final Timestamp getDetails() {
        return details == null ? Timestamp.DEFAULT_INSTANCE : details;
    }

    public final String getDeviceId() {
        // The first read decodes UTF-8 and stores the String back, so later calls skip decoding; a
        // value that is neither a String nor a LazyString fails the cast.
        Object raw = deviceId;
        if (raw instanceof String) {
            return (String) raw;
        } else {
            LazyString lazy = (LazyString) raw;
            String bytes = lazy.toStringUtf8();
            deviceId = bytes;
            return bytes;
        }
    }

    public final String getToken() {
        Object raw = token;
        if (raw instanceof String) {
            return (String) raw;
        } else {
            LazyString lazy = (LazyString) raw;
            String bytes = lazy.toStringUtf8();
            token = bytes;
            return bytes;
        }
    }

    @Override
    public final EnvelopeBuilder newBuilder() {
        EnvelopeBuilder builder;
        // Both branches create an empty builder; only a non-default message is merged into it.
        if (this == DEFAULT_INSTANCE) {
            builder = new EnvelopeBuilder();
        } else {
            builder = new EnvelopeBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        byte init = initializedFlag;
        if (init == 1) {
            return true;
        } else if (init == 0) {
            return false;
        } else {
            // This message has no required field, so the first call stores true and later calls
            // return it directly.
            initializedFlag = 1;
            return true;
        }
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks the size as not yet computed; once stored, the value is returned without
        // looking at the fields again.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!isStringEmpty(deviceId)) {
                size = computeStringSize(1, deviceId);
            }

            if (!isStringEmpty(token)) {
                size += computeStringSize(2, token);
            }

            if (details != null) {
                size += CodedWriter.computeMessageSize(3, getDetails());
            }

            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof DeviceIdentity)) {
            return super.equals(other);
        } else {
            DeviceIdentity message = (DeviceIdentity) other;
            if (!getDeviceId().equals(message.getDeviceId())) {
                return false;
            } else if (!getToken().equals(message.getToken())) {
                return false;
            } else if ((details != null) != (message.details != null)) {
                return false;
            } else if (details != null && !getDetails().equals(message.getDetails())) {
                return false;
            } else {
                return unknownFields.equals(message.unknownFields);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        // 0 marks the hash as not yet computed; the result is stored in memoizedHashCode for later
        // calls.
        if (hash != 0) {
            return hash;
        } else {
            hash = CommonHelpers.hashObject(SchemaTables.deviceIdentityDescriptor, 779, 37, 1, 53);
            // Folds field numbers and values into the hash in field order; the detail adds to it
            // only when present.
            hash = ((getDeviceId().hashCode() + hash) * 37 + 2) * 53 + getToken().hashCode();
            if (details != null) {
                hash = HashUtils.combineHash(hash, 3) + getDetails().hashCode();
            }

            hash = hash * 29 + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final MessageLite newBuilderForType() {
        return DEFAULT_INSTANCE.newBuilder();
    }

    @Override
    public final void writeTo(CodedWriter output) {
        if (!isStringEmpty(deviceId)) {
            writeString(output, 1, deviceId);
        }

        if (!isStringEmpty(token)) {
            writeString(output, 2, token);
        }

        if (details != null) {
            output.writeMessage(3, getDetails());
        }

        // Unknown fields kept during parsing are written after the known ones, so they survive a
        // parse and reserialize.
        unknownFields.writeTo(output);
    }

    @Override
    public final MessageLite toBuilder() {
        return newBuilder();
    }

    @Override
    public final MessageType getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The empty strings make writeTo and getSerializedSize emit nothing for fields 1 and 2 of
        // the default instance.
        DeviceIdentity instance = new DeviceIdentity();
        instance.deviceId = "";
        instance.token = "";
        instance.initializedFlag = -1;
        instance.deviceId = "";
        instance.token = "";
        DEFAULT_INSTANCE = instance;
        PARSER = new ParserSwitch(28);
    }
}
