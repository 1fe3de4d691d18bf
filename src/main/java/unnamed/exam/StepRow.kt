package unnamed.exam

import unnamed.AttemptSource
import unnamed.CallStatus
import unnamed.Location
import unnamed.RouteEntry
import unnamed.RowOption

/**
 * An exam attempt as the results' state machine reads it (StateMachineContinuation2 kinds 7 and 8,
 * which import it under the first commit's name StepRow; QuizStepNames.kt's StepRow is a quiz step,
 * another thing): a RouteEntry (the attempt as the session and the overview hold it) under the
 * results' names (correct = correctCount, wrong = wrongCount, section = format, rows = options(),
 * durationMs = durationMillis, questionCount() = score(), isFinished() = isCompleted()), with what
 * only the results read. Its flags (started, abandoned, active) are stored as given: how they follow
 * from the status is in no file.
 */
class StepRow(
    id: Long,
    source: AttemptSource,
    title: String,
    section: Location?,
    currentQuestionNo: Int,
    status: CallStatus?,
    correct: Int,
    wrong: Int,
    rows: List<RowOption>,
    createdAt: Long,
    startedAt: Long?,
    finishedAt: Long?,
    durationMs: Long,
    questionTotal: Int,
    finished: Boolean,
    @JvmField val testId: String?,
    @JvmField val paperCode: String?,
    @JvmField val paperNumber: Int?,
    @JvmField val submittedAt: Long?,
    @JvmField val pausedAt: Long?,
    @JvmField val plannedCount: Int,
    private val started: Boolean,
    private val abandoned: Boolean,
    private val active: Boolean,
) : RouteEntry(
    id, source, null, null, title, null, section, currentQuestionNo,
    status = status, correctCount = correct, wrongCount = wrong, createdAt = createdAt, startedAt = startedAt,
    finishedAt = finishedAt, durationMillis = durationMs, questionTotal = questionTotal, optionRows = rows,
    completed = finished,
) {
    @JvmField val correct: Int = correctCount

    @JvmField val wrong: Int = wrongCount

    @JvmField val section: Location? = format

    @JvmField val rows: List<RowOption> = options()

    @JvmField val durationMs: Long = durationMillis

    fun questionCount(): Int = score()

    /** The attempt's rows, each marked when answered. */
    fun answers(): List<RowOption> = options()

    fun isStarted(): Boolean = started

    fun isFinished(): Boolean = isCompleted()

    fun isAbandoned(): Boolean = abandoned

    fun isActive(): Boolean = active
}

/**
 * One attempt's row in a test's history (StateMachineContinuation2 kind 8; DispatchActionNames.kt's
 * TripRow is a list item, another thing): its id and 1-based position, its time and the range from
 * it to now, correct and wrong counts, the question count, minutes spent, whether it is the latest
 * best, whether nothing was answered, whether it was abandoned or finished, how many answered, and
 * the planned count (else answered + 1).
 */
class TripRow(
    @JvmField val id: Long,
    @JvmField val position: Int,
    @JvmField val time: Long,
    @JvmField val range: unnamed.TimeRange,
    @JvmField val correct: Int,
    @JvmField val wrong: Int,
    @JvmField val questionCount: Int,
    @JvmField val minutes: Int,
    @JvmField val best: Boolean,
    @JvmField val empty: Boolean,
    @JvmField val abandoned: Boolean,
    @JvmField val finished: Boolean,
    @JvmField val answered: Int,
    @JvmField val planned: Int,
)

/** A test's answer key entry as the history reads it (ReportConfig.answerKey): its question number and whether it is blank (PracticeSessionNames' AnswerOption is a practice question, another shape). */
class AnswerOption(@JvmField val number: Int, @JvmField val blank: Boolean)

/** The collector's owner in StateMachineContinuation2 kind 11: run on each value (Kotlin's Function0; ProgressSyncer's PracticeMode is an enum, another thing). */
interface PracticeMode : Function0<Any?>

/**
 * The alert detail's state as StateMachineContinuation2 kind 12 rebuilds it (ScreenContent2Names'
 * LinkViewState is the link screen's, another shape): the title, the entries, whether the overlay
 * and the success splash show, and eight values no file names, kept in the copy's order
 * (arguments 2-6, 7, 10, 11). copy: bit i of the mask keeps value i.
 */
class LinkViewState(
    @JvmField val title: String?,
    @JvmField val entries: List<*>?,
    @JvmField val showOverlay: Boolean,
    @JvmField val showSuccessSplash: Boolean,
    private val others: List<Any?>,
) {
    companion object {
        @JvmStatic
        fun copy(
            s: LinkViewState, title: String?, entries: List<*>?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?,
            b7: Boolean, showOverlay: Boolean, showSuccessSplash: Boolean, b10: Boolean, a11: Any?, mask: Int,
        ): LinkViewState {
            val given = listOf(a2, a3, a4, a5, a6, b7, b10, a11)
            val bits = intArrayOf(2, 3, 4, 5, 6, 7, 10, 11)
            return LinkViewState(
                if (mask and 1 != 0) s.title else title,
                if (mask and 2 != 0) s.entries else entries,
                if (mask and (1 shl 8) != 0) s.showOverlay else showOverlay,
                if (mask and (1 shl 9) != 0) s.showSuccessSplash else showSuccessSplash,
                bits.indices.map { if (mask and (1 shl bits[it]) != 0) s.others[it] else given[it] },
            )
        }
    }
}
