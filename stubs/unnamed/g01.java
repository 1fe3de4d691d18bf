package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stands in for kotlinx.serialization's CompositeDecoder under its minified name
 * ({@link StructureDecoder}), with the minified members a generated serializer calls: t
 * decodeElementIndex, m decodeNullableSerializableElement, A decodeBooleanElement, h endStructure.
 */
public interface g01 extends StructureDecoder {
    default int t(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default Object m(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default boolean A(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default void h(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
