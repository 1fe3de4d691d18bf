package unnamed

import kotlinx.serialization.Serializable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The progress backup's endpoints (Retrofit; ServiceProvider's case 49 builds it through kd6),
 * as ProgressBackupManager calls them: answer events and learning events uploaded in batches,
 * and read back a page at a time (up to 500 events and the cursor of the next page) by the
 * install that restores.
 */
interface ApiClient2 {
    @POST("backup/answers")
    suspend fun uploadProgressBackup(@Body events: List<AnswerEventDto>)

    @GET("backup/answers")
    suspend fun fetchProgressPage(@Query("install") installId: String, @Query("cursor") cursor: String?): AnswerEventPage

    @POST("backup/learning")
    suspend fun uploadLearningEventDtos(@Body events: List<LearningEventDto>)

    @GET("backup/learning")
    suspend fun fetchLearningEventPage(@Query("install") installId: String, @Query("cursor") cursor: String?): LearningEventPage
}

/** A page of backed-up answer events as ProgressBackupManager pages through them: the events and the next cursor. */
suspend fun ApiClient2.fetchProgress(installId: String, cursor: String?): Pair<List<AnswerEventDto>, String?> =
    fetchProgressPage(installId, cursor).let { it.events to it.cursor }

/** A page of backed-up learning events: the events and the next cursor. */
suspend fun ApiClient2.fetchLearningEvents(installId: String, cursor: String?): Pair<List<LearningEventDto>, String?> =
    fetchLearningEventPage(installId, cursor).let { it.events to it.cursor }

/** The pending learning events uploaded as the API takes them. */
suspend fun ApiClient2.uploadLearningEvents(events: List<PendingLearningEventEntity>) {
    uploadLearningEventDtos(events.map { LearningEventDto(it.id, it.kind, it.targetId, it.activity, it.correct, it.qid, it.at, it.millisSpent) })
}

/** An answer event as the backup sends it: the fields of a restored_answer_events row. */
@Serializable
data class AnswerEventDto(
    val id: String,
    val qid: String,
    val skill: String? = null,
    val format: String? = null,
    val section: String? = null,
    val level: String? = null,
    val choice: Int? = null,
    val correct: Boolean,
    val millisSpent: Long,
    val attemptId: String? = null,
    val mode: String? = null,
    val answeredAt: Long,
)

/** A learning event as the backup sends it: the fields of a pending (or restored) learning event row. */
@Serializable
data class LearningEventDto(
    val id: String,
    val kind: String,
    val targetId: String,
    val activity: String,
    val correct: Boolean? = null,
    val qid: String? = null,
    val at: Long,
    val millisSpent: Long? = null,
)

@Serializable
data class AnswerEventPage(val events: List<AnswerEventDto> = emptyList(), val cursor: String? = null)

@Serializable
data class LearningEventPage(val events: List<LearningEventDto> = emptyList(), val cursor: String? = null)
