package unnamed

import java.time.ZoneId
import java.time.ZonedDateTime
import kotlin.coroutines.Continuation

/** A reminder event placed in time (StateMachineContinuation2 kind 0): the event, when it falls and the instant it was placed at. */
class ZonedEvent(@JvmField val event: RawEvent, @JvmField val time: ZonedDateTime, @JvmField val now: ZonedDateTime)

/** Kotlin's Pair under the name the shrinker merged it into (kinds 2 and 7): two values, equal by both. */
data class FontScale(@JvmField val first: Any?, @JvmField val second: Any?)

/** The exam schedule's loaded detail (kind 2 hands it to ScheduleSnapshot.detail); its shape is in no file. */
interface ScheduleDetailData

/** The request a response answers: its url (kind 4). */
class ResponseRequest(@JvmField val url: String)

/** A response's headers with the request they answer (kind 4). */
class ResponseHeaders(@JvmField val request: ResponseRequest)

/** Which kind of request a call makes; kind 4 names GENERAL. */
enum class RequestType { GENERAL }

/**
 * A call that waits for its response's headers (kind 4): it keeps them, cancels what is pending
 * once, then runs the request for their url. Its cancel and run are in no file.
 */
open class NetworkCall {
    @JvmField var headers: ResponseHeaders? = null
    @JvmField var pending: Boolean = false

    open fun cancelPending() {
        throw UnsupportedOperationException("NetworkCall.cancelPending: its body is in no file")
    }

    open fun execute(url: String, type: RequestType, continuation: Continuation<*>): Any? =
        throw UnsupportedOperationException("NetworkCall.execute: its body is in no file")
}

/** A measured duration in milliseconds (kind 5 hands value to its callback). */
class TimedValue(@JvmField val value: Long)

/** A question's time in an attempt (kind 7): its number, how it ended and the seconds spent. */
class StopTime(@JvmField val number: Int, @JvmField val status: StopStatus, @JvmField val seconds: Int)

/**
 * An attempt's totals against its test (ComposeUtils.buildReport; the overview reads its question
 * total): the question total, counts, the questions' times, minutes, accuracy, percentile, streak
 * and the weakest topics.
 */
class ReportData(
    @JvmField val total: Int,
    @JvmField val correctCount: Int,
    @JvmField val wrongCount: Int,
    @JvmField val skippedCount: Int,
    @JvmField val markedCount: Int,
    @JvmField val changedCount: Int,
    @JvmField val guessedCount: Int,
    @JvmField val flaggedCount: Int,
    @JvmField val questionTimes: ArrayList<StopTime>,
    @JvmField val durationMs: Long,
    @JvmField val accuracy: Double,
    @JvmField val percentile: Double,
    @JvmField val streak: Int,
    @JvmField val topics: List<*>,
)

/** A test's question labels (kind 7): the config's label map and a row's labels in it; in no file. */
object LabelMapper {
    // No file gives a test's label map, and its questions come with no category labels: none.
    @JvmStatic
    fun toLabelMap(config: ReportConfig): Map<*, *>? = emptyMap<Any, Any>()

    @JvmStatic
    fun toLabels(option: RowOption, labels: Map<*, *>): List<*>? = labels[option.number] as List<*>?
}

/** The results' orders (kind 7: 27 attempts by position, 28 the first one first, 29 slowest first). */
class ByKeyComparator(@JvmField val kind: Byte) : Comparator<Any?> {
    // 27 and 28 both put the first attempt first: kind 7's comparison is "since your first try".
    override fun compare(a: Any?, b: Any?): Int = when (kind.toInt()) {
        27, 28 -> (a as unnamed.exam.StepRow).createdAt.compareTo((b as unnamed.exam.StepRow).createdAt)
        29 -> (b as StopTime).seconds.compareTo((a as StopTime).seconds)
        else -> throw UnsupportedOperationException("ByKeyComparator kind $kind: its body is in no file")
    }
}

/** The history's orders (kind 8: 2 review groups, 3 completed attempts, 4 the timeline); which field each compares is in no file. */
class ByFieldComparator(@JvmField val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = throw UnsupportedOperationException("ByFieldComparator kind $kind: its body is in no file")
}

/** How an attempt compares with an earlier one under the results' names: improved = fixed, worsened = fresh, unchanged = both. */
class SinceFirstInfo(fresh: ArrayList<*>, both: ArrayList<*>, fixed: ArrayList<*>) : RouteSummary(fresh, both, fixed) {
    @JvmField val improved: ArrayList<*> = fixed
    @JvmField val worsened: ArrayList<*> = fresh
    @JvmField val unchanged: ArrayList<*> = both
}

/** The history's clock (TripTimer.clock): kind 8 checks it is there and reads System.currentTimeMillis. */
class SystemClock

/** The span from an attempt's time to now in a zone (a history row's "how long ago"). */
class TimeRange(@JvmField val start: Long, @JvmField val end: Long, @JvmField val zone: ZoneId)

object TimeRangeFactory {
    @JvmStatic
    fun rangeOf(start: Long, end: Long, zone: ZoneId): TimeRange = TimeRange(start, end, zone)
}

/** An answer key option's text as the review shows it; in no file. */
object AnswerFormatter {
    @JvmStatic
    fun format(option: unnamed.exam.AnswerOption): String = throw UnsupportedOperationException("AnswerFormatter.format: its body is in no file")
}

/** A question to review in the history (kind 8): its number, the right answer's text, whether it was recalled, and the answers given. */
class StopGroupRow(@JvmField val number: Int, @JvmField val answer: String?, @JvmField val recalled: Boolean, @JvmField val answers: List<*>)

/** An alert list's row (kind 9): how many entries, the alert's id, its tags and title. */
class AlertRow(@JvmField val count: Int, @JvmField val id: String, @JvmField val tags: List<*>?, @JvmField val title: String?)

/** The signed-in account as the auth flow emits it (the default kind: any value means signed in); its fields are in no file. */
class AccountState

/**
 * The writing practice's view model as the default kind reads it: its state. QuizViewModel2 is this
 * screen's view model with the state under another shape (WritingQuestionUiState).
 */
open class WritingPracticeViewModel(@JvmField val uiState: kotlinx.coroutines.flow.MutableStateFlow<Any>) : BaseViewModel()
