package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The vocabulary practice's answer view. Their bodies are in no file, so each throws. */
public final class QuizAnswerView {
    private QuizAnswerView() {
    }

    public static void show(VocabularyQuizUiState state, Function1 onEvent, Function1 onAnswer, Function2 adSlot, Composer composer, int changed) {
        throw new UnsupportedOperationException("QuizAnswerView.show: its body is in no file");
    }
}
