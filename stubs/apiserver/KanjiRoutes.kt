// Stand-in for the maker's kanji content route (KanjiApi): the kanji cards of a level, from
// data/kanji.json (the level field is this server's own, not sent).
package apiserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest

internal fun ApiServer.kanjiRoute(request: RecordedRequest, path: List<String>): MockResponse? =
    if (request.method == "GET" && path.size == 2 && path[0] == "kanji") {
        json(JsonArray(records("kanji").filter { it.field("level") == path[1] }.map { JsonObject(it - "level") }))
    } else {
        null
    }
