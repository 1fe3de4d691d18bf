package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stands in for Media3's DrmSessionEventListener.EventDispatcher: its listeners (c is the same list under its R8 name). */
public class ObserverRegistry {
    public final CopyOnWriteArrayList<Object> listeners;
    public final CopyOnWriteArrayList<Object> c;

    public ObserverRegistry() {
        this(new CopyOnWriteArrayList<>());
    }

    public ObserverRegistry(CopyOnWriteArrayList listeners) {
        this.listeners = listeners;
        this.c = listeners;
    }
}
