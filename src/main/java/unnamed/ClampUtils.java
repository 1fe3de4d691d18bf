package unnamed;

/** Outlined helpers the view models and repositories call by this name. */
public final class ClampUtils {

    private ClampUtils() {
    }

    /** A locale in the form the grammar content is stored under: {@link LanguageCodes#normalize}. */
    public static String normalizeLocale(String locale) {
        return LanguageCodes.normalize(locale);
    }
}
