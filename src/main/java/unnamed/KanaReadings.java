package unnamed;

import android.icu.text.Transliterator;

/**
 * A kana's reading where KanaTables gives a blank one (every reading of the first commit's rows is
 * ""; no database column or data file holds them): its standard romaji, looked up by its glyph in
 * the platform's ICU transliterator (Hiragana-Latin, Katakana-Latin: し shi, つ tsu, ん n).
 * Before API 29 the platform has no transliterator and the reading stays blank.
 */
final class KanaReadings {
    private static Transliterator hiragana;
    private static Transliterator katakana;

    private KanaReadings() {
    }

    static String of(ScriptEvent script, String glyph, String given) {
        if (!given.isEmpty()) {
            return given;
        }
        try {
            return transliterator(script).transliterate(glyph);
        } catch (LinkageError noTransliterator) {
            return given;
        }
    }

    private static synchronized Transliterator transliterator(ScriptEvent script) {
        if (script == ScriptEvent.Hiragana) {
            if (hiragana == null) {
                hiragana = Transliterator.getInstance("Hiragana-Latin");
            }
            return hiragana;
        }
        if (katakana == null) {
            katakana = Transliterator.getInstance("Katakana-Latin");
        }
        return katakana;
    }
}
