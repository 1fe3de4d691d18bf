package unnamed;

import android.util.Log;

/** Stands in for outlined helpers under this name: background is Modifier.background(color, shape); logWarning is Media3's Log.w. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static ModifierChain background(ModifierChain modifier, long color, ShapeSpec shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    /** The check icon as the explanation sheet reads it (its path data is in no file). */
    public static VectorIcon checkIcon() {
        return ExplainIcons.CHECK;
    }

    /** Kotlin's Regex.find(input, startIndex): the first match from there, or null. */
    public static RegexMatch find(java.util.regex.Matcher matcher, int startIndex, String input) {
        return matcher.find(startIndex) ? new RegexMatch(matcher) : null;
    }
}
