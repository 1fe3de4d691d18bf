// The FAQ route of the content stand-in (FaqApi): a language's FAQs, from data/faqs.json (the
// language field is this server's own, not sent).
package apiserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest

internal fun ApiServer.faqRoute(request: RecordedRequest, path: List<String>): MockResponse? =
    if (request.method == "GET" && path.size == 2 && path[0] == "faqs") {
        json(JsonArray(records("faqs").filter { it.field("lang") == path[1] }.map { JsonObject(it - "lang") }))
    } else {
        null
    }
