/*
 * Collects a device ID and a token and builds TextPair messages from them: the ID becomes the
 * message label and the token becomes its value. Values come in by merging another TextPair, which
 * copies only non-empty fields, or by parsing wire data in mergeFromStream. Both paths set
 * presenceBits bit 1 for the ID and bit 2 for the token. buildPartial reads those bits to pick
 * which values reach the new message, and build and buildChecked add an initialization check.
 * Every mergeFrom and mergeFromInput overload routes to one of these two merge paths.
 */
package app.proto;

import app.adapter.DelegatingHolder;
import app.records.CodedInputStream;
import app.records.Descriptor;
import app.records.ExtensionRegistry;
import app.records.ExtensionRegistryLite;
import app.records.FieldAccessorTable;
import app.records.InvalidProtocolBufferException;
import app.records.Message;
import app.records.MessageLite;
import app.records.MessageType;
import app.records.PartialBuilder;
import app.records.UnknownFieldSet;
import java.io.IOException;

public final class DeviceCredentialsBuilder extends ExtensionRegistry {
    /**
     * Bit 1 marks deviceId as set and bit 2 marks token; this class only ever adds bits and never
     * clears them.
     */
    public int presenceBits;
    /**
     * Typed as Object because it holds either a String or whatever stream.readBytes returned.
     */
    public Object deviceId;
    public Object token;

    @Override
    public final FieldAccessorTable getFieldAccessorTable() {
        FieldAccessorTable table = DeviceDescriptors.deviceCredentialsTable;
        table.ensureFieldAccessorsInitialized(TextPair.class, DeviceCredentialsBuilder.class);
        return table;
    }

    public DeviceCredentialsBuilder() {
        super(null);
        deviceId = "";
        token = "";
    }

    /**
     * Unlike the no-argument constructor, this one leaves deviceId and token null until something
     * assigns them.
     */
    public DeviceCredentialsBuilder(DelegatingHolder parent) {
        super(parent);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return DeviceDescriptors.deviceCredentialsDescriptor;
    }

    @Override
    public final MessageLite mergeFrom(MessageType message) {
        if (message instanceof TextPair) {
            mergeFrom((TextPair) message);
        } else {
            super.mergeFromMessage(message);
        }
        return this;
    }

    public final void mergeFrom(TextPair message) {
        // Merging the shared default instance changes nothing, so it returns before any onChanged
        // call.
        if (message == TextPair.defaultInstance) {
            return;
        } else {
            // An empty label or value counts as absent, so a merge cannot clear a value the
            // builder already holds; the raw field is copied, not the getter's decoded String.
            if (!message.getLabel().isEmpty()) {
                deviceId = message.label;
                presenceBits |= 1;
                onChanged();
            }

            if (!message.getValue().isEmpty()) {
                token = message.value;
                presenceBits |= 2;
                onChanged();
            }

            mergeUnknownFieldsInternal(message.unknownFields);
            onChanged();
        }
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
        // Throws NullPointerException when no registry is given, before any bytes are read.
        registry.getClass();
        try {
            boolean isDone = false;

            while (!isDone) {
                int tag = stream.readTag();
                // A tag is the field number times eight plus the wire type: 10 is field 1 and 18
                // is field 2, both length-delimited, and 0 means the input has ended.
                switch (tag) {
                    case 0:
                        isDone = true;
                        break;
                    case 10:
                        deviceId = stream.readBytes();
                        presenceBits |= 1;
                        break;
                    case 18:
                        token = stream.readBytes();
                        presenceBits |= 2;
                        break;
                    default:
                        // Unrecognised tags are kept as unknown fields; a false result from the
                        // handler stops the loop, just as tag 0 does.
                        if (!getUnknownFieldsHandler().parseUnknownField(tag, stream)) {
                            isDone = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Parse errors that wrap an I/O failure are rethrown as that IOException; the finally
            // block calls onChanged whether parsing succeeded or not, so values read before a
            // failure still trigger it.
            throw e.unwrapIOException();
        } finally {
            onChanged();
        }
    }

    @Override
    public final Message build() {
        TextPair message = this.buildPartial();
        if (message.isInitialized()) {
            return message;
        } else {
            throw MessageLite.newUninitializedMessageException(message);
        }
    }

    @Override
    public final TextPair buildPartial() {
        TextPair message = new TextPair(this);
        message.label = "";
        message.value = "";
        message.memoizedIsInitialized = -1;
        // Only fields whose presence bit is set are copied; for example, with presenceBits equal
        // to 2 the message gets the token as its value and keeps an empty label.
        int pos = presenceBits;
        if (pos != 0) {
            if ((pos & 1) != 0) {
                message.label = deviceId;
            }

            if ((pos & 2) != 0) {
                message.value = token;
            }
        }

        onBuilt();
        return message;
    }

    @Override
    public final MessageType buildUnchecked() {
        return buildPartial();
    }

    @Override
    public final MessageLite mergeFromInput(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
        mergeFromStream(stream, registry);
        return this;
    }

    @Override
    public final MessageType getDefaultInstanceForType() {
        return TextPair.defaultInstance;
    }

    @Override
    public final PartialBuilder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
        mergeFromStream(stream, registry);
        return this;
    }

    @Override
    public final MessageType buildChecked() {
        TextPair message = buildPartial();
        if (!message.isInitialized()) {
            throw MessageLite.newUninitializedMessageException(message);
        }
        return message;
    }

    @Override
    public final void mergeFromMessage(MessageType message) {
        if (message instanceof TextPair) {
            mergeFrom((TextPair) message);
        } else {
            super.mergeFromMessage(message);
        }
    }

    @Override
    public final MessageLite mergeUnknownFields(UnknownFieldSet fields) {
        mergeUnknownFieldsInternal(fields);
        return this;
    }

    @Override
    public final MessageLite setUnknownFields(UnknownFieldSet fields) {
        unknownFields = fields;
        onChanged();
        return this;
    }
}
