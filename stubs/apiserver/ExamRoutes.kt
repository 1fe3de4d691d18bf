// The stand-in's test content route (ContentApi.questions): a test's questions from data/test_questions.json.
package apiserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest

/** GET tests/{course}/{testId}/questions?lang=: the questions of that test in that language; null for a request not this route's. */
internal fun ApiServer.examRoute(request: RecordedRequest, path: List<String>): MockResponse? =
    if (request.method == "GET" && path.size == 4 && path[0] == "tests" && path[3] == "questions") {
        json(JsonArray(records("test_questions")
            .filter { it.field("testId") == path[2] && it.field("lang") == request.url.queryParameter("lang") }
            .map { JsonObject(it - "testId" - "lang") }))
    } else {
        null
    }
