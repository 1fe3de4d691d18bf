/*
 * Single-element collection. Membership, hashing, iteration and toString all defer to the one
 * stored element, and size always reports 1.
 */
package unnamed;

import java.util.Iterator;

public final class ita extends uia {
   public final transient Object h;

   /**
    * The element must be non-null, since contains, hashCode and toString call it directly.
    */
   public ita(Object element) {
      super((byte)2);
      this.h = element;
   }

   @Override
   public final boolean contains(Object other) {
      return this.h.equals(other);
   }

   @Override
   public final int e(Object[] target) {
      // Writes the element at index 0 and returns 1, the number written. The target must have
      // length at least 1.
      target[0] = this.h;
      return 1;
   }

   @Override
   public final int hashCode() {
      return this.h.hashCode();
   }

   @Override
   public final Iterator iterator() {
      return new sma(this.h);
   }

   @Override
   public final m48 k() {
      return new sma(this.h);
   }

   @Override
   public final wga p() {
      Object[] elements = new Object[]{this.h};

      // The loop checks the single element. A null element passes an "at index 0" message to
      // NullChecks.fail and returns null.
      for(int index = 0; index < 1; ++index) {
         wda shared = wga.f;
         if (elements[index] == null) {
            NullChecks.fail(HashUtil.concatIndex(index, "at index "));
            return null;
         }
      }

      return wga.p(1, elements);
   }

   @Override
   public final int size() {
      return 1;
   }

   @Override
   public final String toString() {
      // For example, element "a" gives "[a]".
      return StringConcat.join3("[", this.h.toString(), "]");
   }
}
