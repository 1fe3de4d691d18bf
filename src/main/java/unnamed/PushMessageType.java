/*
 * Lists push message types, each carrying its own wire number from 0 to 3.
 */
package unnamed;

public enum PushMessageType implements nw5 {
   UNKNOWN(0),
   DATA_MESSAGE(1),
   TOPIC(2),
   DISPLAY_NOTIFICATION(3);

   public final byte value;

   private PushMessageType(int number) {
      this.value = (byte)number;
   }
   @Override
   public final int getNumber() {
      // The stored byte widens back to the int it was built from.
      return this.value;
   }
}
