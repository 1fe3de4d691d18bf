package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The flow of a submitted answer that QuizViewModel.submitAnswer collects (ItemLoaderCoroutine kind 3). */
public interface AnswerFlow extends Flow {
}
