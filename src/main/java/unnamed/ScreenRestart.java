package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of the vocabulary quiz settings screen (QuizSessionScreen): runs it again with the same arguments. */
public final class ScreenRestart implements Function2 {
    public final VocabularyQuizUiState state;
    public final Function1 dispatch;
    public final Function0 onBack;
    public final Function0 onOpenLastCheck;
    public final int changed;

    public ScreenRestart(VocabularyQuizUiState state, Function1 dispatch, Function0 onBack, Function0 onOpenLastCheck, int changed) {
        this.state = state;
        this.dispatch = dispatch;
        this.onBack = onBack;
        this.onOpenLastCheck = onOpenLastCheck;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        TypefaceAndQuizHelpers.QuizSessionScreen(this.state, this.dispatch, this.onBack, this.onOpenLastCheck, (Composer) composer,
                MathUtils.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
