package unnamed;

/** stringResource, its formatted form and pluralStringResource under the names the quiz history calls (TypefaceAndQuizHelpers' helpers). */
public final class StringResources {
    private StringResources() {
    }

    public static String string(int id, Composer composer) {
        return TypefaceAndQuizHelpers.getStringRes(id, composer);
    }

    public static String formattedString(int id, Object[] args, Composer composer) {
        return TypefaceAndQuizHelpers.getFormattedString(id, args, composer);
    }

    /** The same three under the result screen's names. */
    public static String get(int id, Composer composer) {
        return string(id, composer);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return formattedString(id, args, composer);
    }

    public static String plural(int id, int count, Object[] args, Composer composer) {
        return TypefaceAndQuizHelpers.getQuantityStringFormatted(id, count, args, composer);
    }

    /** The plural chosen by count, with count as its format argument. */
    public static String pluralString(int id, int count, Composer composer) {
        return TypefaceAndQuizHelpers.getQuantityStringFormatted(id, count, new Object[]{count}, composer);
    }
}
