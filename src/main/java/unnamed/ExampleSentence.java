package unnamed;

/**
 * An example sentence: its text, translation and the phrase to highlight. The expression detail
 * lists an item's examples (ScreenContentLambda2 variant 1 hands each to its row); GrammarComposables
 * reads text, translation and highlight; ExplainComponents reads the text as sentence, with its
 * translation. GrammarItem2 (a grammar point's formation item or example) is one.
 */
public class ExampleSentence {
    public final String text;
    /** The text, under the name the explanation sheet's example reads. */
    public final String sentence;
    public final String translation;
    public final String highlight;

    public ExampleSentence() {
        this(null, null, null);
    }

    public ExampleSentence(String sentence, String translation) {
        this(sentence, translation, null);
    }

    public ExampleSentence(String text, String translation, String highlight) {
        this.text = text;
        this.sentence = text;
        this.translation = translation;
        this.highlight = highlight;
    }
}
