/*
 * Fans one host's lifecycle out to several child Subscriber sources kept by Integer key. addSource
 * records a SourceEntry holding a caller and a listener for the key, registers the listener on the
 * source's two dispatcher lists, and binds the source with the host's executor and config.
 * onStart, onStop and onReset then forward to every entry, and onClear unbinds each source and
 * empties the map.
 */
package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class SubscriptionHost extends Subscriber {
    /**
     * Maps each key to its SourceEntry. HashMap iteration order is unspecified, so sources are
     * started, stopped and reset in no fixed order.
     */
    public final HashMap subscriptions = new HashMap<>();
    public Handler handler;

    @Override
    public void onReset() {
        for (SourceEntry entry : (Collection<SourceEntry>) this.subscriptions.values()) {
            entry.subscriber.onReset();
        }
    }

    /**
     * Subclasses must implement this; onItemRemoved and onItemUpdated do nothing by default.
     */
    public abstract void onItemAdded(Object obj, Subscriber source, SourceInfo info);

    public void onItemRemoved(Object obj) {
    }

    public void onItemUpdated(Object obj, long j) {
    }

    public abstract Value transformInput(Object obj, Value value);

    @Override
    public final void onStart() {
        for (SourceEntry entry : (Collection<SourceEntry>) this.subscriptions.values()) {
            entry.subscriber.start(entry.key);
        }
    }

    @Override
    public final void onStop() {
        for (SourceEntry entry : (Collection<SourceEntry>) this.subscriptions.values()) {
            entry.subscriber.stop(entry.key);
        }
    }

    @Override
    public void onClear() {
        // Each source is unbound before its listener is removed from both lists. The map is
        // cleared only after the loop, so the iteration isn't disturbed.
        HashMap subscriptions = this.subscriptions;
        for (SourceEntry entry : (Collection<SourceEntry>) subscriptions.values()) {
            Subscriber subscriber = entry.subscriber;
            subscriber.unbind(entry.key);
            EntryListener listener = entry.listener;
            subscriber.removeListener(listener);
            subscriber.removeObserver(listener);
        }
        subscriptions.clear();
    }

    public final void addSource(Integer num, Subscriber source) {
        HashMap subscriptions = this.subscriptions;
        // Each key can be added once; a duplicate key fails checkState.
        Checks.checkState(!subscriptions.containsKey(num));
        EntryCaller caller = new EntryCaller(this, num);
        EntryListener listener = new EntryListener(this, num);
        subscriptions.put(num, new SourceEntry(source, caller, listener));
        // handler.getClass() throws while handler is still null, so handler must be assigned
        // before any source is added.
        Handler handler = this.handler;
        handler.getClass();
        SourceEventDispatcher creator = source.creator;

        HandlerListener handlerListener = new HandlerListener(handler, listener);
        ((CopyOnWriteArrayList) creator.listeners).add(handlerListener);
        this.handler.getClass();
        DrmEventDispatcher observable = source.observable;
        ObserverAdapter adapter = new ObserverAdapter(listener);
        ((CopyOnWriteArrayList) observable.listeners).add(adapter);
        // executor and config come from Subscriber and must be non-null here.
        PlaybackExecutor executor = this.executor;
        executor.getClass();
        SourceConfig config = this.config;
        config.getClass();
        source.bind(caller, executor, config);
        // When the inherited pending collection is empty, the newly bound source is stopped
        // straight away.
        if (this.pending.isEmpty()) {
            source.stop(caller);
        }
    }
}
