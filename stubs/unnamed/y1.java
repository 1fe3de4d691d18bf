package unnamed;

import java.util.concurrent.Executor;

/** Stands in for Guava's AbstractFuture.Listener under its minified name: a task, its executor and the next listener. */
public final class y1 {
    public final Runnable a;
    public final Executor b;
    public y1 c;

    public y1(Runnable task, Executor executor) {
        this.a = task;
        this.b = executor;
    }
}
