package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the quiz settings' TitledContent (kind 1): runs it again with the same arguments. */
public final class TitledRestart implements Function2 {
    public final String title;
    public final ComposableLambda2 content;
    public final int changed;
    public final byte kind;

    public TitledRestart(String title, ComposableLambda2 content, int changed, byte kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        TypefaceAndQuizHelpers.TitledContent(this.title, this.content, (Composer) composer, MathUtils.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
