/*
 * Holds one permission grant as two enum-coded ints, a permission number and a safety level, and
 * implements the base message contract over them. The static block builds the shared default
 * instance with both fields zero, and a(), r() and e() hand out that instance or builders seeded
 * from it or from this object. getPermission() turns permission_ into an AndroidPermission. d()
 * and m() size and write the two fields, each leaving out a field that holds its default. equals()
 * and hashCode() compare or mix the same two fields plus R.
 */
package app.proto;

import core2.IntHashing;
import app.device.AndroidPermission;
import app.ui.CommonHelpers;

public final class PermissionGrant extends I4.m1_2 {
   public static final PermissionGrant DEFAULT_INSTANCE;
   public static final ParserSwitch PARSER;
   /**
    * Kept as the raw int, so numbers with no matching constant are still written back unchanged by
    * m(); only getPermission() collapses them to UNRECOGNIZED.
    */
   public int permission_;
   public int safety_;
   /**
    * Set to -1 in the default instance; b() answers 1 and 0 directly and turns any other value
    * into 1 on first call.
    */
   public byte memoizedIsInitialized;

   static {
      PermissionGrant defaultInstance = new PermissionGrant();
      defaultInstance.memoizedIsInitialized = -1;
      defaultInstance.permission_ = 0;
      defaultInstance.safety_ = 0;
      DEFAULT_INSTANCE = defaultInstance;
      PARSER = new ParserSwitch(17);
   }

   @Override
   public final I4.l1_2 A() {
      // Passes this class and ValueBuilder to the shared table's c() on every call, then returns
      // that same table.
      I4.l1_2 accessorTable = FileDescriptors.permissionGrantAccessorTable;
      accessorTable.c(PermissionGrant.class, ValueBuilder.class);
      return accessorTable;
   }

   @Override
   public final I4.a_2 D(x4.c_2 parent) {
      // Builder tied to the given parent, with both fields reset to the zero values the default
      // instance holds.
      ValueBuilder builder = new ValueBuilder(parent);
      builder.permission_ = 0;
      builder.safety_ = 0;
      return builder;
   }

   public final AndroidPermission getPermission() {
      AndroidPermission permission;
      // Example: permission_ 14 gives CAMERA_PERMISSION; 41 or -5 reach the default branch, leave
      // permission null and end as UNRECOGNIZED.
      switch (this.permission_) {
         case 0:
            permission = AndroidPermission.ACCEPT_HANDOVER;
            break;
         case 1:
            permission = AndroidPermission.ACCESS_BACKGROUND_LOCATION;
            break;
         case 2:
            permission = AndroidPermission.ACCESS_COARSE_LOCATION;
            break;
         case 3:
            permission = AndroidPermission.ACCESS_FINE_LOCATION;
            break;
         case 4:
            permission = AndroidPermission.ACCESS_MEDIA_LOCATION;
            break;
         case 5:
            permission = AndroidPermission.ACTIVITY_RECOGNITION;
            break;
         case 6:
            permission = AndroidPermission.ADD_VOICEMAIL;
            break;
         case 7:
            permission = AndroidPermission.ANSWER_PHONE_CALLS;
            break;
         case 8:
            permission = AndroidPermission.BLUETOOTH_ADVERTISE;
            break;
         case 9:
            permission = AndroidPermission.BLUETOOTH_CONNECT;
            break;
         case 10:
            permission = AndroidPermission.BLUETOOTH_SCAN;
            break;
         case 11:
            permission = AndroidPermission.BODY_SENSORS;
            break;
         case 12:
            permission = AndroidPermission.BODY_SENSORS_BACKGROUND;
            break;
         case 13:
            permission = AndroidPermission.CALL_PHONE;
            break;
         case 14:
            permission = AndroidPermission.CAMERA_PERMISSION;
            break;
         case 15:
            permission = AndroidPermission.GET_ACCOUNTS;
            break;
         case 16:
            permission = AndroidPermission.NEARBY_WIFI_DEVICES;
            break;
         case 17:
            permission = AndroidPermission.POST_NOTIFICATIONS;
            break;
         case 18:
            permission = AndroidPermission.PROCESS_OUTGOING_CALLS;
            break;
         case 19:
            permission = AndroidPermission.READ_CALENDAR;
            break;
         case 20:
            permission = AndroidPermission.READ_CALL_LOG;
            break;
         case 21:
            permission = AndroidPermission.READ_CONTACTS;
            break;
         case 22:
            permission = AndroidPermission.READ_EXTERNAL_STORAGE;
            break;
         case 23:
            permission = AndroidPermission.READ_MEDIA_AUDIO;
            break;
         case 24:
            permission = AndroidPermission.READ_MEDIA_IMAGES;
            break;
         case 25:
            permission = AndroidPermission.READ_MEDIA_VIDEO;
            break;
         case 26:
            permission = AndroidPermission.READ_MEDIA_VISUAL_USER_SELECTED;
            break;
         case 27:
            permission = AndroidPermission.READ_PHONE_NUMBERS;
            break;
         case 28:
            permission = AndroidPermission.READ_PHONE_STATE;
            break;
         case 29:
            permission = AndroidPermission.READ_SMS;
            break;
         case 30:
            permission = AndroidPermission.RECEIVE_MMS;
            break;
         case 31:
            permission = AndroidPermission.RECEIVE_SMS;
            break;
         case 32:
            permission = AndroidPermission.RECEIVE_WAP_PUSH;
            break;
         case 33:
            permission = AndroidPermission.RECORD_AUDIO;
            break;
         case 34:
            permission = AndroidPermission.SEND_SMS;
            break;
         case 35:
            permission = AndroidPermission.USE_SIP;
            break;
         case 36:
            permission = AndroidPermission.UWB_RANGING;
            break;
         case 37:
            permission = AndroidPermission.WRITE_CALENDAR;
            break;
         case 38:
            permission = AndroidPermission.WRITE_CALL_LOG;
            break;
         case 39:
            permission = AndroidPermission.WRITE_CONTACTS;
            break;
         case 40:
            permission = AndroidPermission.WRITE_EXTERNAL_STORAGE;
            break;
         default: {
            AndroidPermission defaultPermission = AndroidPermission.ACCEPT_HANDOVER;
            permission = null;
            break;
         }
      }
      return permission == null ? AndroidPermission.UNRECOGNIZED : permission;
   }

