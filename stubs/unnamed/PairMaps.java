package unnamed;

import java.util.LinkedHashMap;

/** Stands in for Kotlin's toMap over pairs (here Pair2) under this name: first to second, a later key wins, in order. */
public final class PairMaps {
    private PairMaps() {
    }

    public static LinkedHashMap toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object item : pairs) {
            Pair2 pair = (Pair2) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
