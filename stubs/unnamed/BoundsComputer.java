package unnamed;

import android.content.Context;

/**
 * Stands in for androidx.window's WindowMetricsCalculator as the app bundled it, on the side that
 * computes a context's window metrics.
 */
public interface BoundsComputer {
    WindowMetricsSnapshot computeBounds(Context context, ComputeContext computeContext);
}
