package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the quiz settings' ThinDivider (kind 11): runs it again. */
public final class DividerRestart implements Function2 {
    public final byte kind;
    public final int changed;

    public DividerRestart(byte kind, int changed) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        TypefaceAndQuizHelpers.ThinDivider(MathUtils.s(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
