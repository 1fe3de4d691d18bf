package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * A language the app can be shown in (the app language): code, tag and languageTag are its BCP 47
 * tag, under the three names the callers read it by. English is the default (LanguageCodes.code);
 * Khmer is the one other language a file names (KhmerFonts sets its fonts for "km").
 */
public enum Subject {
    ENGLISH("en"),
    KHMER("km");

    public static final List<Subject> supportedLanguages = Collections.unmodifiableList(Arrays.asList(values()));
    public static final Subject defaultLanguage = ENGLISH;

    public final String code;
    public final String tag;
    public final String languageTag;

    Subject(String code) {
        this.code = code;
        this.tag = code;
        this.languageTag = code;
    }

    /** The language whose tag's language part is code's ("km-KH" gives Khmer); null for none. */
    public static Subject fromCode(String code) {
        if (code == null) {
            return null;
        }
        String language = Locale.forLanguageTag(code.trim().replace('_', '-')).getLanguage();
        for (Subject subject : values()) {
            if (subject.code.equals(language)) {
                return subject;
            }
        }
        return null;
    }
}
