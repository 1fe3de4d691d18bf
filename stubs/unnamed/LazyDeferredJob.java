package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stands in for kotlinx.coroutines' LazyDeferredCoroutine: an async started lazily runs its block when started. */
public final class LazyDeferredJob extends DeferredJob {
    private Function2 block;

    public LazyDeferredJob(CoroutineContext context, Function2 block) {
        super(context, false);
        this.block = block;
    }

    @Override
    protected void onStart() {
        Function2 pending = this.block;
        this.block = null;
        if (pending != null) {
            kotlinx.coroutines.intrinsics.CancellableKt.startCoroutineCancellable(pending, this, this);
        }
    }
}
