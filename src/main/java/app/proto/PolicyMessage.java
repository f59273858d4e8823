/*
 * Message with one optional submessage field, settings, of type TimestampMessage, plus unknown
 * fields. A null settings field means the field is absent, and getSettings then returns
 * TimestampMessage's default instance. Size, write, equals and hashCode test the raw field, so an
 * absent value and a present default value stay distinct. Size, hash and the initialization check
 * are cached, and AlertBuilder is the builder for edits.
 */
package app.proto;

import app.adapter.DelegatingHolder;
import app.core2.HashMixer;
import app.records.AbstractBuilder;
import app.records.CodedWriter;
import app.records.FieldAccessorTable;
import app.records.GeneratedBuilder;
import app.records.GeneratedMessage;
import app.records.MessageDescriptor;
import app.records.MessageType;
import app.records.TimestampMessage;

public final class PolicyMessage extends GeneratedMessage {
   public static final PolicyMessage DEFAULT_INSTANCE;
   public static final ParserSwitch PARSER;
   public byte memoizedIsInitialized;
   /**
    * Null when absent. Read it through getSettings to get a non-null value.
    */
   public TimestampMessage settings;

   static {
      // The default instance has no settings and is the identity that toBuilder checks against.
      PolicyMessage defaultInstance = new PolicyMessage();
      defaultInstance.memoizedIsInitialized = -1;
      DEFAULT_INSTANCE = defaultInstance;
      PARSER = new ParserSwitch(24);
   }

   public PolicyMessage() {
   }

   public PolicyMessage(GeneratedBuilder builder) {
      super(builder);
   }

   public final FieldAccessorTable internalGetFieldAccessorTable() {
      FieldAccessorTable table = SchemaDescriptors.lastModificationDateFields;
      table.ensureInitialized(PolicyMessage.class, AlertBuilder.class);
      return table;
   }

   public final AbstractBuilder newBuilderForType(DelegatingHolder parent) {
      return new AlertBuilder(parent);
   }

   public final TimestampMessage getSettings() {
      TimestampMessage value = this.settings;
      if (value == null) {
         value = TimestampMessage.DEFAULT_INSTANCE;
      }

      return value;
   }

   public final AlertBuilder toBuilder() {
      AlertBuilder builder;
      if (this == DEFAULT_INSTANCE) {
         // Builders made here have no parent holder. Merging is skipped only for the default
         // instance.
         builder = new AlertBuilder((DelegatingHolder)null);
      } else {
         builder = new AlertBuilder((DelegatingHolder)null);
         builder.mergeFromMessage(this);
      }

      return builder;
   }

   public final MessageType getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public final boolean isInitialized() {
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
      int cached = this.memoizedSize;
      if (cached != -1) {
         return cached;
      } else {
         int size;
         // computeMessageSize(1, ...) covers the tag, the length prefix and the submessage bytes.
         if (this.settings != null) {
            TimestampMessage value = this.getSettings();
            size = CodedWriter.computeMessageSize(1, value);
         } else {
            size = 0;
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
      } else if (!(other instanceof PolicyMessage)) {
         return super.equals(other);
      } else {
         PolicyMessage that = (PolicyMessage)other;
         boolean hasSettings;
         // Presence must match first, so a present default value and an absent field are not
         // equal.
         if (this.settings != null) {
            hasSettings = true;
         } else {
            hasSettings = false;
         }

         boolean otherHasSettings;
         if (that.settings != null) {
            otherHasSettings = true;
         } else {
            otherHasSettings = false;
         }

         if (hasSettings != otherHasSettings) {
            return false;
         } else {
            TimestampMessage value = this.settings;
            // Values are compared only when both sides are present.
            if (value != null && !this.getSettings().equals(that.getSettings())) {
               return false;
            } else if (!this.unknownFields.equals(that.unknownFields)) {
               return false;
            } else {
               return result;
            }
         }
      }
   }

   public final int hashCode() {
      int cached = this.memoizedHashCode;
      if (cached != 0) {
         return cached;
      } else {
         // When settings is absent, only the descriptor hash and the unknown fields contribute.
         int hash = 779 + SchemaDescriptors.lastModificationDateType.hashCode();
         if (this.settings != null) {
            int mixed = HashMixer.combine(hash, 1);
            int settingsHash = this.getSettings().hashCode();
            hash = mixed + settingsHash;
         }

         int scaled = 29 * hash;
         int unknownHash = this.unknownFields.hashCode();
         cached = scaled + unknownHash;
         this.memoizedHashCode = cached;
         return cached;
      }
   }

   public MessageDescriptor getParserForType() {
      return PARSER;
   }

   public final void writeTo(CodedWriter output) {
      // Mirrors getSerializedSize: the field is written only when it is non-null.
      if (this.settings != null) {
         TimestampMessage value = this.getSettings();
         output.writeMessage(1, value);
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
