// Stand-in for Kotlin's SuspendLambda under the second name that some merged suspend blocks
// (SuspendWork, CoroutineStateMachine) extend: the same base, see SuspendLambda.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
