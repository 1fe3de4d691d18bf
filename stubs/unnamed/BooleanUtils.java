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

    /**
     * The test overview's entry sheet under this merged name (entries, page, page choice, marked,
     * open, pick, close): the app's own composable, whose body is in no file.
     */
    public static void entrySheet(java.util.ArrayList entries, int page, kotlin.jvm.functions.Function1 onSelect, boolean marked,
            kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onPick, kotlin.jvm.functions.Function0 onClose,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("BooleanUtils.entrySheet (the overview's entry sheet): its body is in no file");
    }
}
