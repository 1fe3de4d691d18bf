package unnamed;

import com.nextkhit.jlpt.R;
import kotlin.jvm.functions.Function1;

/** The vocabulary practice's result view (ScreenContentLambda3 kind 8, the result); own code: its body is in no file. */
public final class QuizResultView {
    private QuizResultView() {
    }

    /**
     * The results card (QuizResultComposable kind 1), each wrong answer as its mistake row
     * (ScreenContentLambda5 kind 9), then another quiz of the set (RestartEvent) and the history
     * (onNavigate). onAnswer and extraSlot are not used here.
     */
    public static void show(VocabularyQuizUiState state, Function1 onEvent, PracticeMode back, Function1 onAnswer, Function1 onNavigate, l33 extraSlot, Composer composer, int changed) {
        new QuizResultComposable(state, (byte) 1).invoke(composer, 0);
        for (Object each : state.answers) {
            QuizAnswer answer = (QuizAnswer) each;
            if (answer.chosenIndex != answer.question.correctIndex) {
                MistakeRecord record = AnswerMapper.toRecord(answer);
                composer.startGroup(answer.question.item.id, "mistake");
                new ScreenContentLambda5(new VocabularyQuizMistake(record.correctIndex, record.questionId, record.questionDbId, record.questionText,
                        record.optionsJson, record.selectedIndex), false, (byte) 9).invoke(composer, 0);
                composer.endGroup();
            }
        }
        QuizOptions.startButton(wz6.t(R.string.vocabulary_quiz_restart, composer), () -> onEvent.invoke(RestartEvent.INSTANCE), null, true, 48.0F, composer, 0, 4);
        QuizOptions.startButton(wz6.t(R.string.vocabulary_quiz_see_all, composer), () -> onNavigate.invoke(state), null, true, 48.0F, composer, 0, 4);
    }
}
