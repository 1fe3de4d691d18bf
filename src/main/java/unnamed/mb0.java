package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable content lambda over one string, under its obfuscated name: kind 15 is a grade chip's
 * label (FlashcardUi.gradeChip): the text. Its other kinds' bodies are in no file.
 */
public final class mb0 implements Function2 {
    public final String text;
    public final byte kind;

    public mb0(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 15: {
                Composer c = (Composer) composer;
                if (c.shouldRender(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                    TextBlock.text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("mb0 kind " + this.kind + ": its body is in no file");
        }
    }
}
