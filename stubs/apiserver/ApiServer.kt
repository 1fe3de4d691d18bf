// Stand-in for the maker's API server, which can't be had: a MockWebServer on this machine's
// loopback address that answers the app's routes from the data files in data/ beside this file.
// start() points the app's base-address setting (the api.baseUrl system property, which ApiConfig
// reads) at it.
package apiserver

import java.io.File
import java.net.InetAddress
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.Headers

class ApiServer(private val dataDir: File = locateData()) : Dispatcher() {
    private val server = MockWebServer()

    /** What the app backed up: "answers" and "learning" events, as uploaded. */
    private val backups = mapOf("answers" to ArrayList<JsonObject>(), "learning" to ArrayList<JsonObject>())

    /** Starts the server and points the api.baseUrl setting at it; returns that base URL. */
    fun start(): String {
        server.dispatcher = this
        server.start(InetAddress.getLoopbackAddress(), 0)
        val baseUrl = server.url("/").toString()
        System.setProperty("api.baseUrl", baseUrl)
        return baseUrl
    }

    override fun close() {
        server.close()
    }

    override fun dispatch(request: RecordedRequest): MockResponse {
        val path = request.url.pathSegments.filter { it.isNotEmpty() }
        return when {
            request.method == "GET" && path.size == 2 && path[0] == "translations" ->
                json(JsonArray(records("translations").filter { it.field("locale") == path[1] }))
            request.method == "GET" && path.size == 3 && path[0] == "translations" ->
                json(records("translations").firstOrNull { it.field("namespace") == path[1] && it.field("key") == path[2] })
            // The grammar content service (TranslationService): translations of comma-joined keys
            // in a language, the catalog of grammar titles, one language's grammar points.
            request.method == "GET" && path == listOf("grammar", "translations") -> {
                val keys = request.url.queryParameter("keys").orEmpty().split(",")
                json(JsonArray(records("grammar_translations")
                    .filter { it.field("lang") == request.url.queryParameter("lang") && it.field("key") in keys }
                    .map { JsonObject(it - "lang") }))
            }
            request.method == "GET" && path == listOf("grammar", "catalog") && File(dataDir, "grammar_catalog.json").isFile ->
                json(JsonArray(records("grammar_catalog")))
            request.method == "GET" && path.size == 3 && path[0] == "grammar" && path[1] == "points" ->
                json(JsonArray(records("grammar_points").filter { it.field("lang") == path[2] }.map { JsonObject(it - "lang") }))
            // The flashcard starter decks (FlashStarterApi): a language's decks, one deck of a
            // language by id (JSON null when there is none).
            request.method == "GET" && path.size == 3 && path[0] == "flashcards" && path[1] == "starter" ->
                json(JsonArray(records("flashcard_starters").filter { it.field("lang") == path[2] }.map { JsonObject(it - "lang") }))
            request.method == "GET" && path.size == 3 && path[0] == "flashcards" ->
                json(records("flashcard_starters").firstOrNull { it.field("lang") == path[1] && it.field("id") == path[2] }?.let { JsonObject(it - "lang") })
            // The exam content (ContentApi): a course's tests in a language (the course and
            // language fields are this server's own, not sent).
            request.method == "GET" && path.size == 2 && path[0] == "tests" ->
                json(JsonArray(records("tests")
                    .filter { it.field("course") == path[1] && it.field("lang") == request.url.queryParameter("lang") }
                    .map { JsonObject(it - "course" - "lang") }))
            // The progress backup (ApiClient2): answer and learning events uploaded in batches are
            // kept, each id once, in upload order; a restore reads them back 500 a page, the
            // cursor being the index of the next page's first event.
            request.method == "POST" && path.size == 2 && path[0] == "backup" && path[1] in backups -> {
                val kept = backups.getValue(path[1])
                synchronized(kept) {
                    Json.parseToJsonElement(request.body?.utf8().orEmpty()).let { it as JsonArray }
                        .map { it as JsonObject }
                        .forEach { event -> if (kept.none { it.field("id") == event.field("id") }) kept.add(event) }
                }
                MockResponse(204, Headers.headersOf(), "")
            }
            request.method == "GET" && path.size == 2 && path[0] == "backup" && path[1] in backups -> {
                val kept = backups.getValue(path[1])
                synchronized(kept) {
                    val from = request.url.queryParameter("cursor")?.toIntOrNull() ?: 0
                    val page = kept.drop(from).take(BACKUP_PAGE)
                    val next = from + page.size
                    json(JsonObject(buildMap {
                        put("events", JsonArray(page))
                        if (next < kept.size) put("cursor", JsonPrimitive(next.toString()))
                    }))
                }
            }
            else -> AREA_ROUTES.firstNotNullOfOrNull { it(this, request, path) } ?: MockResponse(404, Headers.headersOf(), "")
        }
    }

    /** The records of one data file, data/<name>.json (a JSON array). */
    internal fun records(name: String): List<JsonObject> =
        Json.parseToJsonElement(File(dataDir, "$name.json").readText()).let { it as JsonArray }.map { it as JsonObject }

    internal fun JsonObject.field(name: String): String? = this[name]?.jsonPrimitive?.content

    internal fun json(body: JsonElement?): MockResponse =
        MockResponse(200, Headers.headersOf("Content-Type", "application/json"), body?.toString() ?: "null")

    companion object {
        private const val BACKUP_PAGE = 500

        /** The routes of each area, each in a file of its own beside this one: a response, or null for a request not its own. */
        private val AREA_ROUTES: List<ApiServer.(RecordedRequest, List<String>) -> MockResponse?> = listOf(
            ApiServer::kanjiRoute,
            ApiServer::vocabularyRoute,
            ApiServer::expressionsRoute,
            ApiServer::scheduleRoute,
            ApiServer::faqRoute,
            ApiServer::mediaRoute,
            ApiServer::examRoute,
            ApiServer::feedbackRoute,
            ApiServer::reportRoute,
            ApiServer::downloadRoute,
        )

        /** The data folder beside this file: stubs/apiserver/data, found from the working directory up. */
        fun locateData(): File {
            var dir: File? = File(System.getProperty("user.dir")).absoluteFile
            while (dir != null) {
                val data = File(dir, "stubs/apiserver/data")
                if (data.isDirectory) return data
                dir = dir.parentFile
            }
            throw IllegalStateException("stubs/apiserver/data not found above " + System.getProperty("user.dir"))
        }
    }
}
