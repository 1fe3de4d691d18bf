package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A button's content lambda under its obfuscated name: kind 9 is FlashcardUi.primaryButton's row:
 * its icon when it has one, then its text. Its other kinds' bodies are in no file.
 */
public final class qm0 implements Function3 {
    public final gl3 icon;
    public final String text;
    public final byte kind;

    public qm0(gl3 icon, String text, byte kind) {
        this.icon = icon;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 9: {
                Composer c = (Composer) composer;
                int flags = (Integer) changed;
                if (c.shouldRender(flags & 1, (flags & 17) != 16)) {
                    if (this.icon != null) {
                        uj3.a(this.icon, null, null, 0L, c, 48, 12);
                    }
                    TextBlock.text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("qm0 kind " + this.kind + ": its body is in no file");
        }
    }
}
