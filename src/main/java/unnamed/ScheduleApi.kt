package unnamed

import kotlinx.serialization.json.JsonArray
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The exam schedules' endpoints (ScheduleRepository reads them) (Retrofit; ServiceProvider builds it through kd6).
 * The path is in no file: schedules/{year} is this app's choice, served by the stand-in API server.
 */
interface ScheduleApi {
    /** A year's exam schedules, as ScheduleDto objects (the schedule pages' fetch: SessionRequestLambda). */
    @GET("schedules/{year}")
    suspend fun schedules(@Path("year") year: Int): JsonArray
}
