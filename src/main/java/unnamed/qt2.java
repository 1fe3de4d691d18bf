package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An icon button's content lambda under its obfuscated name: kind 0 is FlashcardUi.headerBar's
 * navigation icon with its description. Its other kinds' bodies are in no file.
 */
public final class qt2 implements Function2 {
    public final gl3 icon;
    public final String description;
    public final byte kind;

    public qt2(gl3 icon, String description, byte kind) {
        this.icon = icon;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer c = (Composer) composer;
                if (c.shouldRender(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                    uj3.a(this.icon, this.description, null, 0L, c, 0, 12);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("qt2 kind " + this.kind + ": its body is in no file");
        }
    }
}