   @Override
   public final ValueBuilder e() {
      ValueBuilder builder;
      // The default instance has nothing to copy, so it gets a plain new builder; any other
      // instance is copied in through mergeFrom.
      if (this == DEFAULT_INSTANCE) {
         builder = new ValueBuilder();
      } else {
         builder = new ValueBuilder();
         builder.mergeFrom(this);
      }
      return builder;
   }

   @Override
   public final I4.c_2 a() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final boolean b() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      }
      if (initialized == 0) {
         return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
   }

   @Override
   public final int d() {
      // Q holds the size from an earlier call, -1 meaning not yet computed; the result is stored
      // back into Q on the last line.
      int size = this.Q;
      if (size != -1) {
         return size;
      }
      int total;
      // Field 1 counts only when it differs from ACCEPT_HANDOVER's number and field 2 only when it
      // differs from Safe's value; m() applies the same two tests, and the two must stay in step
      // so the size matches what is written. A grant holding both defaults sizes to R.d() alone.
      if (this.permission_ != AndroidPermission.ACCEPT_HANDOVER.getNumber()) {
         total = I4.p_2.s(1, this.permission_);
      } else {
         total = 0;
      }
      int withSafety = this.safety_ != SafetyLevel.Safe.getValue() ? total + I4.p_2.s(2, this.safety_) : total;
      return this.Q = this.R.d() + withSafety;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof PermissionGrant)) {
         // Objects of another type are left to the base class to decide.
         return super.equals(other);
      }
      PermissionGrant grant = (PermissionGrant) other;
      if (this.permission_ != grant.permission_) {
         return false;
      }
      if (this.safety_ != grant.safety_) {
         return false;
      }
      if (!this.R.equals(grant.R)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = this.P;
      if (hash != 0) {
         return hash;
      }
      // Mixes the descriptor hash, then permission_ with the constant 2 through hashInt, adds
      // safety_ and multiplies by 29 before adding R's hash. Since 0 in P means nothing is stored
      // yet, a result of exactly 0 is recomputed on each call.
      int fieldsHash = (IntHashing.hashInt(CommonHelpers.hashObject(FileDescriptors.permissionGrantDescriptor, 779, 37, 1, 53), this.permission_, 2) + this.safety_) * 29;
      return this.P = this.R.hashCode() + fieldsHash;
   }

   @Override
   public final I4.K1 l() {
      return PARSER;
   }

   @Override
   public final void m(I4.p_2 output) {
      // Writes field 1 then field 2, each left out when at its default, and lets R write itself
      // last.
      if (this.permission_ != AndroidPermission.ACCEPT_HANDOVER.getNumber()) {
         output.L(1, this.permission_);
      }
      if (this.safety_ != SafetyLevel.Safe.getValue()) {
         output.L(2, this.safety_);
      }
      this.R.m(output);
   }

   @Override
   public final I4.a_2 r() {
      // A builder from the default instance, so it starts with no values copied in.
      return DEFAULT_INSTANCE.e();
   }

   @Override
   public final I4.a_2 t() {
      // Builder pre-filled with this instance's values, through e().
      return this.e();
   }

   public PermissionGrant() {
   }

   public PermissionGrant(I4.Z0_2 builder) {
      super(builder);
   }
}
