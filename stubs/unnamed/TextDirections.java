package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

/** Stands in for Compose text's mapping of its text-direction codes to Android's heuristics. */
public final class TextDirections {
    private TextDirections() {
    }

    /** 0 LTR, 1 RTL, 2 first strong else LTR, 3 first strong else RTL, 4 any RTL else LTR, 5 locale. */
    public static final TextDirectionHeuristic toHeuristic(int textDirection) {
        switch (textDirection) {
            case 0:
                return TextDirectionHeuristics.LTR;
            case 1:
                return TextDirectionHeuristics.RTL;
            case 3:
                return TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case 4:
                return TextDirectionHeuristics.ANYRTL_LTR;
            case 5:
                return TextDirectionHeuristics.LOCALE;
            default:
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;
        }
    }
}
