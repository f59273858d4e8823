/*
 * Immutable message of five enum-valued ints with protobuf-style serialization. getSerializedSize
 * and writeTo both skip any field equal to its baseline enum number, so the two must keep the same
 * rules. Size and hash are computed once and cached. Equality compares all five fields plus
 * unknown fields, and builders come from toBuilder and newBuilderForType.
 */
package app.proto;

import app.core2.Hashing;

public final class PolicySettings extends app.records.GeneratedMessage {

   /**
    * Shared instance with every field 0; toBuilder checks identity with it to skip merging.
    */
   public static final PolicySettings DEFAULT_INSTANCE;
   public static final MessageParser PARSER;
   public int primaryType;
   public int secondaryType;
   public int approvalState;
   public int reviewState;
   public int currentStatus;
   /**
    * Tri-state cache for isInitialized: -1 not yet computed, 1 true, 0 false.
    */
   public byte memoizedIsInitialized;

   static {
      PolicySettings defaultInstance = new PolicySettings();
      defaultInstance.memoizedIsInitialized = -1;
      defaultInstance.primaryType = 0;
      defaultInstance.secondaryType = 0;
      defaultInstance.approvalState = 0;
      defaultInstance.reviewState = 0;
      defaultInstance.currentStatus = 0;
      DEFAULT_INSTANCE = defaultInstance;
      PARSER = new MessageParser(1);
   }

   @Override
   public final app.records.FieldAccessorTable internalGetFieldAccessorTable() {
      app.records.FieldAccessorTable fieldAccessorTable = SchemaDescriptors.policySettingsAccessorTable;
      fieldAccessorTable.ensureInitialized(PolicySettings.class, PolicySettingsBuilder.class);
      return fieldAccessorTable;
   }

   @Override
   public final app.records.MessageLite newBuilderForType(app.adapter.DelegatingHolder builderParent) {
      PolicySettingsBuilder builder = new PolicySettingsBuilder(builderParent);
      builder.primaryType = 0;
      builder.secondaryType = 0;
      builder.approvalState = 0;
      builder.reviewState = 0;
      builder.currentStatus = 0;
      return builder;
   }

   @Override
   public final PolicySettingsBuilder toBuilder() {
      PolicySettingsBuilder builder;
      // Merging from the default instance is skipped and a fresh builder is returned.
      if (this == DEFAULT_INSTANCE) {
         builder = new PolicySettingsBuilder();
      } else {
         builder = new PolicySettingsBuilder();
         builder.mergeFrom(this);
      }
      return builder;
   }

   @Override
   public final app.records.MessageType getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * There are no required fields, so the first call stores 1 and every later call returns true
    * from the cache.
    */
   @Override
   public final boolean isInitialized() {
      byte isInit = this.memoizedIsInitialized;
      if (isInit == 1) {
         return true;
      }
      if (isInit == 0) {
         return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
   }

   @Override
   public final int getSerializedSize() {
      // A memoizedSize of -1 means not yet computed; the result, including unknown fields, is
      // stored for later calls.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      }
      // Fields 1 and 2 are skipped when equal to ConfigurationState.BLOCK's number, fields 3 and 4
      // when equal to ByteChunk.APPROVED's, and field 5 when equal to ReportVersion.CURRENT's. For
      // example, if only field 3 differs, the size is computeEnumSize(3, approvalState) plus the
      // unknown-field size.
      int primary = this.primaryType;
      ConfigurationState block = ConfigurationState.BLOCK;
      int total;
      if (primary != block.getNumber()) {
         total = app.records.CodedWriter.computeEnumSize(1, this.primaryType);
      } else {
         total = 0;
      }
      if (this.secondaryType != block.getNumber()) {
         total += app.records.CodedWriter.computeEnumSize(2, this.secondaryType);
      }
      int approval = this.approvalState;
      ByteChunk approved = ByteChunk.APPROVED;
      if (approval != approved.getNumber()) {
         total += app.records.CodedWriter.computeEnumSize(3, this.approvalState);
      }
      if (this.reviewState != approved.getNumber()) {
         total += app.records.CodedWriter.computeEnumSize(4, this.reviewState);
      }
      int withStatus = this.currentStatus != ReportVersion.CURRENT.getNumber() ? total + app.records.CodedWriter.computeEnumSize(5, this.currentStatus) : total;
      return this.memoizedSize = this.unknownFields.getSerializedSize() + withStatus;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      // Objects that are not PolicySettings are compared by the superclass rule.
      if (!(obj instanceof PolicySettings)) {
         return super.equals(obj);
      }
      PolicySettings other = (PolicySettings) obj;
      if (this.primaryType != other.primaryType) {
         return false;
      }
      if (this.secondaryType != other.secondaryType) {
         return false;
      }
      if (this.approvalState != other.approvalState) {
         return false;
      }
      if (this.reviewState != other.reviewState) {
         return false;
      }
      if (this.currentStatus != other.currentStatus) {
         return false;
      }
      if (!this.unknownFields.equals(other.unknownFields)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // 0 marks an uncomputed hash, so a message whose hash really is 0 recomputes it on every
      // call.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      }
      // Starts from a value derived from the descriptor and folds in each field with its field
      // number; currentStatus is added last and the sum is multiplied by 29.
      int fieldsHash = (Hashing.mix(Hashing.mix(Hashing.mix(Hashing.mix(app.ui.CommonHelpers.hashObject(SchemaDescriptors.policySettingsDescriptor, 779, 37, 1, 53), this.primaryType, 2), this.secondaryType, 3), this.approvalState, 4), this.reviewState, 5) + this.currentStatus) * 29;
      return this.memoizedHashCode = this.unknownFields.hashCode() + fieldsHash;
   }

   @Override
   public final app.records.MessageDescriptor getParserForType() {
      return PARSER;
   }

   /**
    * Writes fields in number order under the same skip rules as getSerializedSize, then the
    * unknown fields; a change here needs a matching change there.
    */
   @Override
   public final void writeTo(app.records.CodedWriter output) {
      int primary = this.primaryType;
      ConfigurationState block = ConfigurationState.BLOCK;
      if (primary != block.getNumber()) {
         output.writeEnum(1, this.primaryType);
      }
      if (this.secondaryType != block.getNumber()) {
         output.writeEnum(2, this.secondaryType);
      }
      int approval = this.approvalState;
      ByteChunk approved = ByteChunk.APPROVED;
      if (approval != approved.getNumber()) {
         output.writeEnum(3, this.approvalState);
      }
      if (this.reviewState != approved.getNumber()) {
         output.writeEnum(4, this.reviewState);
      }
      if (this.currentStatus != ReportVersion.CURRENT.getNumber()) {
         output.writeEnum(5, this.currentStatus);
      }
      this.unknownFields.writeTo(output);
   }

   @Override
   public final app.records.MessageLite newBuilderForType() {
      // New builders start from the default instance, which toBuilder turns into a fresh builder.
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final app.records.MessageLite toMessageBuilder() {
      return this.toBuilder();
   }

   public PolicySettings() {
   }

   public PolicySettings(app.records.ExtensionRegistry builder) {
      super(builder);
   }
}
