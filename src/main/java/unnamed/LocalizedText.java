/*
 * Immutable value pairing a language code with a text; the code is normalized through
 * LanguageCodes at construction, so equality and hashing compare normalized codes. equals and
 * hashCode both use the two fields, and toString renders them as { lang=..., '...' }.
 */
package unnamed;

import java.util.Objects;

public final class LocalizedText {
    public final String language;
    public final String text;

    static {
        // Initializes LanguageCodes; the computed keys are not kept.
        String languageDefault = LanguageCodes.DEFAULT;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }

    public LocalizedText(String language, String text) {
        // Because normalization happens here, two codes that normalize maps to the same result
        // make equal instances.
        this.language = LanguageCodes.normalize(language);
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LocalizedText localizedText = (LocalizedText) obj;
        return Objects.equals(this.language, localizedText.language) && Objects.equals(this.text, localizedText.text);
    }

    @Override
    public final int hashCode() {
        // text is dereferenced directly and must not be null when hashing, while a null language
        // contributes 0.
        int hashCode = this.text.hashCode() * 31;
        String str = this.language;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String language = this.language;
        int length = String.valueOf(language).length();
        String text = this.text;
        // The 10 covers "{ lang=" and ", '", and the extra 3 covers the closing "' }"; e.g.
        // language en and text hi give 2 + 10 + 2 + 3 = 17, exactly the length of { lang=en, 'hi'
        // }.
        int capacity = length + 10 + String.valueOf(text).length();
        StringBuilder builder = new StringBuilder(capacity + 3);
        BuilderHelper.append(builder, "{ lang=", language, ", '", text);
        return builder.append("' }").toString();
    }
}
