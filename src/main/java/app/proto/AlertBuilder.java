/*
 * Builds PolicyMessage values whose only field, settings, holds an I4.W1_2 message. The value is
 * stored in defaultPayload until getTimestampFieldBuilder is first called. From then on it is
 * stored in payloadBuilder, and defaultPayload is cleared. Bit 1 of bitField0 records that the
 * field was set, whether by mergeFromMessage or by mergeFromStream. Results leave through n, which
 * build and p both call before checking b on the result.
 */
package app.proto;

public final class AlertBuilder extends I4.Z0_2 {
   public int bitField0;
   public I4.W1_2 defaultPayload;
   public H.j_2 payloadBuilder;

   public AlertBuilder(x4.c_2 parent) {
      super(parent);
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
      I4.l1_2 table = SchemaDescriptors.lastModificationDateFields;
      table.c(PolicyMessage.class, AlertBuilder.class);
      return table;
   }

   /**
    * Copies settings only when bit 1 is set, taking it from payloadBuilder when one exists and
    * from defaultPayload otherwise. A builder that never set the field therefore yields a message
    * whose settings stay null.
    */
   public final PolicyMessage n() {
      PolicyMessage result = new PolicyMessage(this);
      result.memoizedIsInitialized = -1;
      int from_bitField0_ = this.bitField0;
      if (from_bitField0_ != 0 && (from_bitField0_ & 1) != 0) {
         if (this.payloadBuilder == null) {
            result.settings = this.defaultPayload;
         } else {
            result.settings = (I4.W1_2)this.payloadBuilder.e();
         }
      }

      this.N();
      return result;
   }

   public final I4.c_2 a() {
      return PolicyMessage.DEFAULT_INSTANCE;
   }

   public final boolean b() {
      return true;
   }

   public final I4.E1_2 build() {
      PolicyMessage result = this.n();
      // If b reports false for the result, the exception made by I4.a_2.D is thrown instead of
      // returning it.
      if (!result.b()) {
         throw I4.a_2.D(result);
      } else {
         return result;
      }
   }

   public final I4.y0_2 j() {
      return SchemaDescriptors.lastModificationDateType;
   }

   public final I4.c_2 p() {
      PolicyMessage result = this.n();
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
      if (other instanceof PolicyMessage) {
         this.mergeFromMessage((PolicyMessage)other);
      } else {
         super.y(other);
      }

   }

   public final I4.a_2 z(I4.c_2 other) {
      if (other instanceof PolicyMessage) {
         this.mergeFromMessage((PolicyMessage)other);
      } else {
         super.y(other);
      }

      return this;
   }

   public final void mergeFromMessage(PolicyMessage other) {
      // Merging the shared default instance changes nothing, so it returns before bitField0 is
      // touched.
      if (other == PolicyMessage.DEFAULT_INSTANCE) {
         return;
      }

      if (other.settings != null) {
         I4.W1_2 other1 = other.getTimestamp();
         if (this.payloadBuilder == null) {
            // When the field is already set to a non-default value, the incoming message is merged
            // into it through the field builder; otherwise the incoming value simply replaces
            // defaultPayload. For example, merging into a fresh builder (bitField0 of 0) takes the
            // else branch and stores other1 as it is.
            if ((this.bitField0 & 1) != 0 && this.defaultPayload != null && this.defaultPayload != I4.W1_2.V) {
               this.bitField0 |= 1;
               this.O();
               ((I4.V1_2)this.getTimestampFieldBuilder().f()).R(other1);
            } else {
               this.defaultPayload = other1;
            }
         } else {
            this.payloadBuilder.m(other1);
         }

         this.bitField0 |= 1;
         this.O();
      }

      this.L(other.R);
      this.O();
   }

   public final void mergeFromStream(I4.m_2 input, I4.T0_2 extensionRegistry) {
      try {
         // getClass on a null registry throws NullPointerException before any input is read.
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
                  // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited message
                  // read straight into the field builder, which then holds the value.
                  case 10:
                     input.r(this.getTimestampFieldBuilder().f(), extensionRegistry);
                     this.bitField0 |= 1;
                     break;
                  // Any other tag goes to u().r; a false return stops the loop, just as tag 0
                  // does.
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

   public final H.j_2 getTimestampFieldBuilder() {
      // Creates payloadBuilder lazily from the current value, or from I4.W1_2.V when none was set,
      // then clears defaultPayload so the value is kept in one place only.
      if (this.payloadBuilder == null) {
         I4.W1_2 message;
         if (this.payloadBuilder == null) {
            message = this.defaultPayload;
            if (message == null) {
               message = I4.W1_2.V;
            }
         } else {
            message = (I4.W1_2)this.payloadBuilder.g();
         }

         this.payloadBuilder = new H.j_2(message, this.J(), this.R);
         this.defaultPayload = null;
      }

      return this.payloadBuilder;
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
