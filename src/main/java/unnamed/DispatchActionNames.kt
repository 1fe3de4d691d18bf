package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// The app's own names that DispatchAction's kinds read, written from what those kinds do with them.

/** A state that carries an editor's text (DispatchAction kinds 0 and 1 hand it on with an item's id). */
open class EditorValue(@JvmField val text: String)

/** A row of a session's items by id (the notes list's rows are these; kind 1). */
open class SessionItem(@JvmField val id: Int)

/** The gate a locked action passes through: handler takes the action and answers an [AccessOutcome]. */
class ActionHolder(@JvmField val handler: Function1<Any?, AccessOutcome>)

/**
 * What the gate decides for an action, by ordinal: nothing, unlock it with an ad, or run it now.
 * DispatchAction names it Outcome, which is the download's outcome here (3 lines renamed).
 */
enum class AccessOutcome { NONE, UNLOCK_WITH_AD, RUN }

/** A screen shown over the quiz (the hint, the ad offer, the paywall): closed, then the quiz goes on. */
interface HintScreen {
    fun dismiss()

    fun proceed()
}

interface AdScreen {
    fun dismiss()

    fun proceed()
}

interface PaywallScreen {
    fun dismiss()

    fun proceed()
}

/** Whether a screen's load still has to run (kind 3 launches its effect then). */
interface LoadCheck {
    fun shouldRun(): Boolean
}

/** The question a practice session gives access to (kind 24 reads its id). */
class Access(@JvmField val questionId: Int)

/** The practice session's action on a question, by kind (kind 24 builds kind 2). */
class QuestionAction(
    @JvmField val viewModel: PracticeSessionViewModel,
    @JvmField val questionId: Int,
    @JvmField val kind: Byte,
) : Function0<Unit> {
    /** Kind 2, an ad's reward: the question unlocked by the ad, one ad unlock used. */
    override fun invoke() {
        if (kind.toInt() != 2) absentBody("QuestionAction kind $kind")
        viewModel.unlockedQuestionIds = viewModel.unlockedQuestionIds + questionId
        viewModel.usedFreeQuestions++
        viewModel.uiState.update { viewModel.applyAccess(it) }
    }
}

/** The exam quiz's submit of a question's answer for the active row (kind 27 builds kind 3). */
class Submit(
    @JvmField val viewModel: QuizViewModel,
    @JvmField val rowId: Long?,
    @JvmField val questionId: Int,
    @JvmField val kind: Byte,
) : Function0<Unit> {
    override fun invoke(): Unit = absentBody("Submit kind $kind")
}

/** A suspend block of the bookmark practice (kind 4 launches kind 4 after an ad unlock is asked). */
class ResetBlock(@JvmField val owner: Any?, completion: Continuation<*>?, @JvmField val kind: Byte) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = absentBody("ResetBlock kind $kind")
}

/** The effect kind 3 launches when a screen's load check says so. */
class CheckEffect(@JvmField val kind: Byte, completion: Continuation<*>?, @JvmField val check: LoadCheck) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = absentBody("CheckEffect kind $kind")
}

/** The deck chooser's pick of a deck (the reminder list's filters take its value). */
class SpacingEvent(@JvmField val value: ErrorInfo?) : UiEvent

/** A row of a list whose item a selection hands on (the default kind). */
class TripRow(@JvmField val item: Any?)

/** A position a list is scrolled back to before its items are collected (kind 23). */
class Anchor

/** Gives the items placed before a list's collected ones, from the first collected index, and its end mark. */
interface Resolver {
    fun resolve(firstIndex: Int?): List<Any?>

    fun finish(): Any?
}

/** A list's items with its end mark (kind 23's result). */
class ItemListResult(@JvmField val items: List<*>, @JvmField val end: Any?)
