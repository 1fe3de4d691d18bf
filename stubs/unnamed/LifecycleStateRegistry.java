package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for androidx.lifecycle's LifecycleRegistry under this name: the lifecycle of one
 * owner, whose currentState callers read as a field, and its observers.
 */
public final class LifecycleStateRegistry extends LifecycleHandle {
    private final List<LifecycleObserver> observers = new ArrayList<>();
    public Lifecycle.State currentState = Lifecycle.State.INITIALIZED;

    @Override
    public Lifecycle.State getCurrentState() {
        return this.currentState;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        this.observers.add(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        this.observers.remove(observer);
    }
}
