package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Stands in for Media3's BaseMediaSource under the names the composite source calls: sources are
 * bound by callers (bind, with the transfer listener and player id it hands on; the first bind
 * prepares the source, onPrepare), started and
 * stopped per caller (onStart when the first caller starts, onStop when the last stops) and
 * unbound (onClear when the last caller goes). A refreshed timeline goes to every bound caller.
 * creator and observable hold the media and DRM event listeners.
 */
public abstract class Subscriber {
    public final ArrayList<EntryCaller> callers = new ArrayList<>();
    public final HashSet<EntryCaller> pending = new HashSet<>();
    public final SourceEventDispatcher creator = new SourceEventDispatcher();
    public final DrmEventDispatcher observable = new DrmEventDispatcher();
    public PlaybackExecutor executor;
    public SourceConfig config;
    public Timeline info;

    public final void bind(EntryCaller caller, PlaybackExecutor executor, SourceConfig config) {
        this.callers.add(caller);
        this.executor = executor;
        this.config = config;
        Timeline info = this.info;
        if (this.callers.size() == 1) {
            this.pending.add(caller);
            onPrepare(executor, config);
        } else if (info != null) {
            start(caller);
            caller.onSourceInfoRefreshed(this, info);
        }
    }

    public final void start(EntryCaller caller) {
        boolean wasStopped = this.pending.isEmpty();
        this.pending.add(caller);
        if (wasStopped) {
            onStart();
        }
    }

    public final void stop(EntryCaller caller) {
        boolean wasStarted = !this.pending.isEmpty();
        this.pending.remove(caller);
        if (wasStarted && this.pending.isEmpty()) {
            onStop();
        }
    }

    public final void unbind(EntryCaller caller) {
        this.callers.remove(caller);
        if (!this.callers.isEmpty()) {
            stop(caller);
            return;
        }
        this.executor = null;
        this.config = null;
        this.info = null;
        this.pending.clear();
        onClear();
    }

    public final void removeListener(EntryListener listener) {
        this.creator.listeners.removeIf(entry -> ((HandlerListener) entry).listener == listener);
    }

    public final void removeObserver(EntryListener listener) {
        this.observable.listeners.removeIf(entry -> ((ObserverAdapter) entry).listener == listener);
    }

    public final void refreshSourceInfo(Timeline info) {
        this.info = info;
        for (EntryCaller caller : this.callers) {
            caller.onSourceInfoRefreshed(this, info);
        }
    }

    /** prepareSourceInternal: the first caller bound the source. */
    protected void onPrepare(PlaybackExecutor executor, SourceConfig config) {
    }

    /** maybeThrowSourceInfoRefreshError: throws what kept the source from giving its timeline. */
    public abstract void onReset();

    public void onStart() {
    }

    public void onStop() {
    }

    public abstract void onClear();
}
