package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The word lists' endpoint (Retrofit; ServiceProvider builds it through kd6), as ResponseUnwrapper
 * calls it under the name RequestApi: a request sent, an answer whose body ResponseUnwrapper keeps.
 * Its one caller beyond that (WordListSource, ServiceProvider's case 91) is in no file, so the
 * request and the body are plain JSON here.
 */
interface WordApi {
    @POST("words")
    suspend fun execute(@Body request: ApiRequest): WordApiResponse
}

/** ResponseUnwrapper's name for the word lists' API. */
typealias RequestApi = WordApi

/** A request to the word lists' endpoint: a JSON object. */
typealias ApiRequest = JsonObject

/** The word lists' answer: ResponseUnwrapper keeps its body and drops the rest. */
@Serializable
data class WordApiResponse(val body: JsonElement? = null)
