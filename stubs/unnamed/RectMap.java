package unnamed;

import java.util.HashMap;

/** Stands in for Compose's IntObjectMap as the rect registry keeps its entries: a value per layout node id. */
public final class RectMap {
    private final HashMap<Integer, Object> values = new HashMap<>();

    public Object get(int key) {
        return this.values.get(key);
    }

    public void set(int key, Object value) {
        this.values.put(key, value);
    }

    public void remove(int key) {
        this.values.remove(key);
    }
}
