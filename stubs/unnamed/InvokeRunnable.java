package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the posted-action lambda that Compose ui's views hand to a Handler: running it
 * invokes the action. kind is the shrinker's merged-lambda index; every kind runs its action.
 */
public final class InvokeRunnable implements Runnable {
    public final Function0 action;
    public final byte kind;

    public InvokeRunnable(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.action.invoke();
    }
}
