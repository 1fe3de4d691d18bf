package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// The names ServiceFactory (a merge of fixed-value suppliers) makes that no other file holds.

/** The theme screen's navigation destination (com.torrotec.edu.feature.settings.navigation.ThemeDestination). */
object ThemeDestination

/** The vocabulary sets' list destination (com.torrotec.edu.feature.vocabulary.navigation.VocabularyListDestination). */
object VocabularyListDestination

/**
 * A list element's serializer whose element type is in no file of the first commit: made where a
 * DTO names it, it refuses when used, saying which one it is.
 */
class AbsentSerializer(private val what: String) : SerializerType<Any?> {
    private fun absent(): Nothing =
        throw UnsupportedOperationException("$what: its serializer is in no file of the first commit")

    override val descriptor: SerialDescriptor get() = absent()

    override fun serialize(encoder: Encoder, value: Any?): Unit = absent()

    override fun deserialize(decoder: Decoder): Any? = absent()
}

/** The serializer of a vocabulary set's section (VocabularyDto.sections' element). */
object bi8 {
    @JvmField val a: SerializerType<Any?> = AbsentSerializer("A vocabulary set's section (VocabularyDto.sections)")
}

/** The serializer of a vocabulary set's word (VocabularyDto.words' element). */
object li8 {
    @JvmField val a: SerializerType<Any?> = AbsentSerializer("A vocabulary set's word (VocabularyDto.words)")
}

/** The list element ServiceFactory kind 28 serializes. */
object bc8 {
    @JvmField val a: SerializerType<Any?> = AbsentSerializer("ServiceFactory kind 28's list element")
}

/** The list element ServiceFactory's default kind serializes. */
object zc8 {
    @JvmField val a: SerializerType<Any?> = AbsentSerializer("ServiceFactory's default list element")
}
