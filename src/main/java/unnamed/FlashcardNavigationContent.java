package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable text content by kind: 0 ComposeContentWrapper's label, 7 a grammar point's usage
 * (ExerciseBodyRenderer, its text), 11 and 12 ComposeUtil's labels; each shows its text. The other
 * kinds' bodies are in no file, so composing one throws saying so.
 */
public final class FlashcardNavigationContent implements Function2, Function3 {
    public final String label;
    public final byte kind;

    public FlashcardNavigationContent(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 0 && this.kind != 7 && this.kind != 11 && this.kind != 12) {
            throw new UnsupportedOperationException("FlashcardNavigationContent kind " + this.kind + ": its body is in no file");
        }
        ExamViews.text(this.label, (Composer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
