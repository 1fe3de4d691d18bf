package unnamed;

import kotlinx.serialization.KSerializer;

/** Stands in for kotlinx.serialization's KSerializer under the name the app's generated serializers use. */
public interface SerializerType<T> extends KSerializer<T> {
    /** getDescriptor under the name the map serializer's descriptor builder calls. */
    default kotlinx.serialization.descriptors.SerialDescriptor descriptor() {
        return getDescriptor();
    }

}
