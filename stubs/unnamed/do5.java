package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor under its minified name
 * ({@link GeneratedDescriptor}); j is addElement.
 */
public final class do5 extends GeneratedDescriptor implements dv6 {
    public do5(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void j(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
