package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stands in for Compose foundation's PagerMeasureResult as a fling reads it: the scope the pager's measure ran in. */
public final class PagerLayout {
    public final CoroutineScope scope;

    public PagerLayout(CoroutineScope scope) {
        this.scope = scope;
    }
}
