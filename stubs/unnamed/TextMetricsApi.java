package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

/** Stands in for Compose text's API 33 helper: BoringLayout.isBoring with a direction heuristic. */
public final class TextMetricsApi {
    private TextMetricsApi() {
    }

    public static final BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic direction) {
        return BoringLayout.isBoring(text, paint, direction, false, null);
    }
}
