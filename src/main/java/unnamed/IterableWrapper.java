/*
 * Produces an iterator over source, shaped by kind. Source may be an array, an Iterable, this
 * wrapper itself (through WrappedIterator or SequenceIterator), a two-argument function handed to
 * SequenceBuilders or a ready iterator; any other kind treats it as a CharSequence. Kind 5 returns
 * the same Iterator object on every call, so a second walk continues where the first stopped.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ArrayIteratorKt;

public final class IterableWrapper implements ItemSequence {
   public final byte kind;
   public final Object source;

   public IterableWrapper(Object source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   /**
    * Fixes kind 2, so iterator() walks this wrapper through a WrappedIterator.
    */
   public IterableWrapper(ItemSequence source) {
      this.kind = 2;
      SequenceDefaults defaults = SequenceDefaults.INSTANCE;
      this.source = source;
   }

   @Override
   public final Iterator iterator() {
      byte kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0:
            return ArrayIteratorKt.iterator((Object[])source);
         case 1:
            return ((Iterable)source).iterator();
         case 2:
            return new WrappedIterator(this);
         case 3:
            return new SequenceIterator(this);
         case 4:
            return SequenceBuilders.iteratorOf((Function2)source);
         case 5:
            return (Iterator)source;
         default:
            return new CharSequenceIterator((CharSequence)source);
      }
   }
}
