/*
 * Builder for PermissionGrant2 messages with two int fields: start_, which becomes the message's
 * permissionType_, and end_, which becomes status_. Bit 1 of bitField0_ marks start_ as set and
 * bit 2 marks end_. Parsing and merging set the bits, and buildPartial copies only flagged values,
 * leaving the others at 0. Parsing and merging notify a parent holder through onChanged, and
 * buildPartial through onBuilt.
 */
package app.proto;

import app.adapter.DelegatingHolder;
import app.records.AbstractBuilder;
import app.records.BuiltMessage;
import app.records.CodedReader;
import app.records.Descriptor;
import app.records.ExtensionRegistryLite;
import app.records.FieldAccessorTable;
import app.records.GeneratedBuilder;
import app.records.InvalidMessageException;
import app.records.MessageBuilder;
import app.records.MessageType;
import app.records.UnknownFieldSet;
import java.io.IOException;

public final class RangeMessageBuilder extends GeneratedBuilder {
   /**
    * 1 means start_ is set and 2 means end_ is set; both may be set at once.
    */
   public int bitField0_;
   public int start_;
   public int end_;

   public RangeMessageBuilder() {
      super((DelegatingHolder)null);
      this.start_ = 0;
      this.end_ = 0;
   }

   public RangeMessageBuilder(DelegatingHolder parent) {
      // Int fields default to 0 under Java rules, so this constructor needs no explicit reset.
      super(parent);
   }

   public final AbstractBuilder mergeUnknownFields(UnknownFieldSet fields) {
      this.mergeUnknownFieldsImpl(fields);
      return this;
   }

   public final AbstractBuilder setUnknownFields(UnknownFieldSet fields) {
      // Replaces the whole set rather than merging into it, then notifies any parent.
      this.unknownFields = fields;
      this.onChanged();
      return this;
   }

   public final FieldAccessorTable internalGetFieldAccessorTable() {
      FieldAccessorTable table = DeviceDescriptors.permissionTable;
      table.ensureInitialized(PermissionGrant2.class, RangeMessageBuilder.class);
      return table;
   }

   public final MessageType getDefaultInstanceForType() {
      return PermissionGrant2.DEFAULT_INSTANCE;
   }

   public final boolean isInitialized() {
      // Returns true unconditionally; only the check on the built message in build can reject it.
      return true;
   }

   public final BuiltMessage build() {
      PermissionGrant2 message = this.buildPartial();
      if (!message.isInitialized()) {
         throw AbstractBuilder.newUninitializedException(message);
      }

      return message;
   }

   public final Descriptor getDescriptorForType() {
      return DeviceDescriptors.permissionDescriptor;
   }

   public final MessageType buildMessage() {
      PermissionGrant2 message = this.buildPartial();
      if (!message.isInitialized()) {
         throw AbstractBuilder.newUninitializedException(message);
      }

      return message;
   }

   public final MessageType buildPartialMessage() {
      return this.buildPartial();
   }

   public final PermissionGrant2 buildPartial() {
      PermissionGrant2 message = new PermissionGrant2(this);
      // Both message fields start at 0 before the flagged values are applied.
      message.permissionType_ = 0;
      message.status_ = 0;
      message.memoizedIsInitialized = -1;
      int bits = this.bitField0_;
      // Example: bitField0_ = 2 skips start_, so permissionType_ stays 0, and copies end_ into
      // status_. A mask of 0 skips both.
      if (bits != 0) {
         bits &= 1;
         if (bits != 0) {
            int start = this.start_;
            message.permissionType_ = start;
         }

         int endBit = this.bitField0_;
         endBit &= 2;
         if (endBit != 0) {
            int end = this.end_;
            message.status_ = end;
         }
      }

      this.onBuilt();
      return message;
   }

   public final void mergeFromMessage(PermissionGrant2 message) {
      // Merging the default instance is a no-op with no onChanged call.
      if (message == PermissionGrant2.DEFAULT_INSTANCE) {
         return;
      }

      int value = message.permissionType_;
      // Zero values in the source never overwrite a value or set a bit. A non-zero value replaces
      // this builder's value.
      if (value != 0) {
         this.start_ = value;
         value = this.bitField0_ | 1;
         this.bitField0_ = value;
         this.onChanged();
      }

      value = message.status_;
      if (value != 0) {
         this.end_ = value;
         int bits = this.bitField0_ | 2;
         this.bitField0_ = bits;
         this.onChanged();
      }

      UnknownFieldSet unknown = message.unknownFields;
      this.mergeUnknownFieldsImpl(unknown);
      this.onChanged();
   }

   public final void mergeFromStream(CodedReader input, ExtensionRegistryLite registry) throws IOException {
      if (registry == null) {
         throw new NullPointerException();
      }

      try {
         boolean done = false;
         while (!done) {
            // Tag 8 is field 1 and tag 16 is field 2, both varints. A repeated tag overwrites the
            // earlier value, so the last occurrence wins.
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.start_ = input.readInt32();
                  this.bitField0_ |= 1;
                  break;
               case 16:
                  this.end_ = input.readInt32();
                  this.bitField0_ |= 2;
                  break;
               default:
                  // Other tags go to the unknown-field set. A false result ends parsing.
                  if (!this.getUnknownFieldsBuilder().mergeFieldFrom(tag, input)) {
                     done = true;
                  }
                  break;
            }
         }
      } catch (InvalidMessageException e) {
         // Values read before a failure stay set in the builder.
         throw e.unwrap();
      } finally {
         // Runs on both success and failure, so a parent is always notified.
         this.onChanged();
      }
   }

   public MessageBuilder parsePartialFrom(CodedReader input, ExtensionRegistryLite registry) throws IOException {
      this.mergeFromStream(input, registry);
      return this;
   }

   public final AbstractBuilder mergeFrom(CodedReader input, ExtensionRegistryLite registry) throws IOException {
      this.mergeFromStream(input, registry);
      return this;
   }

   public final void mergeFrom(MessageType other) {
      // PermissionGrant2 sources use the typed merge; anything else goes to the superclass merge.
      if (other instanceof PermissionGrant2) {
         PermissionGrant2 message = (PermissionGrant2)other;
         this.mergeFromMessage(message);
      } else {
         super.mergeFrom(other);
      }
   }

   public final AbstractBuilder mergeFromAndReturn(MessageType other) {
      if (other instanceof PermissionGrant2) {
         PermissionGrant2 message = (PermissionGrant2)other;
         this.mergeFromMessage(message);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }
}
