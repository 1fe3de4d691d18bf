package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for Media3's MediaSourceEventListener.EventDispatcher: its listeners, each with its
 * handler (c is the same list under its R8 name), and the period its events are about. One made
 * for a period shares the source's listeners.
 */
public final class SourceEventDispatcher {
    public final CopyOnWriteArrayList<Object> listeners;
    public final CopyOnWriteArrayList<Object> c;
    public final Value mediaPeriodId;

    public SourceEventDispatcher() {
        this(new CopyOnWriteArrayList<>(), false, null, (byte) 27);
    }

    public SourceEventDispatcher(CopyOnWriteArrayList listeners, boolean unused, Value mediaPeriodId, byte kind) {
        this.listeners = listeners;
        this.c = listeners;
        this.mediaPeriodId = mediaPeriodId;
    }
}
