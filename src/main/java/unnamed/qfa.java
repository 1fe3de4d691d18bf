/*
 * Maps index i to g's index size - 1 - i, so every read and search goes to g. indexOf uses g's
 * lastIndexOf and lastIndexOf uses g's indexOf, since reversal swaps first and last. n() returns g
 * itself.
 */
package unnamed;

// Read-only view of the wrapped list in reverse order.
public final class qfa extends wga {
   public final transient wga g;

   public qfa(wga g) {
      super((byte) 2);
      this.g = g;
   }

   @Override
   public boolean contains(Object element) {
      return this.g.contains(element);
   }

   @Override
   public Object get(int index) {
      wga list = this.g;
      ComposeNodeSetter.checkElementIndex(index, list.size());
      // For example, with size 5, index 1 reads g at index 3.
      return list.get(list.size() - 1 - index);
   }

   @Override
   public int indexOf(Object element) {
      wga list = this.g;
      int position = list.lastIndexOf(element);
      if (position >= 0) {
         // For example, with size 5, a last match in g at 4 becomes 0.
         position = list.size() - 1 - position;
      } else {
         position = -1;
      }

      return position;
   }

   @Override
   public int lastIndexOf(Object element) {
      wga list = this.g;
      int position = list.indexOf(element);
      if (position >= 0) {
         position = list.size() - 1 - position;
      } else {
         position = -1;
      }

      return position;
   }

   @Override
   public wga n() {
      return this.g;
   }

   @Override
   public wga subList(int fromIndex, int toIndex) {
      wga list = this.g;
      ComposeNodeSetter.checkPositionIndexes(fromIndex, toIndex, list.size());
      // For example, with size 5, the range [1, 3) maps to g.subList(2, 4), and n() is then called
      // on that sublist.
      return list.subList(list.size() - toIndex, list.size() - fromIndex).n();
   }

   @Override
   public int size() {
      return this.g.size();
   }
}
