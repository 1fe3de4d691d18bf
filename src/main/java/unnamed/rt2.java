package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda under its obfuscated name, over two strings and a modifier: kind 0 composes
 * FlashcardUi.titleBlock again, kinds 1 (nothing to show) and 2 FlashcardUi.partOfSpeechRow, with
 * the same arguments.
 */
public final class rt2 implements Function2 {
    public final String first;
    public final String second;
    public final ModifierChain modifier;
    public final int changed;
    public final byte kind;

    public rt2(String first, String second, ModifierChain modifier, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 0:
                FlashcardUi.titleBlock(this.first, this.second, this.modifier, (Composer) composer, MathUtils.s(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
            case 2:
                FlashcardUi.partOfSpeechRow(this.first, this.second, this.modifier, (Composer) composer, MathUtils.s(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("rt2 kind " + this.kind + ": its body is in no file");
        }
    }
}
