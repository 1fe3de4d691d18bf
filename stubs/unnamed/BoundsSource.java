package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/**
 * Stands in for androidx.window's WindowMetricsCalculator as the app bundled it, on the side that
 * reads an activity's window: its current bounds.
 */
public interface BoundsSource {
    Rect getCurrentBounds(Activity activity);
}
