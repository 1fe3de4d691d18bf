/*
 * Reports window bounds from the WindowManager's current window metrics. The two shared instances
 * have no state and behave identically. getCurrentBounds asks the activity's WindowManager, while
 * computeBounds uses a context's WindowManager and pairs the bounds with the display density.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowBoundsProvider implements BoundsSource, BoundsComputer {
    public static final WindowBoundsProvider ACTIVITY_PROVIDER = new WindowBoundsProvider();
    public static final WindowBoundsProvider CONTEXT_PROVIDER = new WindowBoundsProvider();

    @Override
    public Rect getCurrentBounds(Activity activity) {
        // getCurrentWindowMetrics requires Android API level 30 or later.
        return activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
    }

    @Override
    public WindowMetricsSnapshot computeBounds(Context context, ComputeContext computeContext) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        // The display metrics scale factor; for example, 2.0 when one dp spans two pixels.
        float density = context.getResources().getDisplayMetrics().density;

        // requireNonNull throws NullPointerException on null bounds instead of storing null in the
        // snapshot.
        return new WindowMetricsSnapshot(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
    }
}
