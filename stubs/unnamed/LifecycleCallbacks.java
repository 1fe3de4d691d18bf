package unnamed;

import android.os.Bundle;

/** Stands in for the host's lifecycle callbacks that LifecycleCallbackRunnable posts: minimized and back, with the saved state. */
public interface LifecycleCallbacks {
    void onMinimized(Bundle savedState);

    void onUnminimized(Bundle savedState);
}
