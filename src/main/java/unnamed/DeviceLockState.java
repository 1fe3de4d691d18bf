/*
 * Keeps one shared record of whether the screen or the device is locked. When the combined locked
 * state changes, it tells every registered activity's publisher through the JS bridge. Callers
 * pass both flags on each call, and the stored flags are replaced after any notification.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;

public final class DeviceLockState {
    public static final DeviceLockState INSTANCE;
    public WeakReference contextReference;
    public boolean screenLocked;
    public boolean deviceLocked;

    static {
        DeviceLockState deviceLockState = new DeviceLockState();
        deviceLockState.screenLocked = false;
        deviceLockState.deviceLocked = false;
        INSTANCE = deviceLockState;
    }

    public final void updateLockState(boolean screenLocked, boolean deviceLocked) {
        boolean locked = deviceLocked || screenLocked;
        // Notifies only when the combined state flips, so a change from screen-locked to
        // device-locked stays locked and sends nothing.
        if (locked != (this.deviceLocked || this.screenLocked)) {
            // Walks a read-only view of the registry's holders.
            Iterator it = Collections.unmodifiableCollection(ActivityRegistry.INSTANCE.holders).iterator();
            while (it.hasNext()) {
                ActivityHolder holder = (ActivityHolder) it.next();
                StatePublisher publisher = holder.publisher;
                // Skips publishers whose targetRef currently yields null.
                if (publisher.targetRef.get() != null) {
                    String state = locked ? "locked" : "unlocked";
                    JsBridge.INSTANCE.invoke(publisher.getTarget(), "setDeviceLockState", state);
                }
            }
        }
        this.screenLocked = screenLocked;
        this.deviceLocked = deviceLocked;
    }
}
