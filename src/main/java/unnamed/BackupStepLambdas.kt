package unnamed

import kotlin.coroutines.Continuation

/**
 * The send step of ProgressBackupManager's paged restores, as the compiled lambda RepositoryFetchLambda
 * builds it (the continuation slot is the compiled lambda's, unused): kind 0 keeps each learning
 * event that is missing (counting those kept), kind 1 restores the answer events.
 */
class BackupPrepareLambda(
    val owner: ProgressBackupManager,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (List<*>) -> Int {
    override suspend fun invoke(events: List<*>): Int =
        when (kind) {
            0 -> events.count { owner.events.upsertStatsEventIfMissing(it as LearningEventDto) }
            else -> owner.events.restoreProgress(events.map { it as AnswerEventDto })
        }
}

/**
 * The fetch step of the paged restores for an install ([key]): kind 0 a page of learning
 * events, kind 1 a page of answer events, each with the next page's cursor.
 */
class BackupUploadLambda(
    val owner: ProgressBackupManager,
    val key: String,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (String?) -> Pair<List<*>, String?> {
    override suspend fun invoke(cursor: String?): Pair<List<*>, String?> =
        when (kind) {
            0 -> owner.api.fetchLearningEvents(key, cursor)
            else -> owner.api.fetchProgress(key, cursor)
        }
}
