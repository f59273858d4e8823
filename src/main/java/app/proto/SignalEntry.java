/*
 * Records one detected risk and encodes it as fields 1 to 4. The risk has a label, a risk kind
 * stored as a RiskType number, a SignalStatus number and an optional Timestamp. Both enum fields
 * are kept as plain ints. getSerializedSize and writeTo share the same skip rules: an empty label,
 * the default enum numbers and a null timestamp are not written.
 */
package app.proto;

import app.builders.BuilderParent;
import app.core2.Hashing;
import app.core2.Mixing;
import app.records.CodedWriter;
import app.records.ExtensionRegistry;
import app.records.FieldAccessorTable;
import app.records.GeneratedMessage;
import app.records.LazyString;
import app.records.Message;
import app.records.MessageDescriptor;
import app.records.MessageLite;
import app.records.Timestamp;
import app.ui.CommonHelpers;

public final class SignalEntry extends GeneratedMessage {
    public volatile Object label;
    /**
     * A RiskType number; BLUETOOTH's number is treated as the default and is not written.
     */
    public int signal;
    public int status;
    public byte memoizedIsInitialized;

    public SignalEntry() {
    }

    public SignalEntry(ExtensionRegistry registry) {
        super(registry);
    }

    @Override
    public final FieldAccessorTable getFieldAccessorTable() {
        FieldAccessorTable table = SchemaDescriptors.eventFields;
        table.initialize(SignalEntry.class, SignalEntryBuilder.class);
        return table;
    }

    @Override
    public final MessageLite newBuilderForType(BuilderParent parent) {
        SignalEntryBuilder builder = new SignalEntryBuilder(parent);
        builder.label = "";
        builder.signal = 0;
        builder.status = 0;
        return builder;
    }

    /**
     * Null means no timestamp. getDetails substitutes Timestamp.DEFAULT_INSTANCE, while size,
     * write, equals and hash check this field for presence.
     */
    public Timestamp details;

    public final Timestamp getDetails() {
        return details == null ? Timestamp.DEFAULT_INSTANCE : details;
    }

    public final String getLabel() {
        Object ref = label;
        if (ref instanceof String) return (String) ref;
        String s = ((LazyString) ref).toStringUtf8();
        label = s;
        return s;
    }

    @Override
    public final MessageLite newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final MessageLite toMessageBuilder() {
        return toBuilder();
    }

    @Override
    public final SignalEntryBuilder toBuilder() {
        SignalEntryBuilder builder;
        if (this == DEFAULT_INSTANCE) builder = new SignalEntryBuilder();
        else { builder = new SignalEntryBuilder(); builder.mergeFrom(this); }
        return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        byte b = memoizedIsInitialized;
        if (b == 1) return true;
        if (b == 0) return false;
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        if (!isDefaultValue(label)) size += computeStringSize(1, label);
        // A BLUETOOTH signal is skipped just like an unset one, so on the wire the two can't be
        // told apart.
        if (signal != RiskType.BLUETOOTH.getNumber()) size += CodedWriter.computeEnumSize(2, signal);
        if (status != SignalStatus.FALSE.getNumber()) size += CodedWriter.computeEnumSize(3, status);
        if (details != null) size += CodedWriter.computeMessageSize(4, getDetails());
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SignalEntry)) return super.equals(obj);
        SignalEntry other = (SignalEntry) obj;
        if (!getLabel().equals(other.getLabel())) return false;
        if (signal != other.signal) return false;
        if (status != other.status) return false;
        // A set timestamp equal to the default still differs from a null one.
        if (details != null) {
            if (other.details == null) return false;
            if (!getDetails().equals(other.getDetails())) return false;
        } else {
            if (other.details != null) return false;
        }
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) return hash;
        hash = CommonHelpers.hashObject(SchemaDescriptors.eventDescriptor, 779, 37, 1, 53) + getLabel().hashCode();
        // Field 2 is started with (37*hash + 2) * 53; Mixing.mixValueField is then given signal
        // and field number 3, and status is added last.
        hash = Mixing.mixValueField(((37 * hash) + 2) * 53, signal, 3) + status;
        // details is mixed in only when present; the result is multiplied by 29 before the
        // unknown-field hash is added.
        hash = (details != null ? Hashing.mixField(hash, 4) + getDetails().hashCode() : hash) * 29;
        hash = unknownFields.hashCode() + hash;
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final MessageDescriptor getParserForType() {
        return PARSER;
    }

    @Override
    public final void writeTo(CodedWriter output) {
        if (!isDefaultValue(label)) GeneratedMessage.writeString(output, 1, label);
        if (signal != RiskType.BLUETOOTH.getNumber()) output.writeInt32(2, signal);
        if (status != SignalStatus.FALSE.getNumber()) output.writeInt32(3, status);
        if (details != null) output.writeMessage(4, getDetails());
        unknownFields.writeTo(output);
    }

    public static final SignalEntry DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SignalEntry();
        DEFAULT_INSTANCE.label = "";
        DEFAULT_INSTANCE.signal = 0;
        DEFAULT_INSTANCE.status = 0;
        // -1 keeps isInitialized off the 0 branch on its first call.
        DEFAULT_INSTANCE.memoizedIsInitialized = -1;
        DEFAULT_INSTANCE.label = "";
        DEFAULT_INSTANCE.signal = 0;
        DEFAULT_INSTANCE.status = 0;
    }

    /**
     * Unlike the other messages here, this one uses a ParserSelector; it is created after the
     * static block, so DEFAULT_INSTANCE exists first.
     */
    public static final ParserSelector PARSER = new ParserSelector(12);
}
