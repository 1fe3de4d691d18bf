/*
 * List iterator over either a slice of an array or a single value, chosen by which constructor
 * built it. Position and bounds come from IndexedListIterator through index and size. next reads
 * at index and then advances, while previous steps back and then reads, so alternating the two
 * returns the same element.
 */
package unnamed;

public final class SingletonOrArrayIterator extends IndexedListIterator {

   public final byte kind;
   public final Object value;

   /**
    * size is passed as given, so it sets where iteration ends regardless of values.length.
    */
   public SingletonOrArrayIterator(Object[] values, int index, int size) {
      super(index, size);
      this.kind = (byte)0;
      this.value = values;
   }

   public SingletonOrArrayIterator(Object value, int index) {
      // The size is fixed at 1. Starting at index 0, next returns the value and moves to 1, and
      // previous then returns the value again.
      super(index, 1);
      this.kind = (byte)1;
      this.value = value;
   }

   @Override
   public final Object next() {
      byte kind = this.kind;
      Object value = this.value;
      Object element = null;
      switch(kind) {
      case 0:
         if(this.hasNext()) {
            int position = this.index;
            this.index = position + 1;
            Object[] values = (Object[])value;
            element = values[position];
         } else {
            IteratorErrors.noSuchElement();
         }

         return element;
      default:
         if(this.hasNext()) {
            ++this.index;
            element = value;
         } else {
            IteratorErrors.noSuchElement();
         }

         return element;
      }
   }

   @Override
   public final Object previous() {
      byte kind = this.kind;
      Object value = this.value;
      Object element = null;
      switch(kind) {
      case 0:
         if(this.hasPrevious()) {
            --this.index;
            int position = this.index;
            Object[] values = (Object[])value;
            element = values[position];
         } else {
            IteratorErrors.noSuchElement();
         }

         return element;
      default:
         if(this.hasPrevious()) {
            --this.index;
            element = value;
         } else {
            IteratorErrors.noSuchElement();
         }

         return element;
      }
   }
}
