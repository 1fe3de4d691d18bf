package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.json.Json

/**
 * GrammarRichContentDto's serializer: its ten fields by name, the lists through its child
 * serializers (ChildSerializerFactory), an absent field its default (the generated constructor's
 * seen mask). Only decoding is used: the content service's rich content is stored as it came.
 */
object GrammarRichContentSerializer : KSerializer<GrammarRichContentDto> {
    private val names = listOf("structures", "tips", "warnings", "mistakes", "examples", "examplesNote", "premium", "restrictions", "contrast", "confusable")

    @Suppress("UNCHECKED_CAST")
    private fun element(index: Int): KSerializer<Any?> = ((GrammarRichContentDto.`$childSerializers`[index] as Lazy<*>?)?.value
        ?: if (index == 6) Boolean.serializer() else String.serializer().nullable) as KSerializer<Any?>

    override val descriptor = buildClassSerialDescriptor("GrammarRichContentDto") {
        names.forEachIndexed { index, name -> element(name, element(index).descriptor, isOptional = true) }
    }

    override fun deserialize(decoder: Decoder): GrammarRichContentDto = decoder.decodeStructure(descriptor) {
        val values = arrayOfNulls<Any?>(names.size)
        var seen = 0
        while (true) {
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            values[index] = decodeSerializableElement(descriptor, index, element(index))
            seen = seen or (1 shl index)
        }
        GrammarRichContentDto(seen, values[0] as List<*>?, values[1] as List<*>?, values[2] as List<*>?, values[3] as List<*>?,
            values[4] as List<*>?, values[5] as String?, values[6] as Boolean? ?: false, values[7] as String?, values[8] as String?,
            values[9] as List<*>?)
    }

    override fun serialize(encoder: Encoder, value: GrammarRichContentDto) =
        throw UnsupportedOperationException("GrammarRichContentDto is only read")

    private val json = Json { ignoreUnknownKeys = true }

    /** A stored row's rich content; an empty one where the row holds none. */
    @JvmStatic
    fun decode(richContentJson: String): GrammarRichContentDto =
        if (richContentJson.isBlank()) decode("{}") else json.decodeFromString(this, richContentJson)
}

/** A formation section as the content service sends it (ChildSerializerFactory kind 19): its title, description and sentences. */
@Serializable
data class GrammarStructureBody(val title: String? = null, val description: String? = null, val items: List<GrammarExampleBody> = emptyList())

/** A common mistake as the content service sends it (kind 22): the wrong sentence and the right one. */
@Serializable
data class GrammarMistakeBody(val wrong: String, val right: String)

/** A confusable point as the content service sends it (kind 24): the point's id, its name, how it differs and a note. */
@Serializable
data class GrammarRelatedBody(val grammarId: String, val name: String, val kind: String? = null, val note: String? = null)
