package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.random.Random

/** A kana quiz question: the kana asked (its reading is the right answer) and the readings offered. */
class KanaQuizQuestion(@JvmField val target: KanaCharacter, @JvmField val options: List<String>)

/**
 * The kana quiz's state: the questions of the chosen script and set, the one shown (currentIndex),
 * the option picked (selectedAnswer), whether it has been checked (isAnswered), and the answers
 * checked so far, one per question in order. The quiz is finished once the index passes the last
 * question.
 */
class KanaQuizUiState(
    @JvmField val script: ScriptEvent,
    @JvmField val kanaSet: KanaSet,
    @JvmField val questions: List<KanaQuizQuestion> = emptyList(),
    @JvmField val currentIndex: Int = 0,
    @JvmField val selectedAnswer: String? = null,
    @JvmField val isAnswered: Boolean = false,
    @JvmField val answers: List<String> = emptyList(),
) {
    fun isFinished(): Boolean = questions.isNotEmpty() && currentIndex >= questions.size

    /** The questions whose checked answer is not their kana's reading. */
    fun missedQuestions(): List<KanaQuizQuestion> =
        questions.filterIndexed { index, question -> index < answers.size && answers[index] != question.target.answer }

    fun copy(
        questions: List<KanaQuizQuestion> = this.questions,
        currentIndex: Int = this.currentIndex,
        selectedAnswer: String? = this.selectedAnswer,
        isAnswered: Boolean = this.isAnswered,
        answers: List<String> = this.answers,
    ) = KanaQuizUiState(script, kanaSet, questions, currentIndex, selectedAnswer, isAnswered, answers)
}

/**
 * The kana quiz over the kana of the selected rows of a script and set: one question for each, in
 * random order, each offering the kana's reading and up to three other readings of the selection.
 * An option is picked, then checked (the pick is kept as the answer), then the next question
 * follows; after the last one the result shows. Retry starts again with the questions shuffled anew.
 */
class KanaQuizViewModel(
    private val script: ScriptEvent,
    private val kanaSet: KanaSet,
    private val kana: List<KanaCharacter>,
    private val random: Random,
) : ViewModel() {
    /** The selection as the chart keeps it: the keys of the chosen kana of that script and set. */
    constructor(script: ScriptEvent, kanaSet: KanaSet, selectedKeys: Set<String>) : this(
        script, kanaSet,
        KanaTables.getTable(script, kanaSet).characters.filterIsInstance<KanaCharacter>().filter { it.key in selectedKeys },
        Random.Default,
    )

    private val state = MutableStateFlow(KanaQuizUiState(script, kanaSet, buildQuestions()))

    @JvmField
    val uiState: StateFlow<KanaQuizUiState> = state

    private fun buildQuestions(): List<KanaQuizQuestion> {
        val readings = kana.map { it.reading }.distinct()
        return kana.shuffled(random).map { target ->
            val others = readings.filter { it != target.reading }.shuffled(random).take(3)
            KanaQuizQuestion(target, (others + target.reading).shuffled(random))
        }
    }

    /** Picks an option; only before the question is checked. */
    fun select(answer: String) {
        val current = state.value
        if (!current.isAnswered && !current.isFinished()) {
            state.value = current.copy(selectedAnswer = answer)
        }
    }

    /** Checks the picked option: it becomes the question's answer. Nothing happens without a pick. */
    fun check() {
        val current = state.value
        val picked = current.selectedAnswer
        if (picked != null && !current.isAnswered && !current.isFinished()) {
            state.value = current.copy(isAnswered = true, answers = current.answers + picked)
        }
    }

    /** Moves on from a checked question; past the last one the quiz is finished. */
    fun next() {
        val current = state.value
        if (current.isAnswered) {
            state.value = current.copy(currentIndex = current.currentIndex + 1, selectedAnswer = null, isAnswered = false)
        }
    }

    fun retry() {
        state.value = KanaQuizUiState(script, kanaSet, buildQuestions())
    }
}
