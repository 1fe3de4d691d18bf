package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stands in for kotlinx.serialization's SerialDescriptor under the name the generated serializers use. */
public interface ElementDescriptor extends SerialDescriptor {
}
