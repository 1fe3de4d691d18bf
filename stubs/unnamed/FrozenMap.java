package unnamed;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;
import java.util.Map;

// Stands in for Guava's ImmutableMap under R8's names (FlagMap is the same with string keys): an
// unmodifiable map in insertion order.
public class FrozenMap<K> extends ForwardingMap<K, Object> {
    private final ImmutableMap<K, Object> map;

    public FrozenMap(ImmutableMap<K, Object> map) {
        this.map = map;
    }

    @Override
    protected Map<K, Object> delegate() {
        return this.map;
    }
}
