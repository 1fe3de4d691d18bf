package unnamed;

/**
 * Stands in for a merged runnable wrapper of the bundled SDKs that a thread factory hands its task
 * in: kind tells the wrappers apart; each runs the wrapped task.
 */
public final class NamedRunnable implements Runnable {
    public final Runnable task;
    public final byte kind;

    public NamedRunnable(Runnable task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.task.run();
    }
}
