package unnamed

import kotlinx.serialization.json.Json
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The expression API's routes (Retrofit interface; ServiceProvider's case 83 creates it): one
 * language's expression lessons as a raw body, which ExpressionContent decodes (the route's path is
 * in no file: the grammar service's points route's form).
 */
interface ExpressionApi {
    @GET("expressions/points/{lang}")
    suspend fun fetchPoints(@Path("lang") langCode: String): ResponseBody
}

/**
 * The expressions' remote source: the API and the JSON it parses with (ServiceProvider's case 82).
 * ExpressionProgressRepository keeps it as its PreferenceSource.
 */
class ExpressionSource(@JvmField val api: ExpressionApi, @JvmField val json: Json)

typealias PreferenceSource = ExpressionSource
