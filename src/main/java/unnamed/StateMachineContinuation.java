/*
 * Holds the suspended state of StateMachine.process. result and label record where to resume,
 * state keeps a LockGuard across the suspension, and invokeSuspend re-enters process with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public final StateMachine owner;

    public LockGuard state;

    public Object result;

    public int label;

    public StateMachineContinuation(StateMachine owner, ContinuationImpl completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves its low bits unchanged.
        this.label |= Integer.MIN_VALUE;

        return owner.process(this);
    }
}
