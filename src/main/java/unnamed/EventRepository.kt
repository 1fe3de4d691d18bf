package unnamed

/**
 * The progress backup's events beyond the pending learning queue, as ProgressBackupManager calls
 * it: the exam answer events to back up (prune), and the answer and learning events that a
 * restore brings back, kept in ProgressBackupDatabase's restored tables, each id once.
 *
 * ServiceProvider's case 27 builds it from the exam side (ColorResolver, AttemptRepository,
 * ContentRepository), where the answers to back up are read; its restores write to the backup DAO,
 * which ProgressBackupManager hands on. Which answers prune reads is in no file: it says so.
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

    /** The answer events of this install to upload (the learning events of [retainEventIds] stay queued). */
    suspend fun prune(installId: String, retainEventIds: Set<String>): List<AnswerEventDto> =
        throw UnsupportedOperationException(
            "EventRepository.prune: which exam answers to back up (from AttemptRepository and ContentRepository) is in no file",
        )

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
