package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stands in for kotlinx.serialization's KSerializer under the name the app's generated serializers use.
 * A serializer that writes through the MathUtils merge of Encoder (EncoderMath) or reads through the
 * minified Decoder dm1 (ObjectSerializer2) gets the KSerializer members from those forms.
 */
public interface SerializerType<T> extends KSerializer<T> {
    default void serialize(MathUtils encoder, T value) {
        serialize(((EncoderMath) encoder).encoder, value);
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        serialize(new EncoderMath(encoder), value);
    }

    default T deserialize(dm1 decoder) {
        return deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }

    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(StructureEncoders.asDm1(decoder));
    }

    /** getDescriptor under the name the map serializer's descriptor builder calls. */
    default kotlinx.serialization.descriptors.SerialDescriptor descriptor() {
        return getDescriptor();
    }
}
