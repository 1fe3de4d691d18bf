package unnamed.exam

import unnamed.CallStatus
import unnamed.Location
import unnamed.RowOption

/**
 * An exam attempt as the results' state machine reads it (StateMachineContinuation2 kinds 7 and 8,
 * which import it under the first commit's name StepRow; QuizStepNames.kt's StepRow is a quiz step,
 * another thing). RouteEntry is the same attempt as the session and overview hold it. Its flags
 * (started, finished, abandoned, active) and question count are stored as given: how they follow
 * from the status is in no file.
 */
class StepRow(
    @JvmField val id: Long,
    @JvmField val testId: String?,
    @JvmField val paperCode: String?,
    @JvmField val paperNumber: Int?,
    @JvmField val section: Location?,
    @JvmField val status: CallStatus?,
    @JvmField val correct: Int,
    @JvmField val wrong: Int,
    @JvmField val rows: List<RowOption>,
    @JvmField val createdAt: Long,
    @JvmField val submittedAt: Long?,
    @JvmField val finishedAt: Long?,
    @JvmField val pausedAt: Long?,
    @JvmField val durationMs: Long,
    @JvmField val plannedCount: Int,
    private val questionTotal: Int,
    private val started: Boolean,
    private val finished: Boolean,
    private val abandoned: Boolean,
    private val active: Boolean,
) {
    fun questionCount(): Int = questionTotal

    /** The attempt's rows, each marked when answered. */
    fun answers(): List<RowOption> = rows

    fun isStarted(): Boolean = started

    fun isFinished(): Boolean = finished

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
