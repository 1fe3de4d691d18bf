package unnamed

import java.util.ArrayList
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/*
 * The expressions' content as the API sends it and expression_points stores it (own code: no file
 * holds the fetch, the store or the row-to-lesson reading). A lesson's row keeps its kind, its items
 * in richContentJson, as the vocabulary sets keep their words.
 */

/** An expression of a lesson: its number (the learned key's section), the expression, its reading, other forms, a usage note. */
@Serializable
data class ExpressionItemDto(
    val no: Int,
    val expression: String,
    val reading: String? = null,
    val forms: List<ExpressionFormDto> = emptyList(),
    val note: String? = null,
)

/** Another form of an expression (Alias): the text and its note. */
@Serializable
data class ExpressionFormDto(val text: String, val note: String? = null)

/** A lesson's content as richContentJson holds it: the kind (a GroupKind name), whether it is premium, its items. */
@Serializable
data class ExpressionContentDto(
    val kind: String? = null,
    val restricted: Boolean = false,
    val items: List<ExpressionItemDto> = emptyList(),
)

/** A lesson as the API sends it. */
@Serializable
data class ExpressionPointDto(
    val id: String,
    val no: Int,
    val title: String,
    val level: String? = null,
    val explanation: String? = null,
    val tags: List<String> = emptyList(),
    val content: ExpressionContentDto = ExpressionContentDto(),
)

object ExpressionContent {
    private val json = Json { ignoreUnknownKeys = true }

    /** ContentFetchLambda kind 6: the language's lessons from the API, as expression_points rows. */
    @JvmStatic
    suspend fun fetch(repository: ExpressionProgressRepository, language: String): ArrayList<ExpressionPointEntity> {
        val body = repository.preferences.api.fetchPoints(language).string()
        val points = json.decodeFromString(kotlinx.serialization.builtins.ListSerializer(ExpressionPointDto.serializer()), body)
        return points.mapTo(ArrayList()) { point ->
            ExpressionPointEntity(point.id, language, point.no, point.title, point.level, point.explanation, point.tags,
                json.encodeToString(ExpressionContentDto.serializer(), point.content))
        }
    }

    /** RepositoryStoreLambda kind 1: the fetched rows replace the language's. */
    @JvmStatic
    suspend fun store(repository: ExpressionProgressRepository, language: String, rows: Any?) {
        @Suppress("UNCHECKED_CAST")
        repository.localizer.saveExpressions(language, rows as ArrayList<ExpressionPointEntity>)
    }

    /** A stored row as the screens read a lesson (an ItemGroup of Item2s); a kind no GroupKind names is none. */
    @JvmStatic
    fun group(row: ExpressionPointEntity): ItemGroup {
        val content = json.decodeFromString(ExpressionContentDto.serializer(), row.richContentJson)
        val items = content.items.mapTo(ArrayList<Any?>()) { item ->
            Item2(item.no, item.expression, item.reading, item.forms.map { Alias(it.text, it.note) }, item.note)
        }
        val kind = GroupKind.values().firstOrNull { it.name == content.kind }
        return ItemGroup(row.id, row.title, row.level, row.explanation, row.tags, items, content.restricted, kind)
    }
}
