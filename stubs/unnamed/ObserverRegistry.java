package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stands in for Media3's DrmSessionEventListener.EventDispatcher: its listeners. */
public final class ObserverRegistry {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
}
