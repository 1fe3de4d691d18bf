/*
 * A mutable pair of longs. The no-argument constructor sets both to -9223372036854775807, which is
 * Long.MIN_VALUE + 1, and the three-argument form ignores its int.
 */
package unnamed;

public final class qg0 {
   public long a;
   public long b;

   public qg0(long a, long b) {
      this.a = a;
      this.b = b;
   }

   public qg0(long a, long b, int ignored) {
      this.a = a;
      this.b = b;
   }

   public qg0() {
      this.a = -9223372036854775807L;
      this.b = -9223372036854775807L;
   }
}
