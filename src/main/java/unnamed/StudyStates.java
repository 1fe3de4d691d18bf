package unnamed;

import com.nextkhit.jlpt.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The deck study state's preparation after a load (DeckStudyViewModel), and the study screen's
 * complete and empty views (ScreenContentLambda3 kind 4).
 */
public final class StudyStates {
    private StudyStates() {
    }

    public static StudyUiState prepare(StudyUiState state) {
        // No file says what preparing adds: the loaded state is shown as it is.
        return state;
    }

    /** The session's end: how many cards it took; with new cards left (CompleteAction), studying them goes on. */
    public static void complete(StudyUiState state, String title, PracticeMode back, Function0 onRestart, Function1 onNavigate, l33 extraSlot, kv0 scope, Composer composer, int changed) {
        FlashcardRoutes.line(TypefaceAndQuizHelpers.getFormattedString(R.string.flashcard_session_done, new Object[]{state.cards.size()}, composer), null, composer);
        if (!state.completed.isEmpty()) {
            FlashcardUi.primaryButton(TypefaceAndQuizHelpers.getStringRes(R.string.flashcard_study, composer) + " · "
                    + TypefaceAndQuizHelpers.pluralString(R.plurals.flashcard_study_n_cards, state.completed.size(), new Object[]{state.completed.size()}, composer),
                    onRestart, EmptyModifier.INSTANCE, true, null, 0L, 0L, composer, 0, 96);
        }
    }

    public static void empty(PracticeMode back, kv0 scope, Composer composer, int changed) {
        FlashcardRoutes.line(TypefaceAndQuizHelpers.getStringRes(R.string.flashcard_nothing_to_study_now, composer), null, composer);
    }
}
