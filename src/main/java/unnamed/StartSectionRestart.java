/*
 * Holds the arguments of one QuizStartSection call so that, when invoked with a composer, it runs
 * QuizStartSection again with the same count, flags, empty reason and start callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of the quiz settings' QuizStartSection: runs it again with the same arguments. */
public final class StartSectionRestart implements Function2 {
    public final int count;
    public final boolean all;
    public final boolean enabled;
    public final QuizEmptyReason reason;
    public final Function0 onStart;
    public final int changed;

    public StartSectionRestart(int count, boolean all, boolean enabled, QuizEmptyReason reason, Function0 onStart, int changed) {
        this.count = count;
        this.all = all;
        this.enabled = enabled;
        this.reason = reason;
        this.onStart = onStart;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is not read; changed is ORed with 1 before MathUtils.s, so a saved 4
        // is passed on as 5.
        TypefaceAndQuizHelpers.QuizStartSection(this.count, this.all, this.enabled, this.reason, this.onStart, (Composer) composer,
                MathUtils.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
