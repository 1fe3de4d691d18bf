// The feedback route of the content stand-in (FeedbackApi): a message posted to feedback/ is kept
// (in the order received) and answered 204, as a sent message is.
package apiserver

import java.util.Collections
import java.util.WeakHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import okhttp3.Headers

private val received = Collections.synchronizedMap(WeakHashMap<ApiServer, MutableList<JsonObject>>())

/** The feedback messages this server was sent, each as posted (category, message). */
fun ApiServer.feedbackReceived(): List<JsonObject> = synchronized(received) { received[this]?.toList() ?: emptyList() }

internal fun ApiServer.feedbackRoute(request: RecordedRequest, path: List<String>): MockResponse? =
    if (request.method == "POST" && path == listOf("feedback")) {
        val message = Json.parseToJsonElement(request.body?.utf8().orEmpty()) as JsonObject
        synchronized(received) { received.getOrPut(this) { ArrayList() }.add(message) }
        MockResponse(204, Headers.headersOf(), "")
    } else {
        null
    }
