package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.filterNotNull

// The exam quiz's loaded data as QuizViewModel reads it. Where a body is in no file, it throws saying so.

/**
 * The quiz's data as last loaded: the attempt's rows, the report in the chosen language (primary) and
 * its fallback, the marked entries, and the paper's header (SelectionCollector).
 */
class QuizData(
    @JvmField val rows: List<StepRow>,
    @JvmField val primary: ReportConfig?,
    @JvmField val fallback: ReportConfig?,
    @JvmField val marked: List<MarkedEntry>,
    @JvmField val reportViewModel: PaperHeader? = null,
)

/** The paper's title and class tag, shown above the quiz. */
class PaperHeader(@JvmField val paperTitle: String?, @JvmField val classTag: String?)

/** A row of the attempt: its id, the options it offers (by question id), its answers, and whether it is locked or hidden. */
class StepRow(
    @JvmField val id: Long,
    @JvmField val options: List<RowOption>,
    private val answers: List<*>,
    private val locked: Boolean,
    private val hidden: Boolean,
) {
    fun getAnswers(): List<*> = answers

    fun isLocked(): Boolean = locked

    fun isHidden(): Boolean = hidden

    fun isVisible(): Boolean = !hidden
}

/**
 * An option of a row: the question id it answers (value), its label, its answer text, the chosen
 * choice, whether it is exclusive, and its weight.
 */
class RowOption(
    @JvmField val value: Int,
    @JvmField val label: String?,
    @JvmField val text: AnswerText?,
    @JvmField val choice: Choice?,
    @JvmField val exclusive: Boolean,
    private val weight: Long,
    /** answered, as the overview counts an attempt's rows (ReaderStateEmitter) */
    @JvmField val marked: Boolean = false,
) : RouteOption(marked) {
    fun weight(): Long = weight

    /** The question number, as the results' state machine reads value. */
    @JvmField val number: Int = value

    /** marked, as the results' state machine reads it. */
    @JvmField val answered: Boolean = marked
}

/** An attempt's row as the test list counts it (StateUpdateEmitter): selected is RowOption's marked. */
open class RouteOption(@JvmField val selected: Boolean)

/** An option row's answer text: its title, the choices it offers, and the ids given as aliases. */
class AnswerText(@JvmField val title: String?, @JvmField val choices: List<Choice>?, @JvmField val aliases: List<Alias>?)

/**
 * A choice: its 1-based index, label (the letter the question screen shows), text, the key of its
 * label's text, its image, and whether it is selected and, once submitted, correct or wrong.
 */
class Choice(@JvmField val index: Int, @JvmField val label: String?, @JvmField val text: String?, @JvmField val key: String?,
    @JvmField val imageUrl: String?, @JvmField val selected: Boolean, @JvmField val correct: Boolean, @JvmField val wrong: Boolean) {
    /** The label under the name the question screen (ComposeScreenLambda2 kind 12) reads. */
    @JvmField
    val letter: String? = label
}

/** An explanation's label of the option at an index. */
class Label(@JvmField val id: Int, @JvmField val text: String)

/**
 * A question marked by the learner: its id, the kind of mark, the row it points at (targetId), when,
 * its note, and whether it is selected. A mark with a kind is valid.
 */
class MarkedEntry(
    @JvmField val questionId: Int,
    @JvmField val kind: String?,
    @JvmField val targetId: Long?,
    @JvmField val timestamp: Long?,
    @JvmField val note: String?,
    @JvmField val selected: Boolean,
    /** the mark as the test overview lists it (ReaderStateEmitter): its question, bookmark and note with the answers */
    @JvmField val number: Int = questionId,
    @JvmField val flagged: Boolean = false,
    @JvmField val text: String? = note,
    @JvmField val userAnswer: String? = null,
    @JvmField val expectedAnswer: String? = null,
    private val answered: Boolean = false,
) {
    fun isValid(): Boolean = kind != null

    fun isAnswered(): Boolean = answered
}

/** A mark as shown: its kind, the 1-based position of the row it points at, when, and whether it is open. */
class MarkedResult(@JvmField val kind: String?, @JvmField val targetPosition: Int?, @JvmField val timestamp: Long?, @JvmField val open: Boolean)

