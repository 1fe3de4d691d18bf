package unnamed

import androidx.datastore.preferences.core.Preferences

/**
 * The progress backup's sync as the app calls it (ProgressBackupManager implements it; the sync
 * worker and WorkerFactory2 take it under this name): local learning events recorded, all of
 * them uploaded and restored in one run, local progress cleared.
 */
interface ProgressSyncer {
    suspend fun clearLocalProgress(): Preferences

    suspend fun createSyncRecord(account: AccountInfo, sessionId: String, mode: PracticeMode, correct: Boolean?)

    suspend fun syncAll(): SyncProgressResult

    /** The sync worker's name for [syncAll]. */
    suspend fun syncProgress(): SyncProgressResult = syncAll()
}

/**
 * How a sync run ended: Completed with the events uploaded and restored (the worker's SyncTotals),
 * Skipped (nobody signed in, access refused, or the account changed) and PartialFailure (a step
 * failed). The sync worker matches the two objects as SyncSkipped (its work done) and
 * SyncPartialFailure (it retries).
 */
sealed interface SyncProgressResult {
    data class Completed(val uploaded: Int, val restored: Int) : SyncProgressResult

    companion object {
        val Skipped: SyncProgressResult
            get() = SyncSkipped

        val PartialFailure: SyncProgressResult
            get() = SyncPartialFailure
    }
}

/** The sync worker's name for [SyncProgressResult.Completed]. */
typealias SyncTotals = SyncProgressResult.Completed

/** [SyncProgressResult.Skipped]. */
data object SyncSkipped : SyncProgressResult

/** [SyncProgressResult.PartialFailure]: the worker retries. */
data object SyncPartialFailure : SyncProgressResult

/** One step of a sync run: Success with its event count, Failed, or Forbidden (HTTP 403). */
sealed interface SyncStepResult {
    data class Success(val count: Int) : SyncStepResult

    data object Failed : SyncStepResult

    data object Forbidden : SyncStepResult
}

/** What a learning event is about (the pending event's kind column). */
enum class AccountInfo(val accountId: String) {
    Grammar("grammar"),
    Word("word"),
}

/**
 * What the learner did (the pending event's activity column: View), and the name the screens'
 * compiled code gives their back action, which they invoke or hand on as a Function0
 * (ComposableDispatcher kind 4, ComposeScreenLambda2, ScreenContentLambda3): one name for both, as
 * the first commit uses it. A back action is a PracticeMode over the action it runs; an activity has
 * none, and invoking it fails.
 */
open class PracticeMode(val wireName: String, private val action: Function0<*>? = null) : Function0<Unit> {
    override fun invoke() {
        val run = action ?: throw IllegalStateException("PracticeMode $wireName is an activity, not an action")
        run.invoke()
    }

    companion object {
        @JvmField
        val View = PracticeMode("view")
    }
}
