package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;

/**
 * Stands in for androidx.collection's MutableLongObjectMap under its minified name: i(value, key)
 * is set, a() clears. Its open-addressing arrays are kept as callers scan them: c holds the values
 * slot by slot, a the metadata, one byte a slot (below 128 occupied, 0x80 empty), eight slots a
 * word, with a last word that no scan reads; the last scanned word has seven slots.
 */
public class cy4 {
    public final LinkedHashMap<Long, Object> entries = new LinkedHashMap<>();
    public long[] a = new long[] {0x8080808080808080L, 0x8080808080808080L};
    public Object[] c = new Object[7];

    public final void i(Object value, long key) {
        this.entries.put(key, value);
        slots();
    }

    public final Object get(long key) {
        return this.entries.get(key);
    }

    public final void a() {
        this.entries.clear();
        slots();
    }

    private void slots() {
        int size = this.entries.size();
        int words = Math.max(1, (size + 8) / 8);
        long[] metadata = new long[words + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        Object[] values = new Object[words * 8 - 1];
        int slot = 0;
        for (Object value : this.entries.values()) {
            metadata[slot >> 3] &= ~(0xffL << ((slot & 7) * 8));
            values[slot] = value;
            slot++;
        }
        this.a = metadata;
        this.c = values;
    }
}
