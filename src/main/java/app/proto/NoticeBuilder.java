/*
 * Builds DeviceInfo2 messages from two fields: timestamp, which n copies into platform, and
 * message, which n copies into deviceModel. Bits 1 and 2 of bitField0 record which of them were
 * set, either by mergeFromMessage or by parsing in mergeFromStream. n copies only the flagged
 * fields.
 */
package app.proto;

public final class NoticeBuilder extends I4.Z0_2 {
   public int bitField0;
   public int timestamp;
   public Object message;

   public NoticeBuilder(x4.c_2 parent) {
      super(parent);
   }

   /**
    * Only this constructor presets timestamp to 0 and message to the empty string. The parent
    * constructor leaves message null until it is set, which n tolerates because it copies message
    * only when bit 2 is set.
    */
   public NoticeBuilder() {
      super(null);
      this.timestamp = 0;
      this.message = "";
   }

   public final I4.a_2 B(I4.e2_2 unknownFields) {
      this.L(unknownFields);
      return this;
   }

   public final I4.a_2 G(I4.e2_2 unknownFields) {
      this.S = unknownFields;
      this.O();
      return this;
   }

   public final I4.l1_2 K() {
      I4.l1_2 table = SchemaDescriptors.systemFields;
      table.c(DeviceInfo2.class, NoticeBuilder.class);
      return table;
   }

   /**
    * Defaults are written first so that unset bits leave platform at 0 and deviceModel empty. With
    * bitField0 of 2, only deviceModel is overwritten.
    */
   public final DeviceInfo2 n() {
      DeviceInfo2 result = new DeviceInfo2(this);
      result.platform = 0;
      result.deviceModel = "";
      result.memoizedIsInitialized = -1;
      int from_bitField0_ = this.bitField0;
      if (from_bitField0_ != 0) {
         if ((from_bitField0_ & 1) != 0) {
            result.platform = this.timestamp;
         }

         if ((from_bitField0_ & 2) != 0) {
            // message is typed Object, so deviceModel receives whatever input.y returned or the
            // value copied in by a merge.
            result.deviceModel = this.message;
         }
      }

      this.N();
      return result;
   }

   public final I4.c_2 a() {
      return DeviceInfo2.DEFAULT_INSTANCE;
   }

   public final boolean b() {
      return true;
   }

   public final I4.E1_2 build() {
      DeviceInfo2 result = this.n();
      if (!result.b()) {
         throw I4.a_2.D(result);
      } else {
         return result;
      }
   }

   public final I4.y0_2 j() {
      return SchemaDescriptors.systemType;
   }

   public final I4.c_2 p() {
      DeviceInfo2 result = this.n();
      if (!result.b()) {
         throw I4.a_2.D(result);
      } else {
         return result;
      }
   }

   public final I4.c_2 q() {
      return this.n();
   }

   public final I4.D1_2 v(I4.m_2 input, I4.T0_2 extensionRegistry) {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   public final I4.a_2 x_3(I4.m_2 input, I4.T0_2 extensionRegistry) {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   public final void y(I4.c_2 other) {
      if (other instanceof DeviceInfo2) {
         this.mergeFromMessage((DeviceInfo2)other);
      } else {
         super.y(other);
      }

   }

   public final I4.a_2 z(I4.c_2 other) {
      if (other instanceof DeviceInfo2) {
         this.mergeFromMessage((DeviceInfo2)other);
      } else {
         super.y(other);
      }

      return this;
   }

   public final void mergeFromMessage(DeviceInfo2 other) {
      if (other == DeviceInfo2.DEFAULT_INSTANCE) {
         return;
      }

      // Zero and empty values count as unset and are not copied, so a merge cannot clear a field
      // that is already set here.
      if (other.platform != 0) {
         this.timestamp = other.platform;
         this.bitField0 |= 1;
         this.O();
      }

      if (!other.getDeviceModel().isEmpty()) {
         this.message = other.deviceModel;
         this.bitField0 |= 2;
         this.O();
      }

      this.L(other.R);
      this.O();
   }

   public final void mergeFromStream(I4.m_2 input, I4.T0_2 extensionRegistry) {
      try {
         // Throws NullPointerException up front when the registry is null.
         extensionRegistry.getClass();
         boolean done = false;

         try {
            while(!done) {
               try {
                  int tag = input.z();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  // Tag 8 is field 1 as a varint (1 << 3 | 0); tag 18 is field 2, length-delimited
                  // (2 << 3 | 2), and is read by input.y into message.
                  case 8:
                     this.timestamp = input.j();
                     this.bitField0 |= 1;
                     break;
                  case 18:
                     this.message = input.y();
                     this.bitField0 |= 2;
                     break;
                  // Unknown tags go to u().r, and a false return stops reading just as tag 0 does.
                  default:
                     if (!this.u().r(tag, input)) {
                        done = true;
                     }
                  }
               } catch (I4.v1_2 e) {
                  throw e.e();
               }
            }
         } finally {
            this.O();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }

   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
