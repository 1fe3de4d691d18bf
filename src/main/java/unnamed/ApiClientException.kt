package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

/** A refused API call as ProgressBackupManager names it: Retrofit's HttpException. */
typealias ApiClientException = HttpException

/** The refused call's HTTP status. */
val HttpException.status: Int
    get() = code()

/**
 * The error code of a refused call's JSON body (its `error` field, e.g. "event_limit"), or null
 * when the body holds none.
 */
fun parseErrorMessage(error: HttpException): String? {
    val body = error.response()?.errorBody()?.string() ?: return null
    return runCatching { (Json.parseToJsonElement(body) as? JsonObject)?.get("error")?.jsonPrimitive?.content }.getOrNull()
}
