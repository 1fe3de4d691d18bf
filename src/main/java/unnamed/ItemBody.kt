package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * One grammar point of a language as the content service sends it; its fields are the columns
 * grammar_points keeps for a point (GrammarPointEntity), the language aside.
 */
@Serializable
data class ItemBody(
    val id: String,
    val title: String,
    val level: String? = null,
    val no: Int? = null,
    val meaning: String? = null,
    val explanation: String? = null,
    val usage: String? = null,
    val difficulty: String? = null,
    val tags: List<String> = emptyList(),
    /** The point's rich content (GrammarRichContentDto's fields), kept as it came in the row's richContentJson. */
    val richContent: JsonObject = JsonObject(emptyMap()),
)

/**
 * An example sentence of a point as the content service sends it (ChildSerializerFactory kind 23):
 * the fields of the GrammarItem2 that the detail reads it as (its text, translation and highlighted part).
 */
@Serializable
data class GrammarExampleBody(
    val text: String,
    val translation: String? = null,
    val highlight: String? = null,
)
