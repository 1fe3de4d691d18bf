package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * FlashcardUi.progressSegment's restart lambda under its obfuscated name: kinds 0 (an empty segment)
 * and 1 (a drawn one) both compose the segment again with the same arguments.
 */
public final class vt2 implements Function2 {
    public final int count;
    public final int total;
    public final long color;
    public final int changed;
    public final byte kind;

    public vt2(int count, int total, long color, int changed, byte kind) {
        this.count = count;
        this.total = total;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        FlashcardUi.progressSegment(this.count, this.total, this.color, (Composer) composer, MathUtils.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
