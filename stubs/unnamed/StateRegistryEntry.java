package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for Compose's SaveableStateRegistry as a holder builds it: its parent, the restored
 * values and the save check; keys holds the keys registered.
 */
public final class StateRegistryEntry {
    public final RestorableState parent;
    public final Map restored;
    public final RestoreSpec spec;
    public final Keys keys = new Keys();

    public StateRegistryEntry(RestorableState parent, Map restored, RestoreSpec spec) {
        this.parent = parent;
        this.restored = restored;
        this.spec = spec;
    }

    /** The keys registered with the entry. */
    public static final class Keys {
        public final Set<Object> registered = new LinkedHashSet<>();

        public final void register(Object key) {
            this.registered.add(key);
        }
    }
}
