package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The deck study state's preparation after a load (DeckStudyViewModel). Its body is in no file, so it throws. */
public final class StudyStates {
    private StudyStates() {
    }

    public static StudyUiState prepare(StudyUiState state) {
        throw new UnsupportedOperationException("StudyStates.prepare: its body is in no file");
    }

    public static void complete(StudyUiStateHolder state, String title, PracticeMode back, Function0 onRestart, Function1 onNavigate, l33 extraSlot, kv0 scope, Composer composer, int changed) {
        throw new UnsupportedOperationException("StudyStates.complete: its body is in no file");
    }

    public static void empty(PracticeMode back, kv0 scope, Composer composer, int changed) {
        throw new UnsupportedOperationException("StudyStates.empty: its body is in no file");
    }
}
