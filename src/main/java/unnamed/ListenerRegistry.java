/*
 * Keeps each listener with the executor it should run on, in a concurrent map filed under the
 * single key BillingUiHelpers.class in listenersByType. Adding and removing both lock on this
 * registry. The inner map is created on the first add and dropped when its last listener is
 * removed.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ListenerRegistry implements Registrar, EventSource {
    public final HashMap listenersByType;
    public ArrayDeque pendingQueue;

    public ListenerRegistry() {
        Defaults defaults = Defaults.INSTANCE;
        this.listenersByType = new HashMap();
        this.pendingQueue = new ArrayDeque();
    }

    public final void addListener(Executor executor, Listener listener) {
        synchronized (this) {
            HashMap listenersByType = this.listenersByType;
            Object eventClass = BillingUiHelpers.class;
            if (!listenersByType.containsKey(eventClass)) {
                listenersByType.put(eventClass, new ConcurrentHashMap());
            }
            ((ConcurrentHashMap) listenersByType.get(eventClass)).put(listener, executor);
        }
    }

    /** removeListener under the name a listener's failure callback calls. */
    public final void remove(Listener listener) {
        // Throws ClassCastException if the listener is not also a ListenerHandle.
        removeListener((ListenerHandle) listener);
    }

    public final void removeListener(ListenerHandle handle) {
        synchronized (this) {
            // Throws NullPointerException for a null handle before the map is touched.
            handle.getClass();
            HashMap listenersByType = this.listenersByType;
            Object eventClass = BillingUiHelpers.class;
            if (listenersByType.containsKey(eventClass)) {
                ConcurrentHashMap registry = (ConcurrentHashMap) listenersByType.get(eventClass);
                registry.remove(handle);
                // Dropping the empty map lets the next addListener recreate it.
                if (registry.isEmpty()) {
                    listenersByType.remove(eventClass);
                }
            }
        }
    }
}
