package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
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

    /** encodeIntElement with the descriptor last, as QuestionDtoSerializer calls it. */
    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /**
     * A format's AbstractEncoder step that starts an element (writes its key), after which the
     * element's value is encoded as a plain value (encodeDouble ...).
     */
    default boolean encodeElement(SerialDescriptor descriptor, int index) {
        if (this instanceof AbstractEncoder) {
            return ((AbstractEncoder) this).encodeElement(descriptor, index);
        }
        throw new UnsupportedOperationException(getClass() + " starts no element on its own");
    }
}
