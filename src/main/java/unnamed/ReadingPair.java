package unnamed;

/**
 * A chip's two parts as ScreenContentLambda5 kind 6 shows them, "kanji kana" on one line, bold when
 * selected. FaqComposablesKt (pending) hands kind 6 its FilterChip (a category, b label, c count),
 * whose label and count are these two; FilterChip comes with it as a ReadingPair.
 */
public class ReadingPair {
    public final String kanji;
    public final Object kana;

    public ReadingPair(String kanji, Object kana) {
        kanji.getClass();
        this.kanji = kanji;
        this.kana = kana;
    }
}
