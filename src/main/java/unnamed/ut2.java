/*
 * Captures the four grade counts, modifier, height and flags of one
 * FlashcardUi.gradeDistributionBar call; invoking it with a Composer repeats that call and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** FlashcardUi.gradeDistributionBar's restart lambda under its obfuscated name: it composes the bar again with the same arguments. */
public final class ut2 implements Function2 {
    public final int again;
    public final int hard;
    public final int good;
    public final int easy;
    public final ModifierChain modifier;
    public final float height;
    /**
     * Only these flags are kept, because this call takes no separate defaults mask.
     */
    public final int changed;

    public ut2(int again, int hard, int good, int easy, ModifierChain modifier, float height, int changed) {
        this.again = again;
        this.hard = hard;
        this.good = good;
        this.easy = easy;
        this.modifier = modifier;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before MathUtils.s, so 0 becomes 1; the second invoke
        // argument is never read.
        FlashcardUi.gradeDistributionBar(this.again, this.hard, this.good, this.easy, this.modifier, this.height, (Composer) composer,
                MathUtils.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
