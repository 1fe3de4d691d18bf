/*
 * Checks that a lock-state change set on the DeviceLockState singleton reaches a WebView held in
 * ActivityRegistry as a guarded JavaScript call. The test registers a holder around a
 * StatePublisher for the page, sets the state to locked and then to unlocked, and drains the main
 * looper after each change before it reads the page's last evaluated script.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DeviceLockStateTest {
    /** The ad pages hear the device lock once, and the unlock after it. */
    @Test
    public void aLockAndTheUnlockAfterItReachThePage() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        WebView page = new WebView(activity);
        activity.setContentView(page);
        ActivityHolder holder = new ActivityHolder(new StatePublisher(page));
        // The registry is shared static state, so the holder is removed in the finally block;
        // otherwise it would stay registered into later tests and receive their updates.
        ActivityRegistry.INSTANCE.holders.add(holder);
        try {
            DeviceLockState.INSTANCE.updateLockState(true, false);
            // The script runs from the main looper, so until the looper is idled the last
            // evaluated script is unset or still the previous one.
            ShadowLooper.idleMainLooper();
            assertEquals("javascript: if(window.omidBridge!==undefined){omidBridge.setDeviceLockState(\"locked\")}", shadowOf(page).getLastEvaluatedJavascript());
            DeviceLockState.INSTANCE.updateLockState(false, false);
            ShadowLooper.idleMainLooper();
            assertEquals("javascript: if(window.omidBridge!==undefined){omidBridge.setDeviceLockState(\"unlocked\")}", shadowOf(page).getLastEvaluatedJavascript());
        } finally {
            ActivityRegistry.INSTANCE.holders.remove(holder);
        }
    }
}
