/*
 * Resume frame for a suspending emit on a flow collector. When resumed, invokeSuspend stores the
 * result, sets the sign bit of label and calls emit again with a null value and this object as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation4 extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowCollector emitter;

   public EmitContinuation4(FlowCollector emitter, Continuation continuation) {
      super(continuation);
      this.emitter = emitter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.emitter.emit((Object) null, (Continuation) this);
   }
}
