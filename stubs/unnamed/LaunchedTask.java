package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stands in for Compose's LaunchedEffectImpl: remembered, it runs its block in a coroutine of the
 * composition's context, and the run is cancelled when it leaves the composition (as Effects'
 * launched jobs are).
 */
public final class LaunchedTask implements Composer.Forgettable {
    public final Job job;

    public LaunchedTask(CoroutineContext context, Function2 block) {
        this.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public final void forget() {
        this.job.cancel(null);
    }
}
