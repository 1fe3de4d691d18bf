package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending state machine: StateMachineContinuation re-enters process and
 * SuspendResumeContinuation re-enters resume when their suspension ends.
 */
public interface StateMachine {
    Object process(Continuation continuation);

    Object resume(boolean force, Continuation continuation);
}
