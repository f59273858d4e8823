/*
 * Builds StringValue messages that hold a single string, called eventName here and name on the
 * message. The string comes from another StringValue through mergeFrom or from the wire through
 * mergeFromStream. Bit 1 of bitField records that it was set. buildPartial copies the string into
 * the new message only when that bit is on; otherwise the result keeps an empty name. build and
 * buildMessage add an isInitialized check on top.
 */
package app.proto;

import java.io.IOException;

import app.builders.BuilderParent;
import app.records.BuiltMessage;
import app.records.CodedReader;
import app.records.Descriptor;
import app.records.ExtensionRegistry;
import app.records.FieldAccessorTable;
import app.records.Message;
import app.records.MessageLite;
import app.records.ParseException;
import app.records.ParseOptions;
import app.records.ParsedBuilder;
import app.records.UnknownFieldSet;

public final class EventBuilder extends ExtensionRegistry {
    public int bitField;
    public Object eventName;

    public EventBuilder() {
        super(null);
        eventName = "";
    }

    /**
     * Unlike the no-argument constructor, this one leaves eventName null; buildPartial copes
     * because it reads eventName only once bit 1 is set.
     */
    public EventBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public final MessageLite mergeUnknownFields(UnknownFieldSet fields) {
        mergeUnknownFieldSet(fields);
        return this;
    }

    @Override
    public final MessageLite setUnknownFields(UnknownFieldSet fields) {
        unknownFields = fields;
        onChanged();
        return this;
    }

    @Override
    public final FieldAccessorTable getFieldAccessorTable() {
        FieldAccessorTable table = DeviceDescriptors.defaultKeyTable;
        table.initialize(StringValue.class, EventBuilder.class);
        return table;
    }

    @Override
    public final StringValue buildPartial() {
        StringValue result = new StringValue(this);
        result.name = "";
        result.memoizedIsInitialized = -1;
        int bits = bitField;
        // If no merge set bit 1, result.name stays the empty string assigned above.
        if (bits != 0 && (bits & 1) != 0) {
            result.name = eventName;
        }
        onBuilt();
        return result;
    }

    public final void mergeFrom(StringValue other) {
        if (other == StringValue.DEFAULT_INSTANCE) return;
        // An empty name counts as unset and does not overwrite the current value, so merging an
        // empty StringValue keeps what was built so far.
        if (!other.getName().isEmpty()) {
            eventName = other.name;
            bitField |= 1;
            onChanged();
        }
        mergeUnknownFieldSet(other.unknownFields);
        onChanged();
    }

    public final void mergeFromStream(CodedReader input, ParseOptions options) throws IOException {
        // Rejects null options before anything is read from input.
        if (options == null) throw new NullPointerException();
        try {
            boolean done = false;
            while (!done) {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input has ended.
                        case 0:
                            done = true;
                            break;
                        // 10 is (1 << 3) | 2: field 1 with the length-delimited wire type, the
                        // only known field.
                        case 10:
                            eventName = input.readString();
                            bitField |= 1;
                            break;
                        default:
                            // Unrecognised tags are stored as unknown fields; a false return from
                            // mergeFieldFrom ends the loop the same way tag 0 does.
                            if (!getUnknownFieldsBuilder().mergeFieldFrom(tag, input)) done = true;
                            break;
                    }
                } catch (ParseException error) {
                    // Rethrows the unwrapped exception and leaves any fields merged before the
                    // failure in place.
                    throw error.unwrap();
                }
            }
        } finally {
            // Runs even when parsing throws, so onChanged is called after a partial merge too.
            onChanged();
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return StringValue.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final BuiltMessage build() {
        StringValue result = buildPartial();
        if (!result.isInitialized()) throw MessageLite.newUninitializedException(result);
        return result;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return DeviceDescriptors.defaultKeyDescriptor;
    }

    @Override
    public final Message buildMessage() {
        StringValue result = buildPartial();
        if (!result.isInitialized()) throw MessageLite.newUninitializedException(result);
        return result;
    }

    @Override
    public final Message buildPartialMessage() {
        return buildPartial();
    }

    @Override
    public final ParsedBuilder mergeParsed(CodedReader input, ParseOptions options) throws IOException {
        mergeFromStream(input, options);
        return this;
    }

    @Override
    public final MessageLite mergeFromInput(CodedReader input, ParseOptions options) throws IOException {
        mergeFromStream(input, options);
        return this;
    }

    @Override
    public final void mergeFrom(Message other) {
        if (other instanceof StringValue) {
            mergeFrom((StringValue) other);
        } else super.mergeFrom(other);
    }

    @Override
    public final MessageLite mergeFromMessage(Message other) {
        if (other instanceof StringValue) {
            mergeFrom((StringValue) other);
        } else super.mergeFrom(other);
        return this;
    }
}
