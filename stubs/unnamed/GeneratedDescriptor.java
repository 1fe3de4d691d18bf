package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor: a generated class's elements by index. */
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor implements ElementDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
