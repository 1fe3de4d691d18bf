/*
 * Resumes TimedTask.execute after a suspension. It stores the result, sets the sign bit of label
 * to mark the resumption, then calls execute again with 0 and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
   public long savedValue;
   public LockGuard lock;
   public Object result;
   public int label;
   public final TimedTask scope;

   public ResumeContinuation2(TimedTask scope, ContinuationImpl completion) {
      super(completion);
      this.scope = scope;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.scope.execute(0L, this);
   }
}
