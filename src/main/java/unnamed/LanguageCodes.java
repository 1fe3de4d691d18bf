package unnamed;

/** The app's language codes: code is the default one, English. */
public final class LanguageCodes {
    public static final String code = "en";

    private LanguageCodes() {
    }
}
