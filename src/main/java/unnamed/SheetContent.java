/*
 * Content lambda for the quiz settings sheet. Invoke draws ChoiceCountSection from the current
 * state's settings and hands it dispatch, so the user's choices go back as events.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The quiz settings panel's sheet (kind 8): the choice count and auto-advance options of the running quiz, titled. */
public final class SheetContent implements Function3 {
    public final VocabularyQuizUiState state;
    public final Function1 dispatch;
    public final Function0 onDismiss;
    public final byte kind;

    public SheetContent(VocabularyQuizUiState state, Function1 dispatch, Function0 onDismiss, byte kind) {
        this.state = state;
        this.dispatch = dispatch;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The modifier is null, titled is true and defaults is 4. Only the settings and dispatch
        // come from the captured fields.
        TypefaceAndQuizHelpers.ChoiceCountSection(this.state.settings, this.dispatch, null, true, (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
