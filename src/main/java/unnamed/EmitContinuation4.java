package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the resume result and re-enters the host's emit with a null value and itself.
 */
public final class EmitContinuation4 extends ContinuationImpl {
   public Object result;
   public int label;
   public final EmitterHost emitter;

   public EmitContinuation4(EmitterHost emitter, SuspendContinuation continuation) {
      super(continuation);
      this.emitter = emitter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.emitter.emit((Object) null, (SuspendContinuation) this);
   }
}
