package unnamed

import kotlinx.serialization.Serializable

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
    /** The point's example sentences, kept in the row's richContentJson (GrammarPointsRefresh). */
    val examples: List<GrammarExampleBody> = emptyList(),
)

/**
 * An example sentence of a point as the content service sends it: the fields of the GrammarItem2
 * that the detail reads a point's examples as (its text, translation and highlighted part).
 */
@Serializable
data class GrammarExampleBody(
    val text: String,
    val translation: String? = null,
    val highlight: String? = null,
)
