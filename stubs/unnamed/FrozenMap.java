package unnamed;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;
import java.util.Map;

// Stands in for Guava's ImmutableMap under another R8 name (FlagMap is the same class with string
// keys): an unmodifiable map in insertion order.
public final class FrozenMap extends ForwardingMap<Object, Object> {
    private final ImmutableMap<Object, Object> map;

    public FrozenMap(ImmutableMap<Object, Object> map) {
        this.map = map;
    }

    @Override
    protected Map<Object, Object> delegate() {
        return this.map;
    }
}
