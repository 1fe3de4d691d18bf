/*
 * Reruns one of two composable screens with the arguments captured when the restart was created.
 * The first constructor fixes kind 0 and fills the quiz fields. The second takes its kind from the
 * caller and fills the grammar-detail fields, leaving the quiz-only fields null. invoke checks
 * only kind, so 5 goes to the grammar screen and every other value to the quiz screen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the vocabulary quiz settings screen (QuizSessionScreen), and, kind 5, of the
 * grammar detail screen (GrammarComposables.GrammarDetailScreen): runs it again with the same arguments.
 */
public final class ScreenRestart implements Function2 {
    public final byte kind;
    public final VocabularyQuizUiState state;
    /**
     * Holds the quiz's dispatch for kind 0, or onSelectItem from the grammar constructor, which
     * becomes the grammar screen's fifth argument.
     */
    public final Function1 dispatch;
    /**
     * Typed as Function0, but the grammar constructor stores a BackAction here, and the kind 5
     * branch casts it back.
     */
    public final Function0 onBack;
    public final Function0 onOpenLastCheck;
    public final Function2 onNavigate;
    public final DetailActions actions;
    public final Function0 onToggle;
    public final GrammarDetailViewModel viewModel;
    public final int changed;

    public ScreenRestart(VocabularyQuizUiState state, Function1 dispatch, Function0 onBack, Function0 onOpenLastCheck, int changed) {
        this.kind = 0;
        this.state = state;
        this.dispatch = dispatch;
        this.onBack = onBack;
        this.onOpenLastCheck = onOpenLastCheck;
        this.onNavigate = null;
        this.actions = null;
        this.onToggle = null;
        this.viewModel = null;
        this.changed = changed;
    }

    public ScreenRestart(BackAction onBack, Function2 onNavigate, DetailActions actions, Function0 onToggle, Function1 onSelectItem,
            GrammarDetailViewModel viewModel, int changed, byte kind) {
        this.kind = kind;
        this.state = null;
        this.dispatch = onSelectItem;
        this.onBack = onBack;
        this.onOpenLastCheck = null;
        this.onNavigate = onNavigate;
        this.actions = actions;
        this.onToggle = onToggle;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (this.kind == 5) {
            // OR-ing 1 sets the lowest bit of the saved flags before MathUtils.s gets them, as the
            // quiz branch also does.
            GrammarComposables.GrammarDetailScreen((BackAction) this.onBack, this.onNavigate, this.actions, this.onToggle, this.dispatch,
                    this.viewModel, (Composer) composer, MathUtils.s(this.changed | 1));
            return Unit.INSTANCE;
        }
        TypefaceAndQuizHelpers.QuizSessionScreen(this.state, this.dispatch, this.onBack, this.onOpenLastCheck, (Composer) composer,
                MathUtils.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