/** The stop entries of a question's group. */
class StopGroup(
    @JvmField val entries: List<*>,
    /** the question's number, and whether it needs review and was recalled, as the history reads them (StateMachineContinuation2 kind 8); how they follow from the picks is in no file */
    @JvmField val number: Int = 0,
    private val review: Boolean = false,
    private val recalled: Boolean = false,
) {
    fun needsReview(): Boolean = review

    fun isRecalled(): Boolean = recalled

    /** The group's entries as the overview reads them: StopPicks. */
    @JvmField
    val picks: List<*> = entries
}

/** How an answered option scored. */
class ScoreStatus

/** Which texts a lookup falls back to. */
enum class TextFallback { DEFAULT }

/** A report's text for a key, in the report's language. */
object TextResolver {
    @JvmStatic
    fun resolveText(report: ReportConfig, key: String?, formatter: DispatcherProvider): String? =
        // No file holds a report's table of texts: a key is its own text.
        key

    /** A screen's title as a UI text (ComposeLambdaDispatcher kind 17): a string resource's id or the text itself. */
    @JvmStatic
    fun resolve(text: Any?, composer: Composer): String = when (text) {
        is Int -> StringResources.get(text, composer)
        null -> ""
        else -> text.toString()
    }
}

/** The diagnosis texts of a report, by question id, and of an option. */
object TextLookup {
    @JvmStatic
    // No file gives a report or an option a diagnosis text: there are none.
    fun mapFor(report: ReportConfig): Map<Int, String> = emptyMap()

    @JvmStatic
    fun listFor(option: RowOption, fallback: TextFallback): List<String> = emptyList()
}

/** A question's text. */
object QuestionTexts {
    @JvmStatic
    fun textOf(question: QuestionItem): String? = question.body
}

/** The option's score and the hint panel of a section's question. */
object QuizMappers {
    @JvmStatic
    fun scoreStatus(option: RowOption, question: QuestionItem?): ScoreStatus =
        // ScoreStatus has no member any file reads: the answered option's status is one.
        ScoreStatus()

    /**
     * The explanation of a section's question: the question's text, the section's instruction
     * (its prompt) and passage (its text), and the question's choices with the correct one. No
     * file gives a section's question translations, words, grammar, examples, notes or a missed
     * reason, and the fallback report names no language, so those stay empty. It is available and
     * locked; QuizViewModel (or the review) then sets how it is unlocked.
     */
    @JvmStatic
    fun buildHintPanel(section: Description, question: QuestionItem, fallback: ReportConfig?): HintPanel {
        // No translation is "" (TrapExplanation reads a blank one as missing and shows the text).
        val choices = question.choices.orEmpty().map { ChoiceEntry(it.label, it.text, "", it.correct, null, null) }
        return HintPanel(question.body, null, section.text, null, section.prompt, null, choices, emptyList<Any>(), emptyList<Any>(),
            emptyList<Any>(), emptyList<Any>(), null, null, null, false, null, false, true, UnlockState.Locked, 0, false, false)
    }
}

/** Comparators by kind; kind 21 orders a question's choices. */
class Sorters(@JvmField val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        if (kind.toInt() == 21) (a as Choice).index.compareTo((b as Choice).index) else absentBody("Sorters kind $kind")
}

/**
 * The quiz view model's observers, started with it: 0 the quiz asked for (start), loaded and handed
 * to SelectionCollector with the question it opens at; 1 premium; 2 whether an ad may unlock a
 * question (without premium: the plainest reading, no file says more).
 */
class ObserverCoroutine(@JvmField val kind: Byte, completion: Continuation<*>?, @JvmField val viewModel: BaseViewModel) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val quiz = viewModel as QuizViewModel
        val body: suspend () -> Unit = when (kind.toInt()) {
            0 -> suspend {
                quiz.request.filterNotNull().collect { request ->
                    QuizReviewLoad.load(quiz, (request as QuizRequest).testId)?.let { SelectionCollector(quiz, quiz.startQuestionNo, 1).emit(it) }
                }
            }
            1, 2 -> suspend {
                val billing = quiz.analyticsLogger as PlayBillingRepository
                billing.uiState.collect {
                    if (kind.toInt() == 1) quiz.isPremium = billing.hasPremium else quiz.canUnlockWithAd = !billing.hasPremium
                    quiz.rebuildState()
                }
            }
            else -> absentBody("ObserverCoroutine kind $kind")
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** Keeps the answers of the step on screen when the session finishes (kind 1). */
class FinishSessionCoroutine(
    @JvmField val viewModel: BaseViewModel,
    @JvmField val state: QuizUiState,
    @JvmField val content: QuizContent,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = absentBody("FinishSessionCoroutine kind $kind")
}
