/*
 * Holds an int array a, an object array b, a flag d and a counter c that starts at -1. e is a
 * shared instance with empty arrays and d false. equals returns true for any two qfd instances,
 * whatever their contents.
 */
package unnamed;

public final class qfd {
   public static final qfd e;
   public int c = -1;
   public final int[] a;
   public final Object[] b;
   public boolean d;

   static {
      qfd empty = new qfd(new int[0], new Object[0], false);
      e = empty;
   }

   public qfd(int[] a, Object[] b, boolean d) {
      this.a = a;
      this.b = b;
      this.d = d;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof qfd)) {
         return false;
      } else {
         return true;
      }
   }

   // All instances compare equal, so they share one fixed hash.
   @Override
   public final int hashCode() {
      return 506991;
   }
}
