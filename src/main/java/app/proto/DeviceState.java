/*
 * Message carrying three enum-coded int fields (a connection type, a detection state and a color
 * level) plus unknown fields. Each field is left out of the encoding when it equals one enum
 * constant's number: ThreatType.BLUETOOTH, DetectionState.DETECTED and ColorLevel.BLWA_GREEN.
 * getSerializedSize and writeTo apply the same three tests in field order 1, 2, 3. equals and
 * hashCode cover the same fields plus unknown fields, and hash, size and the initialization check
 * are cached on first use. ThreatEventBuilder is the builder used for edits.
 */
package app.proto;

import app.adapter.DelegatingHolder;
import app.core2.HashCombiner;
import app.records.AbstractBuilder;
import app.records.CodedWriter;
import app.records.FieldAccessorTable;
import app.records.GeneratedBuilder;
import app.records.GeneratedMessage;
import app.records.MessageDescriptor;
import app.records.MessageType;
import app.ui.CommonHelpers;

public final class DeviceState extends GeneratedMessage {
   public static final DeviceState DEFAULT_INSTANCE;
   public static final ParserSwitch PARSER;
   /**
    * Stored as raw int numbers, so any value, named or not, is sized and written as it is.
    */
   public int connectionType_;
   public int detectionState_;
   public int colorLevel_;
   public byte memoizedIsInitialized;

   static {
      DeviceState defaultInstance = new DeviceState();
      // All three fields start at 0. This instance is the identity that toBuilder checks against.
      defaultInstance.memoizedIsInitialized = -1;
      defaultInstance.connectionType_ = 0;
      defaultInstance.detectionState_ = 0;
      defaultInstance.colorLevel_ = 0;
      DEFAULT_INSTANCE = defaultInstance;
      PARSER = new ParserSwitch(4);
   }

   public DeviceState() {
   }

   public DeviceState(GeneratedBuilder builder) {
      super(builder);
   }

   public final FieldAccessorTable internalGetFieldAccessorTable() {
      FieldAccessorTable table = SchemaDescriptors.networkDetectionStatusFields;
      table.ensureInitialized(DeviceState.class, ThreatEventBuilder.class);
      return table;
   }

   public final AbstractBuilder newBuilderForType(DelegatingHolder parent) {
      ThreatEventBuilder builder = new ThreatEventBuilder(parent);
      // A builder made with a parent starts with threatCount, messageKey and previousCount at 0.
      builder.threatCount = 0;
      builder.messageKey = 0;
      builder.previousCount = 0;
      return builder;
   }

   public final ThreatEventBuilder toBuilder() {
      ThreatEventBuilder builder;
      // The merge is skipped only for the default instance; otherwise this message's non-default
      // fields are merged into the new builder.
      if (this == DEFAULT_INSTANCE) {
         builder = new ThreatEventBuilder();
      } else {
         builder = new ThreatEventBuilder();
         builder.mergeFromMessage(this);
      }

      return builder;
   }

   public final MessageType getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public final boolean isInitialized() {
      // -1 means not yet checked. The first call stores 1.
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public final int getSerializedSize() {
      // -1 means the size has not been computed yet. After it is stored, later field changes are
      // not reflected in it.
      int cached = this.memoizedSize;
      if (cached != -1) {
         return cached;
      } else {
         int size;
         // Example: when the connection type equals BLUETOOTH's number and the other two fields
         // differ from their skip values, the size is only the field 2 and field 3 entries plus
         // the unknown fields.
         if (this.connectionType_ != ThreatType.BLUETOOTH.getNumber()) {
            size = this.connectionType_;
            size = CodedWriter.computeInt32Size(1, size);
         } else {
            size = 0;
         }

         if (this.detectionState_ != DetectionState.DETECTED.getNumber()) {
            int stateSize = this.detectionState_;
            stateSize = CodedWriter.computeInt32Size(2, stateSize);
            size += stateSize;
         }

         if (this.colorLevel_ != ColorLevel.BLWA_GREEN.getNumber()) {
            int colorSize = this.colorLevel_;
            colorSize = CodedWriter.computeInt32Size(3, colorSize);
            size += colorSize;
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final boolean equals(Object other) {
      boolean result = true;
      if (other == this) {
         return result;
      } else if (!(other instanceof DeviceState)) {
         return super.equals(other);
      } else {
         DeviceState that = (DeviceState)other;
         // Fields are compared in order 1, 2, 3, and the first mismatch returns false before
         // unknown fields are checked.
         int value = this.connectionType_;
         int otherValue = that.connectionType_;
         if (value != otherValue) {
            return false;
         } else {
            value = this.detectionState_;
            otherValue = that.detectionState_;
            if (value != otherValue) {
               return false;
            } else {
               value = this.colorLevel_;
               otherValue = that.colorLevel_;
               if (value != otherValue) {
                  return false;
               } else if (!this.unknownFields.equals(that.unknownFields)) {
                  return false;
               } else {
                  return result;
               }
            }
         }
      }
   }

   public final int hashCode() {
      // 0 marks a hash that has not been computed. A true hash of 0 is recomputed on each call.
      int cached = this.memoizedHashCode;
      if (cached != 0) {
         return cached;
      } else {
         int seed = CommonHelpers.startHash(SchemaDescriptors.networkDetectionStatusType, 779, 37, 1, 53);
         int connectionType = this.connectionType_;
         // Connection type and detection state go through HashCombiner with 2 and 3. The color
         // level is added directly before the 29 scale, and then the unknown fields' hash is
         // added.
         int hash = HashCombiner.combine(seed, connectionType, 2);
         int detectionState = this.detectionState_;
         hash = HashCombiner.combine(hash, detectionState, 3);
         int withColor = hash + this.colorLevel_;
         hash = 29 * withColor;
         int unknownHash = this.unknownFields.hashCode();
         cached = hash + unknownHash;
         this.memoizedHashCode = cached;
         return cached;
      }
   }

   public MessageDescriptor getParserForType() {
      return PARSER;
   }

   public final void writeTo(CodedWriter output) {
      // These conditions mirror getSerializedSize exactly. Changing one without the other makes
      // the cached size wrong.
      if (this.connectionType_ != ThreatType.BLUETOOTH.getNumber()) {
         int connectionType = this.connectionType_;
         output.writeInt32(1, connectionType);
      }

      if (this.detectionState_ != DetectionState.DETECTED.getNumber()) {
         int detectionState = this.detectionState_;
         output.writeInt32(2, detectionState);
      }

      if (this.colorLevel_ != ColorLevel.BLWA_GREEN.getNumber()) {
         int colorLevel = this.colorLevel_;
         output.writeInt32(3, colorLevel);
      }

      this.unknownFields.writeTo(output);
   }

   public final AbstractBuilder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public final AbstractBuilder toMessageBuilder() {
      return this.toBuilder();
   }
}
