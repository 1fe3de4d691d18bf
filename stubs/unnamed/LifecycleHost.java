package unnamed;

/** Stands in for the activity host whose callbacks LifecycleCallbackRunnable calls. */
public final class LifecycleHost {
    public final LifecycleCallbacks callbacks;

    public LifecycleHost(LifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
