/*
 * Runnable that calls the host's lifecycle callbacks with a saved Bundle when run. Event 0 calls
 * onUnminimized, and any other event value calls onMinimized.
 */
package unnamed;

import android.os.Bundle;

public final class LifecycleCallbackRunnable implements Runnable {
    public final byte event;
    public final Bundle savedState;
    public final LifecycleHost target;

    public LifecycleCallbackRunnable(LifecycleHost activityHost, Bundle bundle, byte event) {
        this.event = event;
        this.target = activityHost;
        this.savedState = bundle;
    }

    @Override
    public final void run() {
        byte event = this.event;
        Bundle savedState = this.savedState;
        LifecycleHost target = this.target;
        switch (event) {
            case 0:
                // callbacks is read from the host when the task runs, not at construction, so it
                // uses whatever callbacks the host holds at that moment.
                LifecycleCallbacks lifecycleCallbacks = target.callbacks;
                lifecycleCallbacks.onUnminimized(savedState);
                break;
            default:
                LifecycleCallbacks lifecycleCallbacks2 = target.callbacks;
                lifecycleCallbacks2.onMinimized(savedState);
                return;
        }
    }
}
