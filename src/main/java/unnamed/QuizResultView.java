package unnamed;

import kotlin.jvm.functions.Function1;

/** The vocabulary practice's result view. Their bodies are in no file, so each throws. */
public final class QuizResultView {
    private QuizResultView() {
    }

    public static void show(VocabularyQuizUiState state, Function1 onEvent, PracticeMode back, Function1 onAnswer, Function1 onNavigate, l33 extraSlot, Composer composer, int changed) {
        throw new UnsupportedOperationException("QuizResultView.show: its body is in no file");
    }
}
