package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stands in for Media3's DrmSessionEventListener.EventDispatcher made for a period: the source's listeners and the period. */
public final class DrmEventDispatcher extends ObserverRegistry {
    public final Value mediaPeriodId;

    public DrmEventDispatcher(CopyOnWriteArrayList listeners, boolean unused, Value mediaPeriodId, byte kind) {
        super(listeners);
        this.mediaPeriodId = mediaPeriodId;
    }
}
