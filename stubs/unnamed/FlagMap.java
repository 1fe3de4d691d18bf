package unnamed;

import com.google.common.collect.ImmutableMap;

/** Guava's ImmutableMap with string keys under R8's name: a FrozenMap. */
public final class FlagMap extends FrozenMap<String> {
    public FlagMap(ImmutableMap<String, Object> map) {
        super(map);
    }
}
