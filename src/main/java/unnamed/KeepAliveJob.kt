package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
// The deck study view model under the name this job gives it (StudyViewModel is the bookmark practice's).
import unnamed.DeckStudyViewModel as StudyViewModel

class KeepAliveJob(
    val target: Any,
    val delayMillis: Long,
    val keepAlive: Boolean,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** The form DeckStudyViewModel builds it in: its continuation (null) comes before the kind. */
    constructor(target: Any, delayMillis: Long, keepAlive: Boolean, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(target, delayMillis, keepAlive, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 needs a StudyPreferences target and any other kind a StudyViewModel. A mismatch
        // throws ClassCastException.
        when (kind.toInt()) {
            0 -> {
                val preferences = target as StudyPreferences
                DatabaseHelper.runSuspending(preferences.store.database, false, true, TimedFlagTransaction(delayMillis, keepAlive))
            }
            else -> {
                val viewModel = target as StudyViewModel
                val preferences = viewModel.preferences
                val manager = preferences.dispatchers.context
                // runs the kind 0 work on the preferences' coroutine context
                withContext(manager, KeepAliveJob(preferences, delayMillis, keepAlive, 0))
            }
        }
    }
}
