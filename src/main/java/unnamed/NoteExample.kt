package unnamed

import kotlinx.serialization.Serializable

/** The example sentence of a grammar note: the sentence and its translation. */
@Serializable
data class NoteExample(val text: String, val translation: String? = null)

/** NoteExample's generated serializer under the name GrammarNoteDtoSerializer reads it by. */
object NoteExampleSerializer : kotlinx.serialization.KSerializer<NoteExample> by NoteExample.serializer()
