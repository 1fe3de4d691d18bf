package unnamed;

/**
 * An example sentence, as the expression detail lists an item's examples (ScreenContentLambda2
 * variant 1 hands each to its row). The file that reads its other members (GrammarComposables: text,
 * translation, highlight) is pending; its members come with it. ExplainComponents reads sentence
 * and translation.
 */
public class ExampleSentence {
    /** The sentence and its translation, as the explanation sheet's example reads them. */
    public final String sentence;
    public final String translation;

    public ExampleSentence() {
        this(null, null);
    }

    public ExampleSentence(String sentence, String translation) {
        this.sentence = sentence;
        this.translation = translation;
    }
}
