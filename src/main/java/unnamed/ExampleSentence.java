package unnamed;

/**
 * An example sentence, as the expression detail lists an item's examples (ScreenContentLambda2
 * variant 1 hands each to its row). The files that read its members (GrammarComposables: text,
 * translation, highlight; ExplainComponents: sentence, translation) are pending; its members come
 * with them.
 */
public class ExampleSentence {
}
