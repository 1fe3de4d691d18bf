package unnamed;

import java.util.regex.Matcher;

/** Stands in for Kotlin's regex helpers under this merged name: findMatch is Regex.find's findNext (the next match from an index, or null). */
public final class BooleanUtils {
    private BooleanUtils() {
    }

    public static kotlin.text.MatchResult findMatch(Matcher matcher, int from, CharSequence input) {
        return new kotlin.text.Regex(matcher.pattern()).find(input, from);
    }

    /** Icons.Filled.Check (SettingRow's selected mark). */
    public static ImageVector checkIcon() {
        return CheckIcons.CHECK;
    }
}
