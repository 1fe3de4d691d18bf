package unnamed;

import com.nextkhit.jlpt.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The vocabulary practice's answer view (ScreenContentLambda3 kind 8, a question on screen); own code: its body is in no file. */
public final class QuizAnswerView {
    private QuizAnswerView() {
    }

    /**
     * The question's place, the word asked (its meaning when reversed) with the add of the word to a
     * deck (QuizResultComposable kind 0, onAnswer on its tap), its choices; once one is chosen the
     * right one and the chosen wrong one are marked and the way on shows. No ads show (adSlot unused).
     */
    public static void show(VocabularyQuizUiState state, Function1 onEvent, Function1 onAnswer, Function2 adSlot, Composer composer, int changed) {
        QuizQuestion question = state.questions.get(state.currentIndex);
        text(wz6.u(R.string.vocabulary_quiz_prefs_subtitle, new Object[]{state.currentIndex + 1, state.questions.size()}, composer), composer);
        text(question.reversed ? question.item.meaning : question.item.word, composer);
        LeafNodes.start(composer, Clickables.clickable(EmptyModifier.INSTANCE, true, null, null, (Function0) () -> onAnswer.invoke(question.item), 0));
        new QuizResultComposable(state, (byte) 0).invoke(composer, 0);
        // The stand-in draws no icons: the button shows its label as its word.
        text(StringResources.formattedString(R.string.vocabulary_add_word_to_deck, new Object[]{question.item.c}, composer), composer);
        composer.endNode();
        Integer selected = state.selectedChoiceIndex;
        for (int i = 0; i < question.choices.size(); i++) {
            String choice = ((VocabularyChoice) question.choices.get(i)).getText();
            int index = i;
            String mark = selected == null ? "" : i == question.correctIndex ? "✓ " : i == selected ? "✗ " : "";
            composer.startGroup(i, "choice");
            QuizOptions.startButton(mark + choice, () -> onEvent.invoke(new SelectChoice(index)), null, selected == null, 48.0F, composer, 0, 4);
            composer.endGroup();
        }
        if (selected != null) {
            QuizOptions.startButton(wz6.t(R.string.vocabulary_quiz_advance, composer), () -> onEvent.invoke(NextQuestionEvent.INSTANCE), null, true, 48.0F, composer, 0, 4);
        }
    }

    static void text(String text, Composer composer) {
        TextBlock.text(text, null, 0L, 0L, null, (FontFamily2) null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }
}
