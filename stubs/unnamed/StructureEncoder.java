package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stands in for a kotlinx.serialization format's encoder as the generated serializers call it: an
 * Encoder whose beginStructure gives the CompositeEncoder of the structure under the same name.
 * The one-argument shouldEncodeElementDefault is the format's answer for the structure's elements
 * (formats answer alike for every index; asked for the first).
 */
public interface StructureEncoder extends Encoder, CompositeEncoder {
    @Override
    StructureEncoder beginStructure(SerialDescriptor descriptor);

    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default boolean shouldEncodeDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    default void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
