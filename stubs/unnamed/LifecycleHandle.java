package unnamed;

import androidx.lifecycle.Lifecycle;

/** Stands in for androidx.lifecycle's Lifecycle under the name a lifecycle-bound scope holds it by. */
public abstract class LifecycleHandle extends Lifecycle {
}
