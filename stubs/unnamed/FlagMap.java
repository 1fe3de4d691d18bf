package unnamed;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/** Stands in for Guava's ImmutableMap under R8's name: an unmodifiable map in insertion order. */
public final class FlagMap extends ForwardingMap<String, Object> {
    private final ImmutableMap<String, Object> map;

    public FlagMap(ImmutableMap<String, Object> map) {
        this.map = map;
    }

    @Override
    protected Map<String, Object> delegate() {
        return map;
    }
}
