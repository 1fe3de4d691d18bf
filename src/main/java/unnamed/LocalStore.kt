package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The exam content's remote side as ServiceProvider's case 46 builds it (the content API and the
 * app's Json) and ContentRepository holds it. retry (compiled with RetryContinuation as its
 * continuation) has its body in no file.
 */
class LocalStore(val contentApi: ContentApi, val json: Json) {
    suspend fun retry(request: Any?): Any? =
        throw UnsupportedOperationException("LocalStore.retry: its body is in no file")

    /** A course's tests in a language (FetchCacheCoroutine's listing). */
    suspend fun loadTests(course: String, language: String): List<TestDto> =
        contentApi.tests(course, language).map { readTest(it.jsonObject) }

    /** A test's questions in a language, read by the app's QuestionDto serializer. */
    suspend fun questions(course: String, testId: String, language: String): List<QuestionDto> =
        contentApi.questions(course, testId, language).map { json.decodeFromJsonElement(QuestionDtoSerializer.INSTANCE, it) as QuestionDto }

    /** A test question's report, as the content API files it. */
    suspend fun report(testId: String, questionNo: Int, reason: String, comment: String): ReportResponse =
        json.decodeFromJsonElement(ReportResponseSerializer.INSTANCE, contentApi.report(JsonObject(mapOf("testId" to JsonPrimitive(testId),
            "questionNo" to JsonPrimitive(questionNo), "reason" to JsonPrimitive(reason), "comment" to JsonPrimitive(comment))))) as ReportResponse

    /**
     * A test as the API sends it, read by field name. TestDto's own serializer is in no file, and
     * so is its descriptions' element serializer: a test with descriptions is refused.
     */
    private fun readTest(o: JsonObject): TestDto {
        fun text(name: String): String? = o[name]?.takeIf { it !is JsonNull }?.jsonPrimitive?.content
        fun number(name: String): Int? = o[name]?.takeIf { it !is JsonNull }?.jsonPrimitive?.int
        fun flag(name: String): Boolean = o[name]?.takeIf { it !is JsonNull }?.jsonPrimitive?.boolean ?: false
        val descriptions: JsonElement? = o["descriptions"]?.takeIf { it !is JsonNull }
        if (descriptions != null && (descriptions as? JsonArray)?.isEmpty() != true) {
            throw kotlinx.serialization.SerializationException("TestDto.descriptions: its element serializer is in no file")
        }
        val id = text("id") ?: throw kotlinx.serialization.SerializationException("A test without an id")
        val tags = o["tags"]?.takeIf { it !is JsonNull }?.jsonArray?.map { it.jsonPrimitive.content } ?: emptyList()
        return TestDto(id, text("testId"), number("no"), text("code"), text("type"), text("title"), text("description"),
            text("section"), number("task"), text("audio"), flag("premium"), text("language"), flag("hasAsset"), tags,
            number("questionCount"), number("durationMinutes"), null)
    }
}
