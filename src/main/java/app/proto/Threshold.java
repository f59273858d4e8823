/*
 * Message with a level enum number and an integer count. Each field is left out of the serialized
 * form when it equals its default: the HIGHER_THAN number of Severity for level, and 0 for count.
 * Size and hash are cached after their first computation. ThresholdBuilder produces instances,
 * toBuilder copies this one into a new builder, and defaultInstance, with both fields at 0, is the
 * shared empty message.
 */
package app.proto;

import app.core2.EnumHashing;
import app.records.CodedWriter;
import app.records.ExtensionRegistry;
import app.records.FieldAccessorTable;
import app.records.GeneratedMessage;
import app.records.MessageDescriptor;
import app.records.MessageLite;
import app.records.MessageType;
import app.ui.CommonHelpers;
import app.adapter.DelegatingHolder;

public final class Threshold
        extends GeneratedMessage {
    public static final Threshold defaultInstance;
    public static final ParserSwitch parser;

    static {
        Threshold systemDetectionBehavior = new Threshold();
        systemDetectionBehavior.count = 0;
        systemDetectionBehavior.memoizedIsInitialized = -1;
        systemDetectionBehavior.level = 0;
        defaultInstance = systemDetectionBehavior;
    }

    public int level;
    public int count;
    public byte memoizedIsInitialized;

    public Threshold() {
    }

    public Threshold(ExtensionRegistry extensionRegistry) {
        super(extensionRegistry);
    }
    
    static {
        parser = new ParserSwitch(6);
    }
    
    @Override
    public final FieldAccessorTable getDescriptor() {
        FieldAccessorTable systemDetectionBehaviorFields = SchemaDescriptors.systemDetectionBehaviorFields;
        systemDetectionBehaviorFields.ensureInitialized(Threshold.class, ThresholdBuilder.class);
        return systemDetectionBehaviorFields;
    }
    
    @Override
    public final MessageLite newBuilderForType(DelegatingHolder aVar) {
        ThresholdBuilder systemDetectionBehaviorBuilder = new ThresholdBuilder(aVar);
        systemDetectionBehaviorBuilder.level = 0;
        return systemDetectionBehaviorBuilder;
    }

    @Override
    public final ThresholdBuilder toBuilder() {
        // There is nothing to copy from the default instance, so a plain builder is enough.
        if (this == defaultInstance) {
            return new ThresholdBuilder();
        }
        ThresholdBuilder systemDetectionBehaviorBuilder = new ThresholdBuilder();
        systemDetectionBehaviorBuilder.mergeFromMessage(this);
        return systemDetectionBehaviorBuilder;
    }

    @Override
    public final MessageType getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final boolean isInitialized() {
        byte by = this.memoizedIsInitialized;
        if (by == 1) {
            return true;
        }
        if (by == 0) {
            return false;
        }
        // No field is required, so the -1 memo always resolves to 1 and the method returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int n;
        int n2 = this.memoizedSize;
        if (n2 != -1) {
            return n2;
        }
        // Level equal to HIGHER_THAN's number is left out; a count of 5 adds computeInt32Size(2,
        // 5) bytes, and a count of 0 adds none.
        n2 = this.level != Severity.HIGHER_THAN.getNumber() ? 0 + CodedWriter.computeEnumSize(1, this.level) : 0;
        if ((n = this.count) != 0) {
            n2 += CodedWriter.computeInt32Size(2, n);
        }
        this.memoizedSize = n2 += this.unknownFields.getSerializedSize();
        return n2;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Threshold)) {
            // Arguments of any other type fall back to the superclass comparison.
            return super.equals(object);
        }
        Threshold systemDetectionBehavior = (Threshold)object;
        if (this.level != systemDetectionBehavior.level) {
            return false;
        }
        if (this.count != systemDetectionBehavior.count) {
            return false;
        }
        return this.unknownFields.equals(systemDetectionBehavior.unknownFields);
    }

    public final int hashCode() {
        int n = this.memoizedHashCode;
        // 0 means not computed yet, so a real hash of 0 is recomputed on each call.
        if (n != 0) {
            return n;
        }
        int n2 = CommonHelpers.hashObject(SchemaDescriptors.systemDetectionBehaviorType, 779, 37, 1, 53);
        // Level is mixed in through EnumHashing with the argument 2, then count is added and the
        // sum multiplied by 29 before the unknown-field hash is added.
        n2 = EnumHashing.hashEnum(n2, this.level, 2);
        n = (n2 + this.count) * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = n;
        return n;
    }

    @Override
    public final MessageDescriptor getParserForType() {
        return parser;
    }

    @Override
    public final void writeTo(CodedWriter codedWriter) {
        int n = this.level;
        // Skips the same defaults that getSerializedSize skips.
        if (n != Severity.HIGHER_THAN.getNumber()) {
            codedWriter.writeEnum(1, n);
        }
        if ((n = this.count) != 0) {
            codedWriter.writeEnum(2, n);
        }
        // Unknown fields from parsing are written back after the modeled ones.
        this.unknownFields.writeTo(codedWriter);
    }

    @Override
    public final MessageLite newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final MessageLite newBuilder() {
        return this.toBuilder();
    }
}
