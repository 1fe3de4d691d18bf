package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The exam screens' plain pieces (own code): a line of text, a tappable line, and a node holding a
 * group of them. The app composables whose bodies are in no file (the test list's rows, headers, tabs,
 * the overview's and result's cards) are written over these.
 */
public final class ExamViews {
    private ExamViews() {
    }

    /** A line of text. */
    public static void text(String text, Composer composer) {
        TextBlock.text(text, (ModifierChain) EmptyModifier.INSTANCE, 0L, 0L, null, (FontFamily2) null, 0L, null, null, 0L, 0, true,
                Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    /** A line of text that runs onClick when tapped. */
    public static void tapText(String text, Function0 onClick, Composer composer) {
        ModifierChain row = Clickables.clickable(EmptyModifier.INSTANCE, true, null, null, onClick, 0);
        TextBlock.text(text, row, 0L, 0L, null, (FontFamily2) null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null,
                composer, 0, 0, 0);
    }

    /** Opens a node (a row or card) that takes taps when onClick is given; close it with end. */
    public static void start(Function0 onClick, Composer composer) {
        ModifierChain modifier = onClick == null ? EmptyModifier.INSTANCE : Clickables.clickable(EmptyModifier.INSTANCE, true, null, null, onClick, 0);
        LeafNodes.start(composer, modifier);
    }

    public static void end(Composer composer) {
        composer.endNode();
    }
}
