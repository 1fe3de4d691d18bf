package unnamed

import kotlinx.serialization.Serializable

/** One translated text of the API's translation service: its namespace, key, locale and text. */
@Serializable
data class TranslationResponse(
    val namespace: String,
    val key: String,
    val locale: String,
    @JvmField val translation: String,
)
