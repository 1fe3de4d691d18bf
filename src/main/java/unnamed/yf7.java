package unnamed;

import com.nextkhit.jlpt.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The study screen's top bar actions (kind 0, the top bar's row scope): undo of the last grade
 * (UndoAction) and the deck's romanization switch (DeckToggleAction: the deck config's toggled, which
 * KeepAliveJob stores through TimedFlagTransaction).
 */
public final class yf7 implements Function3 {
    public final StudyUiState state;
    public final Function1 onEvent;
    public final byte kind;

    public yf7(StudyUiState state, Function1 onEvent, byte kind) {
        this.state = state;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                // Undo shows always: the state doesn't say whether a grade is pending, and the view
                // model does nothing while none is. The stand-in draws no icon: the button shows its word.
                IconButtons.iconButton(() -> {
                    this.onEvent.invoke(UndoAction.INSTANCE);
                    return Unit.INSTANCE;
                }, null, true, null, null, ReminderViews.label(R.string.flashcard_undo), composer, 0, 0);
                FlashcardRoutes.line(TypefaceAndQuizHelpers.getStringRes(R.string.flashcard_word_romanization, composer), null, composer);
                Toggles.Switch(this.state.config.toggled, value -> {
                    this.onEvent.invoke(DeckToggleAction.INSTANCE);
                    return Unit.INSTANCE;
                }, null, true, null, composer, 0, 0);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("yf7 kind " + this.kind + ": its body is in no file");
        }
    }
}
