/*
 * Message holding a platform number and a device model string, plus unknown fields, that can size,
 * write, compare and hash itself. Sizing and writing both skip the platform when it equals
 * Platform.ANDROID's number, and skip the model when isEmptyValue reports it empty. Size, hash
 * code and the initialization check are memoized in fields. toBuilder hands edits to a
 * NoticeBuilder.
 */
package app.proto;

import app.adapter.DelegatingHolder;
import app.core2.HashCombiner;
import app.device.Platform;
import app.records.AbstractBuilder;
import app.records.CodedWriter;
import app.records.FieldAccessorTable;
import app.records.GeneratedBuilder;
import app.records.GeneratedMessage;
import app.records.LazyString;
import app.records.MessageDescriptor;
import app.records.MessageType;
import app.ui.CommonHelpers;

public final class DeviceInfo2 extends GeneratedMessage {
   public static final DeviceInfo2 DEFAULT_INSTANCE;
   public static final MessageParser PARSER;
   public int platform_;
   /**
    * Holds either a String or a LazyString. getDeviceModel swaps in the decoded String on first
    * read, and volatile makes that swap visible to other threads.
    */
   public volatile Object deviceModel_;
   public byte memoizedIsInitialized;

   static {
      // Shared default with platform 0 and an empty model. toBuilder compares against it by
      // identity.
      DeviceInfo2 defaultInstance = new DeviceInfo2();
      defaultInstance.platform_ = 0;
      defaultInstance.deviceModel_ = "";
      defaultInstance.memoizedIsInitialized = -1;
      defaultInstance.platform_ = 0;
      defaultInstance.deviceModel_ = "";
      DEFAULT_INSTANCE = defaultInstance;
      PARSER = new MessageParser(16);
   }

   public DeviceInfo2() {
   }

   public DeviceInfo2(GeneratedBuilder builder) {
      super(builder);
   }

   public final FieldAccessorTable internalGetFieldAccessorTable() {
      FieldAccessorTable table = SchemaDescriptors.systemFields;
      table.ensureInitialized(DeviceInfo2.class, NoticeBuilder.class);
      return table;
   }

   public final AbstractBuilder newBuilderForType(DelegatingHolder parent) {
      NoticeBuilder builder = new NoticeBuilder(parent);
      // A builder made with a parent starts with updateTimestamp 0 and an empty reason.
      builder.updateTimestamp = 0;
      builder.reason = "";
      return builder;
   }

   public final String getDeviceModel() {
      Object value = this.deviceModel_;
      if (value instanceof String) {
         return (String)value;
      } else {
         // Decode the lazy value once and cache the resulting string.
         String decoded = ((LazyString)value).toStringValue();
         this.deviceModel_ = decoded;
         return decoded;
      }
   }

   public final NoticeBuilder toBuilder() {
      NoticeBuilder builder;
      // Both branches create a fresh builder. The merge is skipped only for the default instance,
      // whose fields are already the builder's starting values.
      if (this == DEFAULT_INSTANCE) {
         builder = new NoticeBuilder();
      } else {
         builder = new NoticeBuilder();
         builder.mergeFromMessage(this);
      }

      return builder;
   }

   public final MessageType getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public final boolean isInitialized() {
      // -1 means not yet checked. The first call stores 1, and later calls read that back.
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
      // -1 marks a size that has not been computed. The total is cached, so the fields must not
      // change after the first call.
      int cached = this.memoizedSize;
      if (cached != -1) {
         return cached;
      } else {
         int size;
         if (this.platform_ != Platform.ANDROID.getNumber()) {
            size = this.platform_;
            // computeInt32Size(1, ...) counts the tag for field 1 plus the value's varint bytes.
            size = CodedWriter.computeInt32Size(1, size);
         } else {
            size = 0;
         }

         if (!isEmptyValue(this.deviceModel_)) {
            size += computeValueSize(2, this.deviceModel_);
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
      } else if (!(other instanceof DeviceInfo2)) {
         return super.equals(other);
      } else {
         DeviceInfo2 that = (DeviceInfo2)other;
         int platform = this.platform_;
         int otherPlatform = that.platform_;
         if (platform != otherPlatform) {
            return false;
         } else {
            // Models are compared as decoded strings, so a lazy value and an equal String match.
            String model = this.getDeviceModel();
            String otherModel = that.getDeviceModel();
            if (!model.equals(otherModel)) {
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
      // 0 marks a hash that has not been computed. A hash that really comes out as 0 is recomputed
      // on every call, with the same result.
      if (cached != 0) {
         return cached;
      } else {
         int seed = CommonHelpers.startHash(SchemaDescriptors.systemType, 779, 37, 1, 53);
         int platform = this.platform_;
         int hash = HashCombiner.combine(seed, platform, 2);
         int modelHash = this.getDeviceModel().hashCode();
         // The seed-and-platform hash plus the model hash is scaled by 29, and then the unknown
         // fields' hash is added.
         int scaled = 29 * (modelHash + hash);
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
      // The conditions must match getSerializedSize field by field, or the cached size would
      // disagree with the bytes written.
      if (this.platform_ != Platform.ANDROID.getNumber()) {
         int platform = this.platform_;
         output.writeInt32(1, platform);
      }

      if (!isEmptyValue(this.deviceModel_)) {
         writeValue(output, 2, this.deviceModel_);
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
