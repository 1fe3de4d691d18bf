/*
 * Resumes a suspended flow collection by calling collect again with a null collector and this
 * frame as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class CollectContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final Flow flow;

   public CollectContinuation2(Flow flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit lets collect see that it is being resumed rather than started fresh.
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
