/*
 * Runnable that calls flush on the owner's target. The target is read from the owner when run
 * rather than at construction, and every kind value takes the same path.
 */
package unnamed;

public final class FlushRunnable implements Runnable {

   public final byte kind;
   public final ReaderOwner owner;

   public FlushRunnable(ReaderOwner owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch (kind) {
         case 0:
            owner.target.flush();
            return;
         default:
            owner.target.flush();
            return;
      }
   }
}
