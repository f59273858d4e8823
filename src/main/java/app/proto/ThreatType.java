/*
 * Lists network and radio threat kinds with the numbers 0 to 8. UNRECOGNIZED carries -1, and a()
 * refuses it by throwing IllegalArgumentException instead of returning -1.
 */
package app.proto;

public enum ThreatType implements I4.o1_2 {
   BLUETOOTH(0),
   GPS(1),
   NFC(2),
   CONNECTION_TO_UNTRUSTED_HOTSPOTS(3),
   VPN(4),
   MAN_IN_THE_MIDDLE(5),
   ROGUE_CELL_TOWER(6),
   ARP_POISONING(7),
   ROGUE_ACCESS_POINT(8),
   UNRECOGNIZED(-1);

   public final int number;

   static {
      values();
   }

   private ThreatType(int number) {
      this.number = number;
   }

   public final int a() {
      if (this == UNRECOGNIZED) {
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      } else {
         return this.number;
      }
   }
}
