package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/** Stands in for kotlinx.coroutines' StandaloneCoroutine (launch's coroutine): an uncaught failure goes to the context's handler. */
public class StandaloneJob extends AbstractCoroutine<Unit> {
    public StandaloneJob(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
