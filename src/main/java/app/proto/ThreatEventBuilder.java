/*
 * Builds DeviceState messages from three int fields. n copies eventCount to connectionType,
 * eventSize to detectionState and eventLimit to colorLevel. Bits 1, 2 and 4 of bitField0 mark
 * which fields were set, either by mergeFromMessage or while parsing in mergeFromStream. n copies
 * only the marked fields. build and p both run n and reject any result for which b is false.
 */
package app.proto;

public final class ThreatEventBuilder extends I4.Z0_2 {
   public int bitField0;
   public int eventCount;
   public int eventSize;
   public int eventLimit;

   /**
    * Unlike the no-argument constructor, this one does not zero the three fields explicitly,
    * though Java's int default is also 0.
    */
   public ThreatEventBuilder(x4.c_2 parent) {
      super(parent);
   }

   public ThreatEventBuilder() {
      super(null);
      this.eventCount = 0;
      this.eventSize = 0;
      this.eventLimit = 0;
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
      I4.l1_2 table = SchemaDescriptors.networkDetectionStatusFields;
      table.c(DeviceState.class, ThreatEventBuilder.class);
      return table;
   }

   /**
    * Result fields start at 0 so unmarked ones stay at the default. With bitField0 of 5 (1 | 4),
    * connectionType and colorLevel are copied and detectionState stays 0.
    */
   public final DeviceState n() {
      DeviceState result = new DeviceState(this);
      result.connectionType = 0;
      result.detectionState = 0;
      result.colorLevel = 0;
      result.memoizedIsInitialized = -1;
      int from_bitField0_ = this.bitField0;
      if (from_bitField0_ != 0) {
         if ((from_bitField0_ & 1) != 0) {
            result.connectionType = this.eventCount;
         }

         if ((from_bitField0_ & 2) != 0) {
            result.detectionState = this.eventSize;
         }

         if ((from_bitField0_ & 4) != 0) {
            result.colorLevel = this.eventLimit;
         }
      }

      this.N();
      return result;
   }

   public final I4.c_2 a() {
      return DeviceState.DEFAULT_INSTANCE;
   }

   public final boolean b() {
      return true;
   }

   public final I4.E1_2 build() {
      DeviceState result = this.n();
      if (!result.b()) {
         throw I4.a_2.D(result);
      } else {
         return result;
      }
   }

   public final I4.y0_2 j() {
      return SchemaDescriptors.networkDetectionStatusType;
   }

   public final I4.c_2 p() {
      DeviceState result = this.n();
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
      if (other instanceof DeviceState) {
         this.mergeFromMessage((DeviceState)other);
      } else {
         super.y(other);
      }

   }

   public final I4.a_2 z(I4.c_2 other) {
      if (other instanceof DeviceState) {
         this.mergeFromMessage((DeviceState)other);
      } else {
         super.y(other);
      }

      return this;
   }

   public final void mergeFromMessage(DeviceState other) {
      if (other == DeviceState.DEFAULT_INSTANCE) {
         return;
      }

      // A value of 0 is treated as unset and skipped, so a merge never resets a field to 0.
      if (other.connectionType != 0) {
         this.eventCount = other.connectionType;
         this.bitField0 |= 1;
         this.O();
      }

      if (other.detectionState != 0) {
         this.eventSize = other.detectionState;
         this.bitField0 |= 2;
         this.O();
      }

      if (other.colorLevel != 0) {
         this.eventLimit = other.colorLevel;
         this.bitField0 |= 4;
         this.O();
      }

      this.L(other.R);
      this.O();
   }

   public final void mergeFromStream(I4.m_2 input, I4.T0_2 extensionRegistry) {
      try {
         // Fails with NullPointerException before reading anything if the registry is null.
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
                  // Tags 8, 16 and 24 are fields 1, 2 and 3 as varints (number << 3 | 0), and each
                  // one also marks its bit.
                  case 8:
                     this.eventCount = input.j();
                     this.bitField0 |= 1;
                     break;
                  case 16:
                     this.eventSize = input.j();
                     this.bitField0 |= 2;
                     break;
                  case 24:
                     this.eventLimit = input.j();
                     this.bitField0 |= 4;
                     break;
                  // Other tags go to u().r; a false return ends the loop, like tag 0.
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
            // This runs even when a read throws, and the outer catch then rethrows the failure
            // unchanged.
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
