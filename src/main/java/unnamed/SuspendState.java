package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation wrapper that captures the coroutine frame. */
public final class SuspendState extends ContinuationImpl {
    /** kotlinx's Unsafe, merged under this name (the billing helpers' withContext decides with it). */
    public static final sun.misc.Unsafe UNSAFE = UnsafeAccess.UNSAFE;

   public final ScheduleDateStore owner;
   public Object result;
   public int label;

   public SuspendState(ScheduleDateStore store, ContinuationImpl continuation) {
      super(continuation);
      owner = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit is OR-ed in, so the resume point kept in the lower bits of label is
      // preserved.
      label |= Integer.MIN_VALUE;
      return owner.loadDate(0, this);
   }
}
