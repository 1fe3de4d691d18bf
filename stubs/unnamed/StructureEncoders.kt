// Stands in for nothing of its own: views of a kotlinx.serialization format's encoder and decoder
// as the generated serializers' StructureEncoder and Decoder, passing every call on.
@file:JvmName("StructureEncoders")

package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.modules.SerializersModule

/** A format's encoder; its structure part is the composite it began (the encoder itself at the top). */
private class EncoderView(private val encoder: Encoder, private val composite: CompositeEncoder) :
    StructureEncoder, Encoder by encoder, CompositeEncoder by composite {
    override val serializersModule: SerializersModule get() = encoder.serializersModule

    override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean =
        (composite as? AbstractEncoder)?.encodeElement(descriptor, index) ?: super.encodeElement(descriptor, index)

    override fun beginStructure(descriptor: SerialDescriptor): StructureEncoder {
        val composite = encoder.beginStructure(descriptor)
        return composite as? StructureEncoder ?: EncoderView(composite as? Encoder ?: encoder, composite)
    }
}

private class DecoderView(private val decoder: kotlinx.serialization.encoding.Decoder) :
    dm1, kotlinx.serialization.encoding.Decoder by decoder {
    override fun beginStructure(descriptor: SerialDescriptor): StructureDecoder {
        val composite = decoder.beginStructure(descriptor)
        return composite as? StructureDecoder ?: CompositeDecoderView(composite)
    }
}

private class CompositeDecoderView(composite: CompositeDecoder) : g01, CompositeDecoder by composite

/** The encoder as a StructureEncoder; a format's encoders are also its composite encoders. */
fun of(encoder: Encoder): StructureEncoder =
    encoder as? StructureEncoder ?: EncoderView(
        encoder,
        encoder as? CompositeEncoder ?: throw IllegalArgumentException("${encoder::class} is no CompositeEncoder"),
    )

fun of(decoder: kotlinx.serialization.encoding.Decoder): Decoder = decoder as? Decoder ?: DecoderView(decoder)

/** The decoder under the minified name dm1 (ObjectSerializer2 reads through it). */
fun asDm1(decoder: kotlinx.serialization.encoding.Decoder): dm1 = decoder as? dm1 ?: DecoderView(decoder)

/** The structure's decoder under the minified name g01. */
fun asG01(decoder: CompositeDecoder): g01 = decoder as? g01 ?: CompositeDecoderView(decoder)
