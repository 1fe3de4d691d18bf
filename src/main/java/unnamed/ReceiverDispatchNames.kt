package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The events, tasks and holders ReceiverDispatchFunction's kinds hand on, written from its
// branches. Where a body is in no file it throws saying so.

/** A session's sync (kind 0): its observers by id, the pending one and its listener; start and finish are in no file. */
class SyncSession {
    @JvmField
    val observers = cy4()

    @JvmField
    var listener: Any? = null

    @JvmField
    var pending: LongWrapper? = null

    fun startSync(): Unit = absentBody("SyncSession.startSync")

    fun finishSync(): Unit = absentBody("SyncSession.finishSync")

    fun scope(): CoroutineScope = absentBody("SyncSession.scope")
}

/** A sync session's work for one entry (kind 0 releases each observer, kind 1 the pending one). */
class SessionEntryTask(
    @JvmField val session: SyncSession,
    @JvmField val entry: LongWrapper,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<*>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? = absentBody("SessionEntryTask kind $kind")
}

/** The one-tap deck chooser's events (kind 1, over ReminderListViewModel's draft). */
interface UiEvent

/** A word picked or unpicked by its index. */
class SelectIndexEvent(@JvmField val id: Int) : UiEvent

/** The word list expanded or folded. */
class ScrollEvent(@JvmField val value: Boolean) : UiEvent

/** The chooser closed without a pick. */
object DismissEvent : UiEvent

/** The deck name typed into the chooser. */
class ProgressEvent(@JvmField val value: String) : UiEvent

/** The chooser's pick taken as the deck (the tags cleared). */
object ClearEvent : UiEvent

/** The draft submitted. */
object SubmitEvent : UiEvent

/** The draft dropped. */
object CancelEvent : UiEvent

/** The submitted draft's write (ReminderListViewModel, kind 0: DeckChooserLoads.add). */
class FilterApplyTask(
    @JvmField val kind: Byte,
    completion: Continuation<*>?,
    @JvmField val viewModel: ReminderListViewModel,
    @JvmField val result: SearchResult,
) : Function2<CoroutineScope, Continuation<*>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? =
        if (kind.toInt() != 0) absentBody("FilterApplyTask kind $kind")
        else suspend { DeckChooserLoads.add(viewModel, result) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** A navigation request (kinds 11 to 13). */
interface NavEvent

/** The sign-in screen's events (kind 14). */
interface SignInEvent

class EmailChanged(@JvmField val value: String) : SignInEvent

object SubmitClick : SignInEvent

/** The sign-in's submit (kind 1): its body is in no file. */
class SignInTask(@JvmField val kind: Byte, completion: Continuation<*>?, @JvmField val viewModel: SignInViewModel) :
    Function2<CoroutineScope, Continuation<*>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? = absentBody("SignInTask kind $kind")
}

/** The profile editor's events (kind 15) beside AgeChanged and WeightChanged. */
class NameChanged(@JvmField val name: String) : ProfileEvent

class BioChanged(@JvmField val bio: String) : ProfileEvent

object SaveClick : ProfileEvent

/** The flashcard selection's events (kind 16): an item picked, a count (SelectionEvent), or the selection cleared. */
interface PopAction

class ItemSelected(@JvmField val item: SelectableItem) : PopAction

object ClearSelection : PopAction

/** The expression group screen's events (kind 17). */
interface ConsentEvent

class ToggleItem(@JvmField val id: Int) : ConsentEvent

object ToggleAll : ConsentEvent

class OpenDetail : ConsentEvent

class CloseDetail : ConsentEvent

/** An item's learned mark set (accepted) or cleared (kind 1): its learned section written or deleted. */
class ConsentToggleTask(
    @JvmField val viewModel: ConsentViewModel,
    @JvmField val group: ItemGroup,
    @JvmField val item: ConsentItem,
    @JvmField val accepted: Boolean,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<*>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? =
        if (kind.toInt() != 1) absentBody("ConsentToggleTask kind $kind")
        else suspend {
            // saveItemProgress writes the rows when its flag is set and deletes them when it is not.
            viewModel.progressRepository.saveItemProgress(listOf(ExpressionItemProgressUpdate(group.id, item.id)), accepted)
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

}

/**
 * The group's saved mark set (accepted) or cleared (kind 1): the state's allAccepted is the group's
 * id in the saved ids (SuspendingQuizSelector kind 0), so this is the mark it inverts.
 */
class ConsentAllTask(
    @JvmField val viewModel: ConsentViewModel,
    @JvmField val accepted: Boolean,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<*>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? {
        if (kind.toInt() != 1) return absentBody("ConsentAllTask kind $kind")
        val group = viewModel.consent.value?.group ?: return Unit
        return suspend { viewModel.progressRepository.setSaved(group.id, accepted) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** A detail opened (kind 0) or closed (kind 1): bodies in no file. */
class ConsentDetailTask(
    @JvmField val viewModel: ConsentViewModel,
    @JvmField val event: ConsentEvent,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<*>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? = absentBody("ConsentDetailTask kind $kind")
}

/** A share request (kinds 20 and 21). */
interface ShareEvent

/** The skill screen's list. */
open class SkillState(@JvmField val skills: List<SkillEvent>) {
    /** ComposeLambda4 kind 17 disables its button while busy; no file sets it. */
    @JvmField val busy: Boolean = false
}

/**
 * What a screen records of a pick (a skill, a script, a kana set). Where it is sent is in no file:
 * the picks are kept here, kind and value, in order.
 */
class SelectionAnalytics {
    @JvmField val tracked: MutableList<Pair<String, String>> = ArrayList()

    fun track(value: String, kind: String) {
        tracked.add(kind to value)
    }
}
