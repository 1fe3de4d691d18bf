/*
 * Saved state of a suspended FlowCollector.emit call; resuming re-enters emit with this object as
 * its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final FlowCollector owner;

   public EmitContinuation(FlowCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The set sign bit tells emit that this is a resume of its saved step, not a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit((Object)null, this);
   }
}
