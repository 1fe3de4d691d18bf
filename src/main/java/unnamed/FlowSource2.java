package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A merged suspend step by kind, built with its kind, its completion (null until it runs) and its
 * owner: LocaleSyncLambda builds kind 10 over the grammar list's holder, SuspendCallContinuation
 * keeps one while it waits. No file shows a kind's body.
 */
public final class FlowSource2 {
    public final int kind;
    public final Continuation<Object> completion;
    public final Object owner;

    public FlowSource2(int kind, Continuation<Object> completion, Object owner) {
        this.kind = kind;
        this.completion = completion;
        this.owner = owner;
    }
}
