package unnamed

import androidx.room.util.performSuspending

/**
 * The progress backup's events beyond the pending learning queue, as ProgressBackupManager calls
 * it: the exam answer events to back up (prune), and the answer and learning events that a
 * restore brings back, kept in ProgressBackupDatabase's restored tables, each id once.
 *
 * ServiceProvider's case 27 builds it from the exam side (ColorResolver, AttemptRepository,
 * ContentRepository), where the answers to back up are read; its restores write to the backup DAO,
 * which ProgressBackupManager hands on.
 */
class EventRepository(syncConfig: SyncConfig?) {
    /** The backup DAO the restores write to: given here, or handed on by ProgressBackupManager (case 27 builds it before the DAO). */
    internal var syncConfig: SyncConfig? = syncConfig
    var colorResolver: ColorResolver? = null
    var attemptRepository: AttemptRepository? = null
    var contentRepository: ContentRepository? = null

    /** As ServiceProvider's case 27 builds it: the exam side, where the answers to back up are read. */
    constructor(colorResolver: ColorResolver, attemptRepository: AttemptRepository, contentRepository: ContentRepository) : this(null) {
        this.colorResolver = colorResolver
        this.attemptRepository = attemptRepository
        this.contentRepository = contentRepository
    }

    /**
     * The answer events of this install to upload: each checked answer of the learner's test
     * attempts (AttemptRepository's attempts and their questions) not uploaded yet, and not one of
     * [retainEventIds] (the learning events, which stay queued for their own upload). An answer's
     * id is the install's, the attempt's and the question's number joined; its level is the
     * attempt's course. Without the attempts (a graph that has none) there is nothing to upload.
     */
    suspend fun prune(installId: String, retainEventIds: Set<String>): List<AnswerEventDto> {
        val dao = attemptRepository?.attemptDao ?: return emptyList()
        val uploaded = syncConfig!!.getUploadedAnswerEventIds()
        val answers = performSuspending(dao.db, true, false) { connection ->
            val statement = connection.prepare(
                "SELECT a.id, a.mode, a.course, a.section, q.no, q.label, q.type, q.selectedJson, q.point, q.awardedPoints, " +
                    "q.startedAt, q.finishedAt, q.skillTags FROM attempt_questions q JOIN attempts a ON a.id = q.attemptId " +
                    "WHERE q.checked = ? ORDER BY q.finishedAt ASC",
            )
            try {
                statement.bindLong(1, 1L)
                val rows = ArrayList<AnswerEventDto>()
                while (statement.step()) {
                    val attemptId = statement.getLong(0)
                    val awarded = if (statement.isNull(9)) null else statement.getDouble(9)
                    val startedAt = statement.getLong(10)
                    val finishedAt = statement.getLong(11)
                    rows.add(
                        AnswerEventDto(
                            id = "$installId-$attemptId-${statement.getLong(4)}",
                            qid = statement.getText(5),
                            skill = parseStringList(statement.getText(12)).firstOrNull(),
                            format = if (statement.isNull(6)) null else statement.getText(6),
                            section = if (statement.isNull(3)) null else statement.getText(3),
                            level = if (statement.isNull(2)) null else statement.getText(2),
                            choice = if (statement.isNull(7)) null else statement.getText(7).trim('[', ']', ' ').toIntOrNull(),
                            correct = awarded != null && awarded >= statement.getDouble(8),
                            millisSpent = (finishedAt - startedAt).coerceAtLeast(0L),
                            attemptId = attemptId.toString(),
                            mode = statement.getText(1),
                            answeredAt = finishedAt,
                        ),
                    )
                }
                rows
            } finally {
                statement.close()
            }
        }
        return answers.filter { it.id !in uploaded && it.id !in retainEventIds }
    }

    /** Keeps the restored answer events; returns how many were new. */
    suspend fun restoreProgress(events: List<AnswerEventDto>): Int =
        syncConfig!!.insertRestoredAnswerEvents(events.map {
            RestoredAnswerEventEntity(it.id, it.qid, it.skill, it.format, it.section, it.level, it.choice, it.correct,
                it.millisSpent, it.attemptId, it.mode, it.answeredAt)
        })

    /** Keeps a restored learning event unless it is kept already; true when it was new. */
    suspend fun upsertStatsEventIfMissing(event: LearningEventDto): Boolean =
        syncConfig!!.insertRestoredLearningEvent(
            RestoredLearningEventEntity(event.id, event.kind, event.targetId, event.activity, event.correct, event.qid,
                event.at, event.millisSpent),
        )

    companion object {
        /**
         * A named app event with its time, as SubscribeAction posts it after the ad controller's
         * native requests. What the repository does with it is in no file, so it throws.
         */
        @JvmStatic
        fun post(repository: EventRepository, event: NamedEvent): Unit =
            throw UnsupportedOperationException("EventRepository.post: its body is in no file")
    }
}

/** A named app event and when it happened (SubscribeAction). */
class NamedEvent(@JvmField val name: String, @JvmField val timestamp: Long)
