package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor under another name: a GeneratedDescriptor that is a TypeDescriptor. */
public final class GeneratedTypeDescriptor extends GeneratedDescriptor implements TypeDescriptor {
    public GeneratedTypeDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
