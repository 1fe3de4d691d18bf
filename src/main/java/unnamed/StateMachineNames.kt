package unnamed

import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

// The app's names CoroutineStateMachine takes. Kind 5 is the exam schedule's year load (the
// ScheduleDateStore, as LoadStateCoroutine kind 2 loads a page); the other kinds' owners (a
// screen's pending action, a download, a submit dialog, a notice) are in no other file.

/** The exam schedule's store, whose cache loads a year (kind 5). */
typealias YearLoader = ScheduleDateStore

/** A year's schedules fetched, and stored (the same steps as a page's in LoadStateCoroutine kind 2). */
typealias FetchYear = SessionRequestLambda
typealias StoreYear = SessionResultLambda

/** PreferenceStore.sync with an explicit continuation, under kind 5's name. */
fun PreferenceStore.load(key: String, force: Boolean, fetch: suspend () -> Any?, store: suspend (Any?) -> Unit, continuation: Continuation): Any? =
    fetch(key, force, fetch, store, continuation)

// Kind 3: a screen whose snackbar action runs its pending action.

/** A screen's state: the action waiting for the snackbar's answer; copy(state, 7 values, mask). */
class UiState(@JvmField val pendingAction: Any?) {
    companion object {
        @JvmStatic
        fun copy(state: UiState, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, mask: Int): UiState =
            throw UnsupportedOperationException("UiState.copy: the state's fields are in no file")
    }
}

/** The pending action launched on the view model (kind 7): its body is in no file. */
class PendingActionTask(@JvmField val kind: Byte, @JvmField val continuation: Any?, @JvmField val viewModel: ScreenViewModel, @JvmField val action: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("PendingActionTask kind $kind: its body is in no file")
}

// Kind 4: a stored item's file transfer.

/** An item a file is kept for. */
interface StoredItem

/** Where an item's file is. */
interface FilePaths {
    fun fileFor(item: StoredItem): File
}

/** A file store: its transfer and its paths. */
interface FileStore {
    val transfer: Any?
    val paths: FilePaths
}

/** A transfer's progress report, its completion, and the transfer itself: their bodies are in no file. */
class ProgressBlock(@JvmField val store: FileStore, @JvmField val first: String, @JvmField val second: String, @JvmField val continuation: Any?)

class CompletionBlock(@JvmField val store: FileStore, @JvmField val first: String, @JvmField val second: String, @JvmField val item: StoredItem, @JvmField val continuation: Any?)

class TransferTask(
    @JvmField val transfer: Any?,
    @JvmField val item: StoredItem,
    @JvmField val file: File,
    @JvmField val completion: CompletionBlock,
    @JvmField val progress: ProgressBlock,
    @JvmField val continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("TransferTask: its body is in no file")
}

// Kind 14: an input checked before moving on.

/** Checks an input (its body is in no file). */
interface Validator {
    suspend fun check(input: String): Boolean
}

fun Validator.check(input: String, continuation: Continuation): Any? =
    (suspend { check(input) }).startCoroutineUninterceptedOrReturn(continuation)

/** The screen after a valid input. */
object NextScreen

/** Moves to a screen. */
interface Navigator {
    fun navigate(screen: Any)

    companion object {
        @JvmStatic
        fun navigate(navigator: Navigator, screen: Any) = navigator.navigate(screen)
    }
}

// Kinds 15 and 16: a session's answer and its dialog's submit.

/** What goes with an answer. */
interface Attachment

/** The session's store: an answer submitted. */
interface SessionRepository {
    suspend fun submit(sessionId: String, index: Int, text: String, attachment: Attachment, timestamp: Long?): Any?
}

fun SessionRepository.submit(sessionId: String, index: Int, text: String, attachment: Attachment, timestamp: Long?, continuation: Continuation): Any? =
    (suspend { submit(sessionId, index, text, attachment, timestamp) }).startCoroutineUninterceptedOrReturn(continuation)

/** How a request is sent. */
interface SubmitMode

/** A dialog's submit: the session and item, the chosen option's id, how, and the dialog's text. */
class SubmitRequest(@JvmField val sessionKey: Any?, @JvmField val itemKey: Any?, @JvmField val optionId: Int, @JvmField val mode: SubmitMode, @JvmField val text: String?)

/** What a submit came to. */
interface SubmitResult

object SubmitSuccess : SubmitResult

object SubmitFailure : SubmitResult

/** Sends a dialog's submit. */
interface Submitter {
    suspend fun submit(request: SubmitRequest): SubmitResult
}

fun Submitter.submit(request: SubmitRequest, continuation: Continuation): Any? =
    (suspend { submit(request) }).startCoroutineUninterceptedOrReturn(continuation)

/** An option of the dialog: its id and whether it is chosen. */
class Option(@JvmField val id: Int, @JvmField val selected: Boolean)

/** The submit dialog: its text; copy(dialog, 2 values, two flags, mask). */
class DialogState(@JvmField val text: String?) {
    companion object {
        @JvmStatic
        fun copy(dialog: DialogState, a: Any?, b: Any?, c: Boolean, d: Boolean, mask: Int): DialogState =
            throw UnsupportedOperationException("DialogState.copy: the dialog's other fields are in no file")
    }
}

/** The session's state: its options, keys and dialog; copy takes its 41 fields and two masks. */
class SessionState(@JvmField val options: List<*>, @JvmField val sessionKey: Any?, @JvmField val itemKey: Any?, @JvmField val dialog: DialogState?) {
    // ContentLambda3 kind 9 fills the same name as Compose runtime's remember bookkeeping: the
    // abandoned observers (a set made on the first), the nodes, and the observers recorded.
    @JvmField
    var listeners: Any? = null

    @JvmField
    val nodes: Any? = NodeArray(arrayOfNulls(16))

    @JvmField
    val recorded: MutableList<Subscription> = ArrayList()

    fun record(subscription: Subscription) {
        recorded.add(subscription)
    }

    companion object {
        @JvmStatic
        fun copy(state: SessionState, vararg values: Any?): SessionState =
            throw UnsupportedOperationException("SessionState.copy: the session state's fields are in no file")
    }
}

/** The session's view model: its store, session, the answer's time, its state and submitter. */
interface SessionViewModel {
    val repository: SessionRepository
    val sessionId: String
    val timestamp: Long
    val state: MutableStateFlow<Any?>
    val submitter: Submitter
}

// The else kind: a notice shown once.

/** A notice's state: whether it waits to be shown. */
class NoticeState(@JvmField val pending: Boolean)

/** What happened to a notice. */
enum class NoticeEvent { SHOWN }
