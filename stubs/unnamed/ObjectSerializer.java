package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stands in for kotlinx.serialization's GeneratedSerializer as the plugin-generated serializers of
 * the app implement it: they write through a StructureEncoder and read through a Decoder (the
 * stand-ins' views of a format's encoder and decoder). Each pair of forms points at the other, so
 * a serializer overrides one of each.
 */
public interface ObjectSerializer extends SerializerType, GeneratedSerializer {
    @Override
    SerializerType[] childSerializers();

    default void serialize(StructureEncoder encoder, Object value) {
        serialize((Encoder) encoder, value);
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(encoder instanceof StructureEncoder ? (StructureEncoder) encoder : StructureEncoders.of(encoder), value);
    }

    default Object deserialize(Decoder decoder) {
        return deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(decoder instanceof Decoder ? (Decoder) decoder : StructureEncoders.of(decoder));
    }
}
