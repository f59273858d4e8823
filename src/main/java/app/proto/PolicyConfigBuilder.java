/*
 * Assembles PolicyConfig instances from one int value, whose set state is tracked by bit 1 of
 * bitField0_. Values arrive through mergeFrom, from another PolicyConfig, or through readFrom,
 * which parses tagged input. n() copies the value into a new PolicyConfig only if the bit is set,
 * and build() and p() also reject a result whose b() is false. The overridden entry points forward
 * to these paths or to base-class helpers.
 */
package app.proto;

public final class PolicyConfigBuilder extends I4.Z0_2 {
   /**
    * Bit 1 marks value_ as set by mergeFrom or readFrom; n() copies value_ only when that bit is
    * on.
    */
   public int bitField0_;
   public int value_;

   public PolicyConfigBuilder() {
      super(null);
      this.value_ = 0;
   }

   @Override
   public final I4.a_2 B(I4.e2_2 unknownFields) {
      this.L(unknownFields);
      return this;
   }

   @Override
   public final I4.a_2 G(I4.e2_2 unknownFields) {
      // G() assigns S outright and then calls O(), whereas B() hands the value to L().
      this.S = unknownFields;
      this.O();
      return this;
   }

   @Override
   public final I4.l1_2 K() {
      I4.l1_2 accessorTable = FileDescriptors.policyConfigAccessorTable;
      accessorTable.c(PolicyConfig.class, PolicyConfigBuilder.class);
      return accessorTable;
   }

   @Override
   public final PolicyConfig n() {
      PolicyConfig result = new PolicyConfig(this);
      result.value_ = 0;
      result.memoizedIsInitialized = -1;
      // Example: with bitField0_ 1 and value_ 7 the result gets 7; with bitField0_ 0 it keeps 0,
      // as the constructor's assignment of 0 does not set the bit.
      int bits = this.bitField0_;
      if (bits != 0 && (bits & 1) != 0) {
         result.value_ = this.value_;
      }
      this.N();
      return result;
   }

   public final void mergeFrom(PolicyConfig other) {
      if (other == PolicyConfig.DEFAULT_INSTANCE) {
         return;
      }
      int otherValue = other.value_;
      // Zero is treated as unset, so merging an instance whose value is 0 keeps whatever value
      // this builder already holds.
      if (otherValue != 0) {
         this.value_ = otherValue;
         this.bitField0_ |= 1;
         this.O();
      }
      // The other instance's R goes to L() whether or not the value was copied.
      this.L(other.R);
      this.O();
   }

   public final void readFrom(I4.m_2 input, I4.T0_2 extensionRegistry) {
      try {
         // Throws NullPointerException when no registry is given, before any input is read.
         extensionRegistry.getClass();
         int done = 0;
         while (done == 0) {
            try {
               try {
                  if (false) {
                     throw (I4.v1_2) null;
                  }
                  // A tag of 0 ends the loop; tag 8 sets value_ and its bit, and any other tag
                  // goes to u().r(), whose false result also ends the loop.
                  int tag = input.z();
                  if (tag != 0) {
                     // field 1, varint
                     if (tag == 8) {
                        this.value_ = input.j();
                        this.bitField0_ |= 1;
                        continue;
                     }
                     if (this.u().r(tag, input)) {
                        continue;
                     }
                  }
                  done = 1;
               } catch (I4.v1_2 parseError) {
                  throw parseError.e();
               }
            } catch (Throwable error) {
               this.O();
               throw error;
            }
         }
         this.O();
      } catch (Throwable undeclared) {
         throw rethrowUnchecked(undeclared);
      }
   }

   @Override
   public final I4.c_2 a() {
      return PolicyConfig.DEFAULT_INSTANCE;
   }

   @Override
   public final boolean b() {
      return true;
   }

   @Override
   public final I4.E1_2 build() {
      PolicyConfig result = this.n();
      // build() and p() share this check and throw through I4.a_2.D; q() returns n()'s result
      // without it.
      if (!result.b()) {
         throw I4.a_2.D(result);
      }
      return result;
   }

   @Override
   public final I4.y0_2 j() {
      return FileDescriptors.policyConfigDescriptor;
   }

   @Override
   public final I4.c_2 p() {
      PolicyConfig result = this.n();
      if (!result.b()) {
         throw I4.a_2.D(result);
      }
      return result;
   }

   @Override
   public final I4.c_2 q() {
      return this.n();
   }

   @Override
   public final I4.D1_2 v(I4.m_2 input, I4.T0_2 extensionRegistry) {
      this.readFrom(input, extensionRegistry);
      return this;
   }

   @Override
   public final I4.a_2 x_3(I4.m_2 input, I4.T0_2 extensionRegistry) {
      this.readFrom(input, extensionRegistry);
      return this;
   }

   @Override
   public final void y(I4.c_2 other) {
      // PolicyConfig values take the typed merge; any other kind falls back to the base y().
      if (other instanceof PolicyConfig) {
         this.mergeFrom((PolicyConfig) other);
      } else {
         super.y(other);
      }
   }

   @Override
   public final I4.a_2 z(I4.c_2 other) {
      // Same dispatch as y(), but returns the builder so calls can be chained.
      if (other instanceof PolicyConfig) {
         this.mergeFrom((PolicyConfig) other);
      } else {
         super.y(other);
      }
      return this;
   }

   public PolicyConfigBuilder(x4.c_2 parent) {
      super(parent);
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
