package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for Media3's DrmSessionEventListener.EventDispatcher: its listeners (c is the same
 * list under its R8 name) and, when made for a period, the period; one made for a period shares
 * the source's listeners.
 */
public final class DrmEventDispatcher {
    public final CopyOnWriteArrayList<Object> listeners;
    public final CopyOnWriteArrayList<Object> c;
    public final Value mediaPeriodId;

    public DrmEventDispatcher() {
        this(new CopyOnWriteArrayList<>(), false, null, (byte) 25);
    }

    public DrmEventDispatcher(CopyOnWriteArrayList listeners, boolean unused, Value mediaPeriodId, byte kind) {
        this.listeners = listeners;
        this.c = listeners;
        this.mediaPeriodId = mediaPeriodId;
    }
}
