/*
 * Saved state of a suspended StringRequestHandler.handle call; resuming re-enters handle with this
 * object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendContinuation2 extends ContinuationImpl {
   public int label;
   public String text;
   public Function1 callback;
   public Object result;
   public final StringRequestHandler owner;

   public SuspendContinuation2(StringRequestHandler owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resume of the saved step rather than a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.handle((String)null, (Function1)null, this);
   }
}
