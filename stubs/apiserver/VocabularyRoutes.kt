// Stand-in routes of the maker's vocabulary content (ApiService.fetchVocabularySets), answered from
// data/vocabulary_sets.json: a language's vocabulary sets with their words. The lang field is this
// server's own, not sent.
package apiserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest

internal fun ApiServer.vocabularyRoute(request: RecordedRequest, path: List<String>): MockResponse? =
    if (request.method == "GET" && path.size == 2 && path[0] == "vocabulary") {
        json(JsonArray(records("vocabulary_sets").filter { it.field("lang") == path[1] }.map { JsonObject(it - "lang") }))
    } else {
        null
    }
