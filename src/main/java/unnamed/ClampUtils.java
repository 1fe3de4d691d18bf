package unnamed;

/** Outlined helpers the view models and repositories call by this name. */
public final class ClampUtils {

    private ClampUtils() {
    }

    /** A locale in the form the grammar content is stored under: {@link LanguageCodes#normalize}. */
    public static String normalizeLocale(String locale) {
        return LanguageCodes.normalize(locale);
    }

    /** value kept within min and max (Kotlin's coerceIn): 6 within 2..4 gives 4, 1 gives 2. */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
