package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for Room 2.7's connection element: the coroutine context element that marks a block
 * as already running on a pooled connection, so a nested use reuses it (RoomTransactor).
 * (Room's older TransactionElement, made from a dispatcher, is another thing: CoroutineStateMachine.)
 */
public final class TransactionElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<TransactionElement> Key = new CoroutineContext.Key<TransactionElement>() {
    };

    public final TransactionContext transaction;

    public final kotlin.coroutines.ContinuationInterceptor dispatcher;

    public TransactionElement(TransactionContext transaction) {
        super(Key);
        this.transaction = transaction;
        this.dispatcher = null;
    }

    /** Room's older element: the transaction's dispatcher (CoroutineStateMachine kind 18). */
    public TransactionElement(kotlin.coroutines.ContinuationInterceptor dispatcher) {
        super(Key);
        this.transaction = null;
        this.dispatcher = dispatcher;
    }
}
