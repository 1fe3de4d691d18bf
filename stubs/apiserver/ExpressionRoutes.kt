// The expression lessons' route of the content stand-in (ExpressionApi): one language's lessons
// from data/expressions.json (the lang field is this server's own, not sent).
package apiserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest

internal fun ApiServer.expressionsRoute(request: RecordedRequest, path: List<String>): MockResponse? =
    if (request.method == "GET" && path.size == 3 && path[0] == "expressions" && path[1] == "points")
        json(JsonArray(records("expressions").filter { it.field("lang") == path[2] }.map { JsonObject(it - "lang") }))
    else null
