// The content stand-in's question report route (ContentApi.report): a report posted to reports/ that
// names a question of a test in data/test_questions.json is kept (in the order received) and answered
// with the reference it is filed under; one naming no such question is refused (404).
package apiserver

import java.util.Collections
import java.util.WeakHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import okhttp3.Headers

private val reports = Collections.synchronizedMap(WeakHashMap<ApiServer, MutableList<JsonObject>>())

/** The question reports this server filed, each as posted. */
fun ApiServer.reportsReceived(): List<JsonObject> = synchronized(reports) { reports[this]?.toList() ?: emptyList() }

internal fun ApiServer.reportRoute(request: RecordedRequest, path: List<String>): MockResponse? {
    if (request.method != "POST" || path != listOf("reports")) return null
    val report = Json.parseToJsonElement(request.body?.utf8().orEmpty()) as JsonObject
    val known = records("test_questions").any { it.field("testId") == report.field("testId") && it.field("no") == report.field("questionNo") }
    if (!known) return MockResponse(404, Headers.headersOf(), "")
    val count = synchronized(reports) { reports.getOrPut(this) { ArrayList() }.apply { add(report) }.size }
    return json(JsonObject(mapOf("reference" to JsonPrimitive("R-$count"))))
}
