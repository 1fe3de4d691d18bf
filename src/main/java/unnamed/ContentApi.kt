package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The exam content's endpoints (LocalStore reads them) (Retrofit; ServiceProvider builds it through kd6).
 * The path of the tests listing is in no file: tests/{course} is this app's choice, served by the
 * stand-in API server.
 */
interface ContentApi {
    /** A course's tests in a language, as TestDto objects. */
    @GET("tests/{course}")
    suspend fun tests(@Path("course") course: String, @Query("lang") language: String): JsonArray

    /**
     * A test's questions in a language, as QuestionDto objects (the test content's fetch: its route is
     * in no file; tests/{course}/{testId}/questions is this app's choice, served by the stand-in).
     */
    @GET("tests/{course}/{testId}/questions")
    suspend fun questions(@Path("course") course: String, @Path("testId") testId: String, @Query("lang") language: String): JsonArray

    /** A question's report (its test, number, reason and comment), answered as a ReportResponse (reports/ is this app's choice). */
    @POST("reports")
    suspend fun report(@Body report: JsonObject): JsonObject
}
