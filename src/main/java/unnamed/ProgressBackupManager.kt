/*
 * Backs up and restores practice progress: createSyncRecord queues pending learning events
 * locally, and syncAll runs two uploads and then two paged restores, in that order, under a mutex.
 * Uploads go through sendInBatches in chunks of 500, and once a full flag is set in DataStore they
 * are skipped. Restores go through sendPagedEvents, which saves a cursor after each page so a
 * later call resumes where the last one stopped. runStep turns each step's outcome into a result,
 * so a failed step doesn't stop the rest, while a 403 or an account switch ends the sync as
 * Skipped.
 */
package unnamed

import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ProgressBackupManager(
    private val accountStore: AuthManager,
    private val eventRepository: EventRepository,
    private val apiClient: ApiClient2,
    private val syncConfig: SyncConfig,
    private val dataStore: DataStore<Preferences>,
) : ProgressSyncer {
    /**
     * Serialises syncAll and clearLocalProgress so a wipe cannot interleave with a sync; kotlinx
     * Mutex is not reentrant, so code holding the lock must not call either method again.
     */
    private val mutex = Mutex()

    init {
        // Fills in the repository's config only when none is set, so one assigned elsewhere is
        // kept.
        if (eventRepository.syncConfig == null) eventRepository.syncConfig = syncConfig
    }
    override suspend fun clearLocalProgress(): Preferences = mutex.withLock {
        syncConfig.deleteAllPendingEvents()
        syncConfig.deleteAllStatsEvents()
        syncConfig.deleteAllAchievements()
        syncConfig.deleteAllSessionStats()
        // Removing the cursors makes the next restore start from the first page, and removing the
        // full flags lets uploads run again; the install id is kept. The edited Preferences become
        // the method's result.
        dataStore.edit {
            it.remove(restoreCursorKey)
            it.remove(learningRestoreCursorKey)
            it.remove(backupFullKey)
            it.remove(learningBackupFullKey)
        }
    }
    /**
     * Creates the id on first use and stores it, so later calls return the same value; a UUID with
     * its hyphens removed is 32 hex characters.
     */
    private suspend fun ensureInstallId(): String {
        val current = dataStore.data.first()[installIdKey]
        if (current != null) return current
        val created = UUID.randomUUID().toString().replace("-", "")
        dataStore.edit { it[installIdKey] = created }
        return created
    }
    override suspend fun createSyncRecord(
        account: AccountInfo,
        sessionId: String,
        mode: PracticeMode,
        correct: Boolean?,
    ) {
        // Blank session ids are dropped without queuing anything.
        if (sessionId.isBlank()) return
        val installId = ensureInstallId()
        // A 32-character install id, a hyphen and a 32-character random part make 65 characters,
        // so take(64) cuts the last character of the random part.
        val eventId = "$installId-${UUID.randomUUID().toString().replace("-", "")}".take(64)
        val entity = PendingLearningEventEntity(
            eventId = eventId,
            accountId = account.accountId,
            sessionId = sessionId,
            practiceMode = mode.wireName,
            correct = correct,
            termId = null,
            answeredAt = System.currentTimeMillis(),
            hintUsed = null,
            uploaded = false,
        )
        // Stored with uploaded = false, so uploadLearningEvents sends it on a later syncAll.
        syncConfig.insertPendingEvent(entity)
    }
    // Pages through remote data; a stale cursor is dropped once and paging restarts from the beginning.
    private suspend fun <T> sendPagedEvents(
        resultName: Preferences.Key<String>,
        fetch: suspend (String?) -> Pair<List<T>, String?>,
        send: suspend (List<T>) -> Int,
    ): Int {
        var cursor: String? = dataStore.data.first()[resultName]
        var resetEventLimited = false
        var result = 0
        while (true) {
            val page = try {
                fetch(cursor)
            } catch (error: ApiClientException) {
                // Recovery happens only once per call, only when resuming from a saved cursor, and
                // only for a 400 whose message is invalid_event; every other error goes up to
                // runStep.
                if (cursor == null ||
                    resetEventLimited ||
                    error.status != 400 ||
                    parseErrorMessage(error) != "invalid_event"
                ) {
                    throw error
                }
                dataStore.edit { it.remove(resultName) }
                resetEventLimited = true
                cursor = null
                // This retry from the start is not caught, so a second failure propagates.
                fetch(null)
            }
            val (events, next) = page
            val delivered = send(events)
            result += delivered
            val nextCursor = next?.takeUnless { it.isBlank() }
            // Saving the cursor after each delivered page lets a later call skip pages already
            // sent.
            if (nextCursor != null) dataStore.edit { it[resultName] = nextCursor }
            // A page of fewer than 500 events counts as the last one. Example: pages of 500, 500
            // and 120 events are all sent and 1120 is returned.
            if (nextCursor == null || events.size != 500) return result
            cursor = nextCursor
        }
    }
    /**
     * Cancellation is rethrown so that coroutine cancellation is not reported as a failed step. A
     * 403 becomes Forbidden, and any other exception is logged and becomes Failed.
     */
    private suspend fun runStep(step: suspend () -> Int): SyncStepResult =
        try {
            SyncStepResult.Success(step())
        } catch (error: CancellationException) {
            throw error
        } catch (error: ApiClientException) {
            if (error.status == 403) {
                SyncStepResult.Forbidden
            } else {
                Log.w("ProgressBackup", "Progress sync step failed", error)
                SyncStepResult.Failed
            }
        } catch (error: Exception) {
            Log.w("ProgressBackup", "Progress sync step failed", error)
            SyncStepResult.Failed
        }
    override suspend fun syncAll(): SyncProgressResult = mutex.withLock {
        // With no signed-in account, no step runs.
        val accountId = accountStore.userFlow.value?.accountId
            ?: return@withLock SyncProgressResult.Skipped
        val installId = ensureInstallId()
        // Each step is flagged as an upload (true) or a restore (false).
        val steps = listOf(
            Pair(true, suspend { pruneAndUpload(installId) }),
            Pair(true, suspend { uploadLearningEvents() }),
            Pair(
                false,
                suspend {
                    sendPagedEvents(
                        restoreCursorKey,
                        { cursor -> apiClient.fetchProgress(installId, cursor) },
                    ) { events -> eventRepository.restoreProgress(events) }
                },
            ),
            Pair(
                false,
                suspend {
                    sendPagedEvents(
                        learningRestoreCursorKey,
                        { cursor -> apiClient.fetchLearningEvents(installId, cursor) },
                    ) { events ->
                        events.count { event ->
                            eventRepository.upsertStatsEventIfMissing(event)
                        }
                    }
                },
            ),
        )
        var failed = false
        var restored = 0
        var uploaded = 0
        for ((isUpload, step) in steps) {
            when (val result = runStep(step)) {
                is SyncStepResult.Success -> if (isUpload) uploaded += result.count else restored += result.count
                // Only records the failure: later steps still run, and the result is
                // PartialFailure even if they succeed.
                SyncStepResult.Failed -> failed = true
                // A Forbidden result from any step ends the sync at once and drops the counts
                // gathered so far.
                SyncStepResult.Forbidden -> return@withLock SyncProgressResult.Skipped
            }
            // Stop if the signed-in account changed while syncing.
            if (accountStore.userFlow.value?.accountId != accountId) {
                return@withLock SyncProgressResult.Skipped
            }
        }
        // Upload counts are items sent. Restore counts are what the repository reported, and the
        // learning restore counts only events for which upsertStatsEventIfMissing returned true.
        if (failed) SyncProgressResult.PartialFailure else SyncProgressResult.Completed(uploaded, restored)
    }
    internal suspend fun pruneAndUpload(installId: String): Int {
        // While the server-reported full flag is set, this upload returns 0; clearLocalProgress
        // removes the flag.
        if (dataStore.data.first()[backupFullKey] == true) return 0
        val eventIds = syncConfig.getAllPendingEventIds()
        val pruned = eventRepository.prune(
            installId = installId,
            retainEventIds = eventIds.toHashSet(),
        )
        // Events are marked uploaded only after the batch upload returns, so an upload that throws
        // leaves them pending to be sent again.
        return sendInBatches(pruned, backupFullKey) { batch -> apiClient.uploadProgressBackup(batch); syncConfig.markAnswerEventsUploaded(batch.map { it.id }) }
    }
    private suspend fun uploadLearningEvents(): Int {
        if (dataStore.data.first()[learningBackupFullKey] == true) return 0
        val pending = syncConfig.getAllPendingEvents()
        return sendInBatches(pending, learningBackupFullKey) { batch -> apiClient.uploadLearningEvents(batch); syncConfig.markPendingEventsUploaded(batch.map { it.id }) }
    }
    // Stops and marks the backup as full once the server refuses further events.
    private suspend fun <T> sendInBatches(
        events: List<T>,
        resultName: Preferences.Key<Boolean>,
        send: suspend (List<T>) -> Unit,
    ): Int {
        var result = 0
        // Example: 1,200 events go as batches of 500, 500 and 200; if the second batch gets
        // event_limit, the flag is set and 500 is returned.
        for (batch in events.chunked(500)) {
            try {
                send(batch)
            } catch (error: ApiClientException) {
                if (error.status != 403 ||
                    parseErrorMessage(error) != "event_limit"
                ) {
                    throw error
                }
                Log.i(
                    "ProgressBackup",
                    "Backup is full; uploads stop until the account changes",
                )
                dataStore.edit { it[resultName] = true }
                return result
            }
            // Counts the whole batch once send returns without throwing.
            result += batch.size
        }
        return result
    }
    // The names the compiled step lambdas (RepositoryFetchLambda, BackupPrepareLambda,
    // BackupUploadLambda) reach syncAll's parts by: a paged restore takes its send step before
    // its fetch step.
    internal suspend fun <T> runBackup(
        resultName: Preferences.Key<String>,
        send: suspend (List<T>) -> Int,
        fetch: suspend (String?) -> Pair<List<T>, String?>,
    ): Int = sendPagedEvents(resultName, fetch, send)
    /**
     * Gives code in the same module read access to the repository and the API client.
     */
    internal val events: EventRepository
        get() = eventRepository
    internal val api: ApiClient2
        get() = apiClient
    companion object {
        /**
         * Returns the learning-event restore cursor key, and PROGRESS_SYNC returns the progress
         * restore cursor key.
         */
        internal val LEARNING_BACKUP: Preferences.Key<String>
            get() = learningRestoreCursorKey
        internal val PROGRESS_SYNC: Preferences.Key<String>
            get() = restoreCursorKey
        /**
         * These key strings name values already stored in DataStore, so changing one makes the
         * stored id, cursor or flag unreachable.
         */
        private val installIdKey = stringPreferencesKey("progress_backup_install_id")
        private val restoreCursorKey = stringPreferencesKey("progress_backup_restore_cursor")
        private val learningRestoreCursorKey = stringPreferencesKey("progress_learning_restore_cursor")
        private val backupFullKey = booleanPreferencesKey("progress_backup_full")
        private val learningBackupFullKey = booleanPreferencesKey("progress_learning_backup_full")
    }
}
