package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stands in for the bundled kotlinx dispatcher type under its obfuscated name (the type of the
 * Dispatchers field wv1.a): a CoroutineDispatcher that hands each dispatch to the served one it
 * wraps, so it runs where that one runs.
 */
public class lp1 extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;

    public lp1(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return this.dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return this.dispatcher.toString();
    }
}
