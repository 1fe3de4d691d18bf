/*
 * A coroutine body that writes the captured number, as text, into an output state unless a boolean
 * state holds true. For each run, create copies the number and both states into a new instance;
 * invoke builds one and runs its body at once, returning Unit, since the body never suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

public final class NumberStateUpdater extends SuspendBlock implements TwoArgFunction {
   public final int $number;
   public final ObservableValue $valueState;
   public final ObservableValue $outputState;

   public NumberStateUpdater(int number, ObservableValue valueState, ObservableValue outputState, CoroutineCallback completion) {
      super(2, completion);
      this.$number = number;
      this.$valueState = valueState;
      this.$outputState = outputState;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // The value state must hold a non-null Boolean, or the cast or the unboxing throws.
      if (!((Boolean) this.$valueState.getValue())) {
         this.$outputState.setValue(String.valueOf(this.$number));
      }

      return Unit.INSTANCE;
   }

   @Override
   public final CoroutineCallback create(Object value, CoroutineCallback completion) {
      return new NumberStateUpdater(this.$number, this.$valueState, this.$outputState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      NumberStateUpdater updater = (NumberStateUpdater) this.create((CoroutineScopeRef) scope, (CoroutineCallback) completion);
      Unit unit = Unit.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }
}
