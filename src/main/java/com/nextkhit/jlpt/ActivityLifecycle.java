package com.nextkhit.jlpt;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * MainActivity's lifecycle as ComponentActivity's LifecycleRegistry keeps it (lifecycle-runtime is
 * not served): the activity moves it; each observer is brought, one event at a time, to the current
 * state, an observer added late included (a screen's lifecycle effect gets ON_RESUME on a resumed
 * activity).
 */
final class ActivityLifecycle extends Lifecycle {
    private final LifecycleOwner owner;
    private final LinkedHashMap<LifecycleObserver, Tracked> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    ActivityLifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    private static final class Tracked {
        final LifecycleEventObserver observer;
        State state;

        Tracked(LifecycleEventObserver observer, State state) {
            this.observer = observer;
            this.state = state;
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (this.observers.containsKey(observer)) {
            return;
        }
        Tracked tracked = new Tracked(Lifecycling.lifecycleEventObserver(observer), this.state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        this.observers.put(observer, tracked);
        sync(tracked);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        this.observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return this.state;
    }

    /** The activity reached the state after event: every observer follows. */
    void handle(Event event) {
        this.state = event.getTargetState();
        for (Tracked tracked : new ArrayList<>(this.observers.values())) {
            sync(tracked);
        }
    }

    private void sync(Tracked tracked) {
        while (tracked.state.compareTo(this.state) < 0) {
            Event up = Event.upFrom(tracked.state);
            tracked.state = up.getTargetState();
            tracked.observer.onStateChanged(this.owner, up);
        }
        while (tracked.state.compareTo(this.state) > 0) {
            Event down = Event.downFrom(tracked.state);
            tracked.state = down.getTargetState();
            tracked.observer.onStateChanged(this.owner, down);
        }
    }
}
