/*
 * Collects a flow in one of two ways chosen by id. With TAKE it sends each value to a channel,
 * tagged with answerIndex. Otherwise it treats target as a QuizViewModel and each value as a
 * title/quiz pair that rebuilds the steps. On that path it captures the current step before
 * replacing steps so the position can be restored, then updates uiState and calls rebuildUi.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.yield

class SelectionCollector(
        val target: Any,
        val answerIndex: Int,
        val id: Byte,
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            when (id) {
                // 把值连同下标转发到合并通道，再让出执行权。
                TAKE -> {
                    @Suppress("UNCHECKED_CAST")
                    (target as Channel<IndexedValue<Any?>>).send(IndexedValue(answerIndex, value))
                    yield()
                }
                else -> {
                    // If the payload or target has the wrong type, a ClassCastException is thrown
                    // before the view model changes.
                    val payload = value as Pair2
                    val text = payload.first as String
                    val quiz = payload.second as QuizData
                    val viewModel = target as QuizViewModel
                    viewModel.quizData = quiz
                    val anchor = viewModel.steps.getOrNull(viewModel.currentIndex)
                    viewModel.steps = viewModel.collectSteps(quiz)
                    viewModel.currentIndex =
                        if (viewModel.loading) {
                            anchor
                                ?.takeIf { answerIndex ->
                                    answerIndex in viewModel.steps
                                }?.let { answerIndex -> viewModel.steps.indexOf(answerIndex) }
                                ?: viewModel.currentIndex.coerceAtMost((viewModel.steps.size - 1).coerceAtLeast(0))
                        } else {
                            viewModel.steps.indexOf(answerIndex).takeIf { answerIndex -> answerIndex >= 0 } ?: 0
                        }
                    viewModel.loading = true
                    viewModel.uiState.update { answerIndex ->
                        answerIndex.copy(
                            presetTitle = text,
                            paperTitle = quiz.reportViewModel?.paperTitle,
                            classTag = quiz.reportViewModel?.classTag
                        )
                    }
                    viewModel.rebuildUi()
                }
            }
        }

        private companion object {
            const val TAKE: Byte = 0
        }
    }
