/*
 * Immutable pair of row and column counts with equality on both fields, a 31-based hash and a text
 * form of CollectionInfo(rowCount=…, columnCount=…).
 */
package unnamed;

public final class iu0 {
   public final int a;
   public final int b;

   public iu0(int rowCount, int columnCount) {
      this.a = rowCount;
      this.b = columnCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof iu0)) {
         return false;
      } else {
         iu0 info = (iu0)other;
         if (this.a != info.a) {
            return false;
         } else {
            return this.b == info.b;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the value itself, so 2 rows and 3 columns hash to 2 * 31 + 3 =
      // 65.
      return Integer.hashCode(this.b) + Integer.hashCode(this.a) * 31;
   }

   @Override
   public final String toString() {
      return TextBuilders.formatPair(this.a, this.b, "CollectionInfo(rowCount=", ", columnCount=", ")");
   }
}
