package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.ViewModel

// The holders LambdaDispatch's kinds cast their receiver to, written from its branches. Nothing
// builds them yet; where a body is in no file it throws saying so.

/** A prompt shown over a screen (kind 1): the one shown, the action it waits on, and whether it was dismissed. */
class PromptController {
    @JvmField
    val current: MutableStateFlow<Any?> = MutableStateFlow(null)

    @JvmField
    val pendingAction: MutableStateFlow<Any?> = MutableStateFlow(null)

    @JvmField
    val dismissed: ad7<Boolean> = ad7(false)
}

/**
 * A lesson's pages (kinds 12 to 14): whether the answer is revealed or hidden; update, next and
 * previous are its holder's (the answer review's host, AnswerReviewRoute, over its quiz view model).
 */
abstract class BaseLessonViewModel : BaseViewModel() {
    @JvmField
    var revealed: Boolean = false

    @JvmField
    var hidden: Boolean = true

    abstract fun update()
}

abstract class LessonViewModel : BaseLessonViewModel() {
    abstract fun next()

    abstract fun previous()
}

/** Firebase's thread checks (kinds 15 to 17): the names of its background and blocking threads, and the main looper. */
class ThreadGuard

/** A component made on first use (kind 18 asks whether it was). */
class ComponentProvider(private val lazy: Lazy<*>) {
    fun isInitialized(): Boolean = lazy.isInitialized()
}

/** An update that failed and waits for its retry (kind 20). */
class PendingError(@JvmField val cause: Throwable?)

/** The stats screen's holder (kind 20): its result, with the failed update to retry. */
class StatsHolder : ViewModel() {
    @JvmField
    val state: MutableStateFlow<StatsResult?> = MutableStateFlow(null)
}

/** The stats screen's retry of a failed update (kind 9, with its holder and the error): its body is in no file. */
class StatsRetryBlock(
    @JvmField val kind: Byte,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val holder: StatsHolder,
    @JvmField val error: PendingError,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<*>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<*>): Any? =
        absentBody("StatsRetryBlock kind $kind")
}

/** The report sheet's send (kind 3: the question, the session, the reason, the sheet and the state read before): its body is in no file. */
class SaveEditBlock(
    @JvmField val card: Question?,
    @JvmField val viewModel: StudyViewModel,
    @JvmField val draft: Draft,
    @JvmField val editState: EditState,
    @JvmField val state: StudyState,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<*>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<*>): Any? =
        absentBody("SaveEditBlock kind $kind")
}

/** The session's finish after its last question (kind 6): its body is in no file. */
class FinishBlock(
    @JvmField val kind: Byte,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val viewModel: StudyViewModel,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<*>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<*>): Any? =
        if (kind.toInt() == 0 && viewModel is QuizSessionViewModel) BookmarkPractice.finishBlock(viewModel, continuation)
        else absentBody("FinishBlock kind $kind")
}

/** Something disposed on request (kind 23): what it releases is in no file. */
class DisposableHolder {
    fun dispose(): Unit = absentBody("DisposableHolder.dispose")
}

/** A sync that starts on request (kind 24) unless closed or already running. */
class SyncController : ViewModel() {
    @JvmField
    var closed: Boolean = false

    @JvmField
    var job: Job? = null
}

/** The sync's run (LambdaDispatch kind 24 launches it with its controller): its body is in no file. */
class SyncControllerCoroutine(
    @JvmField val controller: SyncController,
    @JvmField val force: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<*>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<*>): Any? =
        absentBody("SyncControllerCoroutine kind $kind")
}

/** The drawing a skill practice checks (kind 25). */
class DrawState

/** Where a quiz keeps its seed (kind 28): put(value, key). */
interface QuizSeedStore {
    fun put(value: Any?, key: String)
}

/** A quiz over a seed (kinds 26 to 28): its state, where its seed is kept, and its reload (in no file). */
class QuizSeedHolder(@JvmField val preferences: QuizSeedStore) {
    @JvmField
    val state: MutableStateFlow<QuizState?> = MutableStateFlow(null)

    fun reload(): Unit = absentBody("QuizSeedHolder.reload")
}

/** A log's level: only Trace is named (the settings' default kind passes it for a value its mask keeps). */
enum class LogLevel { Trace }

/**
 * The settings' state as LambdaDispatch's default kind copies it (mask 855: the filters become
 * EmptyValue, two other values are cleared). SettingsHolder's state holds the grammar detail
 * (ToolbarState) in the build, another shape: that kind fails there until one holder is settled.
 */
class SettingsState(
    @JvmField val count: Int,
    @JvmField val level: LogLevel,
    @JvmField val tag: Any?,
    @JvmField val filters: Any?,
    @JvmField val limit: Int,
    @JvmField val extra: Any?,
    @JvmField val first: Int,
    @JvmField val second: Int,
) {
    companion object {
        /** Kotlin's copy with defaults over the eight values: bit i keeps value i. */
        @JvmStatic
        fun copy(s: SettingsState, count: Int, level: LogLevel?, tag: Any?, filters: Any?, limit: Int, extra: Any?, first: Int, second: Int, mask: Int): SettingsState =
            SettingsState(
                if (mask and 1 != 0) s.count else count,
                if (mask and 2 != 0) s.level else level!!,
                if (mask and 4 != 0) s.tag else tag,
                if (mask and 8 != 0) s.filters else filters,
                if (mask and 16 != 0) s.limit else limit,
                if (mask and 32 != 0) s.extra else extra,
                if (mask and 64 != 0) s.first else first,
                if (mask and 128 != 0) s.second else second,
            )
    }
}
