package unnamed;

import java.util.Set;

/** Stands in for kotlinx.serialization's CachedNames: a descriptor that keeps its element names as a set. */
public interface NamedDescriptor {
    Set elementNames();
}
