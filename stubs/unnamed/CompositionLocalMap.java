package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for Compose's CompositionLocalMap: the composition locals provided where the composer
 * is, as the composer's currentCompositionLocalMap returns them and layout nodes keep them.
 */
public class CompositionLocalMap {
    final HashMap<Object, Object> values;

    CompositionLocalMap(Map<Object, Object> values) {
        this.values = new HashMap<>(values);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CompositionLocalMap && this.values.equals(((CompositionLocalMap) other).values);
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }
}
