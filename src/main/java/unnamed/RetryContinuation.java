/*
 * Coroutine state frame for the owner's suspending retry. It keeps savedStore across suspension,
 * and on resume it saves the result and calls retry again with itself to continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public final LocalStore owner;
    public LocalStore savedStore;
    public Object result;
    public int label;

    public RetryContinuation(LocalStore localStore, ContinuationImpl completion) {
        super(completion);
        this.owner = localStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= 0x80000000;
        return this.owner.retry(null, this);
    }
}
