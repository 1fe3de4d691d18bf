/*
 * Wraps a SparseBooleanArray so that equality and hashing both come from the wrapped array and
 * stay consistent with it.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class SparseBooleanSet {
   public final SparseBooleanArray flags;

   public SparseBooleanSet(SparseBooleanArray flags) {
      this.flags = flags;
   }

   public boolean equals(Object other) {
      boolean equal = true;
      if(this != other) {
         if(!(other instanceof SparseBooleanSet)) {
            equal = false;
         } else if(!this.flags.equals(((SparseBooleanSet)other).flags)) {
            equal = false;
         }
      }

      return equal;
   }

   public int hashCode() {
      return this.flags.hashCode();
   }
}
