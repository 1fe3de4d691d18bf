package unnamed

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.torrotec.edu.feature.progress.data.local.ProgressBackupDatabase
import com.torrotec.edu.feature.progress.data.sync.ProgressSyncWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The account screen's work (own code: no file holds the screen). Signing in asks the token
 * provider for a token, which signs a user in through the sign-in stand-in when nobody is;
 * signing out goes through AuthManager (its hooks back the progress up and clear it locally). The
 * sync enqueues ProgressSyncWorker with WorkManager and follows it until it has run. The state
 * shows who is signed in and the progress backup database's counts.
 */
class AccountModel(private val context: Context, component: AppComponent) {
    /** What the screen shows: signed in or not, the events still to upload and those restored, the last sync's state. */
    data class State(val signedIn: Boolean, val toUpload: Int, val restored: Int, val sync: WorkInfo.State?, val syncRan: Boolean)

    private val auth = component.authManager.get() as AuthManager
    private val database = component.progressBackupDatabase.get() as ProgressBackupDatabase
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmField val state = MutableStateFlow(State(auth.userIdFlow.value != null, 0, 0, null, false))

    init {
        refresh()
    }

    /** Reads who is signed in and the counts again. */
    fun refresh() {
        scope.launch {
            val dao = database.syncConfig()
            val toUpload = withContext(Dispatchers.IO) { dao.countEventsToUpload() }
            val restored = withContext(Dispatchers.IO) { dao.countRestoredLearningEvents() }
            state.update { it.copy(signedIn = auth.userIdFlow.value != null, toUpload = toUpload, restored = restored) }
        }
    }

    fun signIn() {
        scope.launch {
            withContext(Dispatchers.IO) { auth.router.getToken(false) }
            refresh()
        }
    }

    fun signOut() {
        scope.launch {
            withContext(Dispatchers.IO) { auth.signOut() }
            refresh()
        }
    }

    /** Enqueues the sync worker (one at a time) and follows it until it has run once. */
    fun sync() {
        val request = OneTimeWorkRequest.Builder(ProgressSyncWorker::class.java).build()
        val workManager = WorkManager.getInstance(context)
        workManager.enqueueUniqueWork(SYNC_WORK, ExistingWorkPolicy.KEEP, request)
        state.update { it.copy(sync = WorkInfo.State.ENQUEUED, syncRan = false) }
        // Followed off the main thread: its clock need not move while the worker runs.
        scope.launch(Dispatchers.IO) {
            while (true) {
                val info = workManager.getWorkInfoById(request.id).get() ?: break
                val ran = info.state.isFinished || info.state == WorkInfo.State.ENQUEUED && info.runAttemptCount > 0
                state.update { it.copy(sync = info.state, syncRan = ran) }
                if (ran) break
                delay(50)
            }
            refresh()
        }
    }

    companion object {
        const val SYNC_WORK = "progress_sync"
    }
}
