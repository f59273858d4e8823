/*
 * Enum of MDM vendor codes with wire numbers 0 to 5, plus UNRECOGNIZED for numbers outside that
 * set.
 */
package app.proto;

import app.records.ProtocolEnum;

public enum MdmVendor implements ProtocolEnum {
   NONE(0),
   UNKNOWN(1),
   INTUNE(2),
   WORKSPACE_ONE(3),
   MOBILE_IRON(4),
   MOBILE_IRON_CLOUD(5),
   UNRECOGNIZED(-1);

   public final int number;

   static {
      values();
   }

   private MdmVendor(int number) {
      this.number = number;
   }

   public final int getNumber() {
      // UNRECOGNIZED has no real number, so asking for it throws instead of returning -1.
      if (this != UNRECOGNIZED) {
         return this.number;
      } else {
         String message = "Can't get the number of an unknown enum value.";
         throw new IllegalArgumentException(message);
      }
   }
}
