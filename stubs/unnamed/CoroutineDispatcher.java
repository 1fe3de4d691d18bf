// Stands in for the app's bundled copy of kotlinx's CoroutineDispatcher: the served one, with the
// one-argument limitedParallelism (hidden from Java in the served kotlinx) as a member Java can
// override and call: a view of this dispatcher that runs at most that many tasks at once.
package unnamed;

import kotlinx.coroutines.internal.LimitedDispatcherKt;

public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
        return new LimitedParallelismDispatcher(this, parallelism);
    }
}
