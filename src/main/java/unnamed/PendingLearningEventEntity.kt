package unnamed

/**
 * A row of pending_learning_events: one learning event kept until it is uploaded. The
 * constructor takes the names ProgressBackupManager gives; the fields carry the table's column
 * names, which the insert binding reads (eventId is the id, accountId the kind, sessionId the
 * target id, practiceMode the activity, termId the qid, answeredAt the time, hintUsed the millis
 * spent).
 */
class PendingLearningEventEntity(
    eventId: String,
    accountId: String,
    sessionId: String,
    practiceMode: String,
    @JvmField val correct: Boolean?,
    termId: String?,
    answeredAt: Long,
    hintUsed: Long?,
    @JvmField val uploaded: Boolean,
) {
    @JvmField val id: String = eventId
    @JvmField val kind: String = accountId
    @JvmField val targetId: String = sessionId
    @JvmField val activity: String = practiceMode
    @JvmField val qid: String? = termId
    @JvmField val at: Long = answeredAt
    @JvmField val millisSpent: Long? = hintUsed

    override fun equals(other: Any?): Boolean =
        other is PendingLearningEventEntity && id == other.id && kind == other.kind &&
            targetId == other.targetId && activity == other.activity && correct == other.correct &&
            qid == other.qid && at == other.at && millisSpent == other.millisSpent && uploaded == other.uploaded

    override fun hashCode(): Int = listOf(id, kind, targetId, activity, correct, qid, at, millisSpent, uploaded).hashCode()

    override fun toString(): String =
        "PendingLearningEventEntity(id=$id, kind=$kind, targetId=$targetId, activity=$activity, correct=$correct, qid=$qid, at=$at, millisSpent=$millisSpent, uploaded=$uploaded)"
}
