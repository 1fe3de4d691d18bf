package unnamed;

/**
 * An example sentence: its text, translation and the phrase to highlight. The expression detail
 * lists an item's examples (ScreenContentLambda2 variant 1 hands each to its row); GrammarComposables
 * reads text, translation and highlight. GrammarItem2 (a grammar point's formation item or example)
 * is one.
 */
public class ExampleSentence {
    public final String text;
    public final String translation;
    public final String highlight;

    public ExampleSentence(String text, String translation, String highlight) {
        this.text = text;
        this.translation = translation;
        this.highlight = highlight;
    }
}
