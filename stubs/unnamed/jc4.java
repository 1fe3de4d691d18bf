package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Stands in for androidx.lifecycle's Lifecycle.Event under its obfuscated name (an enum, so it can't
 * be extended): each constant holds the real event that vf.i (LifecycleEventEffect) waits for.
 */
public final class jc4 {
    public static final jc4 ON_CREATE = new jc4(Lifecycle.Event.ON_CREATE);
    public static final jc4 ON_START = new jc4(Lifecycle.Event.ON_START);
    public static final jc4 ON_RESUME = new jc4(Lifecycle.Event.ON_RESUME);
    public static final jc4 ON_PAUSE = new jc4(Lifecycle.Event.ON_PAUSE);
    public static final jc4 ON_STOP = new jc4(Lifecycle.Event.ON_STOP);
    public static final jc4 ON_DESTROY = new jc4(Lifecycle.Event.ON_DESTROY);

    public final Lifecycle.Event event;

    private jc4(Lifecycle.Event event) {
        this.event = event;
    }
}
