package unnamed;

import java.util.HashSet;
import java.util.Set;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor: a generated class's
 * elements by index; elementNames is its CachedNames set.
 */
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor implements ElementDescriptor, NamedDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    @Override
    public Set elementNames() {
        HashSet<String> names = new HashSet<>();
        for (int i = 0; i < getElementsCount(); i++) {
            names.add(getElementName(i));
        }
        return names;
    }
}
