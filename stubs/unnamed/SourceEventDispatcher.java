package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stands in for Media3's MediaSourceEventListener.EventDispatcher: its listeners, each with its handler. */
public final class SourceEventDispatcher {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
}
