package unnamed;

import java.util.Locale;
import java.util.MissingResourceException;

/**
 * The app's language codes: code is the default one, English. normalize is the form media
 * metadata keeps a language code in (Media3's normalizeLanguageCode); EMPTY_BYTES is the empty
 * byte array; DEFAULT and DEFAULT_STRING are read only to have the class initialized. u is
 * Media3's msToUs (its R8 name): the unset and end-of-source markers stay as they are.
 */
public final class LanguageCodes {
    public static final String code = "en";
    public static final String DEFAULT = code;
    public static final String DEFAULT_STRING = code;
    public static final byte[] EMPTY_BYTES = new byte[0];
    /** The app languages offered (their keys, in order: ServiceProvider's case 0), each to its language tag. */
    public static final java.util.Map<Subject, String> languages = languageTags();

    private LanguageCodes() {
    }

    private static java.util.Map<Subject, String> languageTags() {
        java.util.Map<Subject, String> tags = new java.util.LinkedHashMap<>();
        for (Subject subject : Subject.supportedLanguages) {
            tags.put(subject, subject.languageTag);
        }
        return java.util.Collections.unmodifiableMap(tags);
    }

    public static long u(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000L;
    }

    /**
     * Lower case with '-' between the parts, and a three-letter language given its two-letter code
     * where it has one ("jpn_JP" gives "ja-jp"); null stays null.
     */
    public static String normalize(String language) {
        if (language == null) {
            return null;
        }
        String normalized = language.replace('_', '-').toLowerCase(Locale.ROOT);
        if (normalized.isEmpty() || normalized.equals("und")) {
            return normalized;
        }
        int dash = normalized.indexOf('-');
        String main = dash < 0 ? normalized : normalized.substring(0, dash);
        if (main.length() == 3) {
            for (String two : Locale.getISOLanguages()) {
                try {
                    if (new Locale(two).getISO3Language().equals(main)) {
                        return two + normalized.substring(main.length());
                    }
                } catch (MissingResourceException e) {
                    // no three-letter code for this language
                }
            }
        }
        return normalized;
    }

    /** Microseconds as milliseconds (Media3's usToMs); the unset time stays unset. */
    public static long toMillis(long timeUs) {
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000L;
    }
}
