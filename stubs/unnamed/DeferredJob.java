package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/** Stands in for kotlinx.coroutines' DeferredCoroutine (async's coroutine); its result is its completion state. */
public class DeferredJob extends AbstractCoroutine<Object> {
    public DeferredJob(CoroutineContext context, boolean active) {
        super(context, true, active);
    }
}
