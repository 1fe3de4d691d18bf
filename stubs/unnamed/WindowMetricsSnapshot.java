package unnamed;

import android.graphics.Rect;

/**
 * Stands in for androidx.window's WindowMetrics: a window's bounds and the display density they
 * were measured at.
 */
public final class WindowMetricsSnapshot {
    public final Rect bounds;
    public final float density;

    public WindowMetricsSnapshot(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
