/*
 * Holds one optional field, deviceInfo, whose presence is tracked by whether the reference is null
 * rather than by a bit. getDeviceInfo hides the null by returning DeviceInfo.DEFAULT_INSTANCE. d,
 * m, equals and hashCode test the raw field, so an absent field is neither sized nor written.
 * Builders are SingleMessageBuilder instances, filled through mergeFrom.
 */
package app.proto;

import app.core2.HashCombinerAlt;
import app.device.DeviceInfo;

public final class PayloadWrapper extends I4.m1_2 {
   public static final PayloadWrapper DEFAULT_INSTANCE;
   public static final MessageParser PARSER;
   public DeviceInfo deviceInfo;
   public byte memoizedIsInitialized;

   static {
      PayloadWrapper instance = new PayloadWrapper();
      instance.memoizedIsInitialized = -1;
      DEFAULT_INSTANCE = instance;
      PARSER = new MessageParser(15);
   }

   public PayloadWrapper() {
   }

   public final I4.l1_2 A() {
      I4.l1_2 table = SchemaDescriptors.applicationFields;
      table.c(PayloadWrapper.class, SingleMessageBuilder.class);
      return table;
   }

   public final I4.a_2 D(x4.c_2 parent) {
      return new SingleMessageBuilder(parent);
   }

   public final DeviceInfo getDeviceInfo() {
      DeviceInfo result = this.deviceInfo;
      // Never returns null: an unset field reads as the default instance.
      return result == null ? DeviceInfo.DEFAULT_INSTANCE : result;
   }

   public final SingleMessageBuilder e() {
      SingleMessageBuilder builder;
      // The default instance has nothing to copy, so no merge is done.
      if (this == DEFAULT_INSTANCE) {
         builder = new SingleMessageBuilder(null);
      } else {
         builder = new SingleMessageBuilder(null);
         builder.mergeFrom(this);
      }

      return builder;
   }

   public final I4.c_2 a() {
      return DEFAULT_INSTANCE;
   }

   public final boolean b() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         // Nothing is validated here, so the first call records 1 and returns true.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public final int d() {
      int size = this.Q;
      if (size != -1) {
         return size;
      } else {
         // Field 1 adds bytes only when present; the value stored in Q is reused unless it is -1.
         int computeMessageSize = this.deviceInfo != null ? I4.p_2.v(1, this.getDeviceInfo()) : 0;
         size = this.R.d() + computeMessageSize;
         this.Q = size;
         return size;
      }
   }

   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof PayloadWrapper)) {
         return super.equals(obj);
      } else {
         PayloadWrapper other = (PayloadWrapper)obj;
         DeviceInfo info = this.deviceInfo;
         // Presence must match first, so an unset field and one set to DeviceInfo.DEFAULT_INSTANCE
         // compare unequal.
         if ((info != null) != (other.deviceInfo != null)) {
            return false;
         } else if (info != null && !this.getDeviceInfo().equals(other.getDeviceInfo())) {
            return false;
         } else {
            return this.R.equals(other.R);
         }
      }
   }

   public final int hashCode() {
      int hashVal = this.P;
      if (hashVal != 0) {
         return hashVal;
      } else {
         hashVal = SchemaDescriptors.applicationType.hashCode() + 779;
         // A present field adds HashCombinerAlt.combine(hashVal, 1) plus its own hash; an absent
         // one adds nothing before the multiply by 29.
         if (this.deviceInfo != null) {
            hashVal = HashCombinerAlt.combine(hashVal, 1) + this.getDeviceInfo().hashCode();
         }

         hashVal = hashVal * 29;
         hashVal = this.R.hashCode() + hashVal;
         this.P = hashVal;
         return hashVal;
      }
   }

   public final I4.K1 l() {
      return PARSER;
   }

   public final void m(I4.p_2 output) {
      if (this.deviceInfo != null) {
         output.N(1, this.getDeviceInfo());
      }

      this.R.m(output);
   }

   public final I4.a_2 r() {
      return DEFAULT_INSTANCE.e();
   }

   public final I4.a_2 t() {
      return this.e();
   }

   public PayloadWrapper(I4.Z0_2 builder) {
      super(builder);
   }
}
