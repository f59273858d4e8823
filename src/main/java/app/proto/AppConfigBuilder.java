/*
 * Mutable builder that assembles MdmInfo messages field by field, by merging another MdmInfo, or
 * by parsing a coded stream. Four value fields live here, with a presence bitmask in bitField0_,
 * and every path that writes a field also sets that field's bit. buildPartial copies only the
 * flagged fields into a new MdmInfo and leaves the others at empty string, false or zero. Merging
 * and parsing call onChanged so a parent holder sees the edits, and buildPartial calls onBuilt
 * once the message exists. build and buildMessage add an isInitialized check on the result.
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

public final class AppConfigBuilder extends GeneratedBuilder {
   /**
    * Presence bits: 1 for name_, 2 for url_, 4 for enabled_, 8 for timeout_. A field whose bit is
    * clear is not copied into the built message.
    */
   public int bitField0_;
   public Object name_;
   public Object url_;
   public boolean enabled_;
   public int timeout_;

   public AppConfigBuilder() {
      // Without a parent holder, the string fields start at the empty string rather than null.
      super((DelegatingHolder)null);
      this.name_ = "";
      this.url_ = "";
      this.timeout_ = 0;
   }

   public AppConfigBuilder(DelegatingHolder parent) {
      super(parent);
   }

   public final AbstractBuilder mergeUnknownFields(UnknownFieldSet fields) {
      this.mergeUnknownFieldsImpl(fields);
      return this;
   }

   public final AbstractBuilder setUnknownFields(UnknownFieldSet fields) {
      // Replaces the whole set rather than merging into it, then calls onChanged so any parent
      // learns of the edit.
      this.unknownFields = fields;
      this.onChanged();
      return this;
   }

   public final FieldAccessorTable internalGetFieldAccessorTable() {
      // The table is shared, and ensureInitialized binds it to MdmInfo and this builder class
      // before it is returned.
      FieldAccessorTable table = DeviceDescriptors.userTable;
      table.ensureInitialized(MdmInfo.class, AppConfigBuilder.class);
      return table;
   }

   public final MessageType getDefaultInstanceForType() {
      return MdmInfo.DEFAULT_INSTANCE;
   }

   public final boolean isInitialized() {
      // Returns true unconditionally, so only the check on the built message in build can reject
      // it.
      return true;
   }

   public final BuiltMessage build() {
      MdmInfo message = this.buildPartial();
      if (!message.isInitialized()) {
         throw AbstractBuilder.newUninitializedException(message);
      }

      return message;
   }

   public final Descriptor getDescriptorForType() {
      return DeviceDescriptors.userDescriptor;
   }

   public final MessageType buildMessage() {
      MdmInfo message = this.buildPartial();
      if (!message.isInitialized()) {
         throw AbstractBuilder.newUninitializedException(message);
      }

      return message;
   }

   public final MessageType buildPartialMessage() {
      return this.buildPartial();
   }

   public final MdmInfo buildPartial() {
      // Defaults are written first so unset fields read as empty or zero. memoizedIsInitialized -1
      // leaves the message to compute its own check later.
      MdmInfo message = new MdmInfo(this);
      String empty = "";
      message.name_ = empty;
      message.packageName_ = empty;
      message.enabled_ = false;
      message.provider_ = 0;
      message.memoizedIsInitialized = -1;
      int bits = this.bitField0_;
      // Example: bitField0_ = 5 (binary 0101) copies name_ and enabled_, while packageName_ stays
      // empty and provider_ stays 0. A zero mask skips all four tests.
      if (bits != 0) {
         bits &= 1;
         if (bits != 0) {
            Object name = this.name_;
            message.name_ = name;
         }

         bits = this.bitField0_;
         bits &= 2;
         if (bits != 0) {
            Object url = this.url_;
            // url_ feeds the message's packageName_, and timeout_ below feeds provider_.
            message.packageName_ = url;
         }

         bits = this.bitField0_;
         bits &= 4;
         if (bits != 0) {
            boolean enabled = this.enabled_;
            message.enabled_ = enabled;
         }

         bits = this.bitField0_;
         bits &= 8;
         if (bits != 0) {
            int timeout = this.timeout_;
            message.provider_ = timeout;
         }
      }

      this.onBuilt();
      return message;
   }

   public final void mergeFromMessage(MdmInfo message) {
      // Merging the shared default instance changes nothing, so the method returns before any
      // onChanged call.
      if (message == MdmInfo.DEFAULT_INSTANCE) {
         return;
      }

      // Only non-default values overwrite. An empty string, false or zero in the source leaves
      // this builder's value and bit untouched, so a merge can never clear a field.
      boolean flag = message.getName().isEmpty();
      if (!flag) {
         Object name = message.name_;
         this.name_ = name;
         int bits = this.bitField0_ | 1;
         this.bitField0_ = bits;
         this.onChanged();
      }

      flag = message.getPackageName().isEmpty();
      if (!flag) {
         Object packageName = message.packageName_;
         this.url_ = packageName;
         int bits = this.bitField0_ | 2;
         this.bitField0_ = bits;
         this.onChanged();
      }

      flag = message.enabled_;
      if (flag) {
         this.enabled_ = flag;
         int bits = this.bitField0_ | 4;
         this.bitField0_ = bits;
         this.onChanged();
      }

      int provider = message.provider_;
      if (provider != 0) {
         this.timeout_ = provider;
         provider = this.bitField0_ | 8;
         this.bitField0_ = provider;
         this.onChanged();
      }

      UnknownFieldSet unknown = message.unknownFields;
      // The source's unknown fields are merged as well, so fields outside this schema are carried
      // along.
      this.mergeUnknownFieldsImpl(unknown);
      this.onChanged();
   }

   public final void mergeFromStream(CodedReader input, ExtensionRegistryLite registry) throws IOException {
      // A null registry is rejected before any input is consumed.
      if (registry == null) {
         throw new NullPointerException();
      }

      try {
         boolean done = false;
         while (!done) {
            // Tags follow the protobuf wire format: field number shifted left three bits, OR the
            // wire type. So 10 is field 1 length-delimited, 18 is field 2 length-delimited, 24 is
            // field 3 varint and 32 is field 4 varint. Tag 0 ends the input.
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  this.name_ = input.readString();
                  this.bitField0_ |= 1;
                  break;
               case 18:
                  this.url_ = input.readString();
                  this.bitField0_ |= 2;
                  break;
               case 24:
                  this.enabled_ = input.readBool();
                  this.bitField0_ |= 4;
                  break;
               case 32:
                  this.timeout_ = input.readInt32();
                  this.bitField0_ |= 8;
                  break;
               default:
                  // Any other tag is kept in the unknown-field set. A false result ends the loop
                  // without an error.
                  if (!this.getUnknownFieldsBuilder().mergeFieldFrom(tag, input)) {
                     done = true;
                  }
                  break;
            }
         }
      } catch (InvalidMessageException e) {
         // Parse failures surface as the exception unwrap returns. Fields read before the failure
         // stay set in the builder.
         throw e.unwrap();
      } finally {
         // Runs on success and on failure, so a parent hears about partially applied input too.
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
      // MdmInfo sources take the typed field merge, and any other message type goes to the
      // superclass's generic merge.
      if (other instanceof MdmInfo) {
         MdmInfo message = (MdmInfo)other;
         this.mergeFromMessage(message);
      } else {
         super.mergeFrom(other);
      }
   }

   public final AbstractBuilder mergeFromAndReturn(MessageType other) {
      if (other instanceof MdmInfo) {
         MdmInfo message = (MdmInfo)other;
         this.mergeFromMessage(message);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }
}
