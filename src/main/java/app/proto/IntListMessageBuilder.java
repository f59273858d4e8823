/*
 * Builder for PermissionList messages with one int field, mode_, and a repeated list of int
 * values. Bit 1 of bitField0_ marks mode_ as set, and bit 2 marks values_ as a mutable list this
 * builder owns. The list is copy-on-write: it starts immutable or shared, getValues_ copies it
 * into an ArrayList before the first add, and buildPartial hands the message an unmodifiable view
 * and clears bit 2 so the next edit copies again. Values come from merging another message or from
 * parsing both unpacked and packed stream encodings.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IntListMessageBuilder extends GeneratedBuilder {
   public int bitField0_;
   public int mode_;
   /**
    * May be shared with a PermissionList, so add to it only after getValues_ has run.
    */
   public List values_;

   public IntListMessageBuilder() {
      super((DelegatingHolder)null);
      this.mode_ = 0;
      // Starts as an immutable empty list with bit 2 clear, so the first add goes through a copy.
      this.values_ = Collections.emptyList();
   }

   public IntListMessageBuilder(DelegatingHolder parent) {
      super(parent);
      this.mode_ = 0;
      this.values_ = Collections.emptyList();
   }

   public final AbstractBuilder mergeUnknownFields(UnknownFieldSet fields) {
      this.mergeUnknownFieldsImpl(fields);
      return this;
   }

   public final AbstractBuilder setUnknownFields(UnknownFieldSet fields) {
      this.unknownFields = fields;
      this.onChanged();
      return this;
   }

   public final FieldAccessorTable internalGetFieldAccessorTable() {
      FieldAccessorTable table = SchemaDescriptors.applicationThreatDetectedFields;
      table.ensureInitialized(PermissionList.class, IntListMessageBuilder.class);
      return table;
   }

   public final MessageType getDefaultInstanceForType() {
      return PermissionList.DEFAULT_INSTANCE;
   }

   public final boolean isInitialized() {
      return true;
   }

   public final BuiltMessage build() {
      PermissionList message = this.buildPartial();
      if (!message.isInitialized()) {
         throw AbstractBuilder.newUninitializedException(message);
      }

      return message;
   }

   public final Descriptor getDescriptorForType() {
      return SchemaDescriptors.applicationThreatDetectedType;
   }

   public final MessageType buildMessage() {
      PermissionList message = this.buildPartial();
      if (!message.isInitialized()) {
         throw AbstractBuilder.newUninitializedException(message);
      }

      return message;
   }

   public final MessageType buildPartialMessage() {
      return this.buildPartial();
   }

   public final PermissionList buildPartial() {
      // riskLevel_ defaults to 0, and memoizedIsInitialized -1 lets the message compute its own
      // check later.
      PermissionList message = new PermissionList(this);
      message.riskLevel_ = 0;
      message.memoizedIsInitialized = -1;
      int bits = this.bitField0_;
      bits &= 2;
      int mask;
      // Example: bitField0_ = 3 wraps the list and clears bit 2 (3 & -3 = 1). mode_ is then copied
      // into riskLevel_ because bit 1 is still set. The builder keeps the wrapped list, so builder
      // and message share it until getValues_ copies.
      if (bits != 0) {
         List values = this.values_;
         values = Collections.unmodifiableList(values);
         this.values_ = values;
         bits = this.bitField0_;
         mask = -3;
         bits &= mask;
         this.bitField0_ = bits;
      }

      // The list is assigned whether or not it was owned. An unowned list is handed over as it is.
      List builtValues = this.values_;
      message.values_ = builtValues;
      bits = this.bitField0_;
      if (bits != 0) {
         bits &= 1;
         if (bits != 0) {
            mask = this.mode_;
            message.riskLevel_ = mask;
         }
      }

      this.onBuilt();
      return message;
   }

   // Replaces the shared list with a private mutable copy before the first change.
   public final void getValues_() {
      // When bit 2 is already set, the list is a private copy and is not copied again. The next
      // copy happens only after buildPartial or an adopting merge clears the bit.
      int bits = this.bitField0_;
      bits &= 2;
      if (bits == 0) {
         List values = this.values_;
         values = new ArrayList(values);
         this.values_ = values;
         this.bitField0_ |= 2;
      }
   }

   public final void mergeFromMessage(PermissionList message) {
      if (message == PermissionList.DEFAULT_INSTANCE) {
         return;
      }

      int riskLevel = message.riskLevel_;
      // Zero is the default, so it never overwrites mode_ or sets bit 1.
      if (riskLevel != 0) {
         int mode = message.riskLevel_;
         this.mode_ = mode;
         int bits = this.bitField0_ | 1;
         this.bitField0_ = bits;
         this.onChanged();
      }

      boolean otherEmpty = message.values_.isEmpty();
      if (!otherEmpty) {
         boolean ownEmpty = this.values_.isEmpty();
         // An empty builder list adopts the source list by reference and clears bit 2, so a later
         // add copies it instead of changing the source.
         if (ownEmpty) {
            List otherValues = message.values_;
            this.values_ = otherValues;
            int bits = this.bitField0_;
            int mask = -3;
            bits &= mask;
            this.bitField0_ = bits;
         } else {
            // Otherwise the source values are appended after the existing ones in order, and
            // duplicates are kept.
            this.getValues_();
            List ownValues = this.values_;
            List otherValues = message.values_;
            ownValues.addAll(otherValues);
         }

         this.onChanged();
      }

      UnknownFieldSet unknown = message.unknownFields;
      this.mergeUnknownFieldsImpl(unknown);
      this.onChanged();
   }

   public final void mergeFromStream(CodedReader input, ExtensionRegistryLite registry) throws IOException {
      // A null registry is rejected before any input is read.
      if (registry == null) {
         throw new NullPointerException();
      }

      try {
         boolean done = false;
         while (!done) {
            int tag = input.readTag();
            // Tag 8 is field 1 as a varint. Tag 16 is field 2 as a single varint, and tag 18 is
            // field 2 packed as one length-delimited run. Both encodings of field 2 append in
            // stream order.
            switch (tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.mode_ = input.readInt32();
                  this.bitField0_ |= 1;
                  break;
               case 16: {
                  int value = input.readInt32();
                  this.getValues_();
                  this.values_.add(Integer.valueOf(value));
                  break;
               }
               case 18: {
                  // Packed encoding: a length-delimited run of values.
                  int limit = input.pushLimit(input.readVarint32());
                  while (input.bytesUntilLimit() > 0) {
                     int value = input.readInt32();
                     this.getValues_();
                     this.values_.add(Integer.valueOf(value));
                  }
                  // Restores the enclosing limit that pushLimit returned, so tags after the packed
                  // run are read normally.
                  input.popLimit(limit);
                  break;
               }
               default:
                  // Unrecognized tags go to the unknown-field set. A false result stops parsing.
                  if (!this.getUnknownFieldsBuilder().mergeFieldFrom(tag, input)) {
                     done = true;
                  }
                  break;
            }
         }
      } catch (InvalidMessageException e) {
         // Fields and values read before a failure remain in the builder.
         throw e.unwrap();
      } finally {
         // Runs on both success and failure, so a parent is notified even of partial input.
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
      // PermissionList sources use the typed merge; other message types fall back to the
      // superclass.
      if (other instanceof PermissionList) {
         PermissionList message = (PermissionList)other;
         this.mergeFromMessage(message);
      } else {
         super.mergeFrom(other);
      }
   }

   public final AbstractBuilder mergeFromAndReturn(MessageType other) {
      if (other instanceof PermissionList) {
         PermissionList message = (PermissionList)other;
         this.mergeFromMessage(message);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }
}
