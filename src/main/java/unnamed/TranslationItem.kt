package unnamed

import kotlinx.serialization.Serializable

/** One grammar translation as the content service sends it: its key and the translated text. */
@Serializable
data class TranslationItem(val key: String, val text: String? = null)
