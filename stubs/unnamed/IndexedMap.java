package unnamed;

import androidx.collection.SimpleArrayMap;

/** androidx.collection's SimpleArrayMap under the name SpanExtras reads; itemAt is keyAt. */
public class IndexedMap extends SimpleArrayMap {
    public final Object itemAt(int index) {
        return keyAt(index);
    }
}
