package unnamed

/** AttemptDao's names for the attempt_questions row and the attempts row's columns. */
typealias AttemptQuestion = AttemptQuestionEntity

/** The row with another id or attempt, as a data class's copy would give it. */
fun AttemptQuestionEntity.copy(id: Long = this.id, attemptId: Long = this.attemptId): AttemptQuestionEntity =
    AttemptQuestionEntity(id, attemptId, no, label, selectedJson, point, awardedPoints, startedAt, finishedAt, type, example, checked, flagged, hintsUsed, skillTags, snapshotJson, answersJson)

/** The attempt's creation key (the creationKey column). */
val AttemptEntity.createKey: String?
    get() = creationKey

/** The test (paper) the attempt is at (the testId column). */
val AttemptEntity.paperId: String
    get() = testId

/** Reads back a list column that the insert adapter joined with ":::"; an empty text is no element. */
fun parseStringList(text: String): List<String> =
    if (text.isEmpty()) emptyList() else text.split(":::")
