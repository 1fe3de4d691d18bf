/*
 * Pairs a label with an integer index and exposes two fixed string keys.
 */
package unnamed;

public final class IndexedLabel {
   public static final String KEY_ONE;
   public static final String KEY_ZERO;
   public final int index;
   public final String label;

   public IndexedLabel(String label, int index) {
      this.label = label;
      this.index = index;
   }

   static {
      // Reading this field makes sure Constants is initialized first.
      String empty = Constants.EMPTY;
      // Base 36 renders 0 and 1 as the strings "0" and "1".
      KEY_ZERO = Integer.toString(0, 36);
      KEY_ONE = Integer.toString(1, 36);
   }
}
