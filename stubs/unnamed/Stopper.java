package unnamed;

/** Stands in for androidx.lifecycle's LifecycleObserver: an observer a lifecycle holds. */
public interface Stopper {
}
