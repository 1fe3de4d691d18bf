/*
 * A LinkedHashMap with a mutable flag: clear, put, putAll and remove all pass through checkMutable
 * first, which calls SharedCallbacks.rejectWrite once the flag is false. equals compares
 * byte-array values by content, and hashCode hashes both byte-array keys and byte-array values by
 * content. DEFAULT_INSTANCE is an empty map frozen when the class loads.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {

    /**
     * True only for maps built with the no-arg constructor. The copy constructor leaves it at its
     * default, false.
     */
    public boolean mutable;

    public static final ImmutableLinkedMap DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ImmutableLinkedMap();
        DEFAULT_INSTANCE.mutable = false;
    }

    public ImmutableLinkedMap() {
        mutable = true;
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    public final void checkMutable() {
        if (!mutable) {
            SharedCallbacks.rejectWrite();
        }
    }

    @Override
    public final Set entrySet() {
        // An empty map hands back the shared empty set instead of its own entry view.
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Map)) {
            return false;
        }
        Map map = (Map) o;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        // Every key here must exist in the other map with an equal value. With equal sizes, this
        // shows the maps hold the same mappings.
        Iterator i = entrySet().iterator();
        while (i.hasNext()) {
            Map.Entry entry = (Map.Entry) i.next();
            if (!map.containsKey(entry.getKey())) {
                return false;
            }

            Object value = entry.getValue();
            Object otherValue = map.get(entry.getKey());

            // byte arrays are compared by content
            if ((value instanceof byte[]) && (otherValue instanceof byte[])) {
                if (!Arrays.equals((byte[]) value, (byte[]) otherValue)) {
                    return false;
                }
            } else {
                if (!value.equals(otherValue)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;

        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            int keyHash;

            if (entry.getKey() instanceof byte[]) {
                byte[] bytes = (byte[]) entry.getKey();

                // A content hash seeded with the length. For {1, 2} it starts at 2, then becomes
                // 2*31+1 = 63, then 63*31+2 = 1955. A result of 0, as for an empty array, becomes
                // 1.
                int nonZeroByte = bytes.length;
                Charset charset = TextEncoding.CHARSET;
                int i = nonZeroByte;
                for (int j = 0; j < nonZeroByte; j++) {
                    i = (i * 31) + ((int) bytes[j]);
                }
                keyHash = i == 0 ? 1 : i;
            } else {
                keyHash = entry.getKey().hashCode();
            }

            int valueHash;

            if (entry.getValue() instanceof byte[]) {
                byte[] bytes = (byte[]) entry.getValue();

                int nonZeroByte = bytes.length;
                Charset charset = TextEncoding.CHARSET;
                int i = nonZeroByte;
                for (int j = 0; j < nonZeroByte; j++) {
                    i = (i * 31) + ((int) bytes[j]);
                }
                valueHash = i == 0 ? 1 : i;
            } else {
                valueHash = entry.getValue().hashCode();
            }
            // Each entry adds its key hash XOR its value hash, so the sum does not depend on
            // iteration order.
            hashCode += (keyHash ^ valueHash);
        }

        return hashCode;
    }

    @Override
    public final Object put(Object key, Object value) {
        checkMutable();
        Charset charset = TextEncoding.CHARSET;
        // getClass throws NullPointerException on null, so null keys and null values are refused
        // before insertion.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        for (Object key : map.keySet()) {
            Charset charset = TextEncoding.CHARSET;
            // Every entry is checked for nulls before any is copied, so a null anywhere leaves
            // this map unchanged.
            key.getClass();
            map.get(key).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    public ImmutableLinkedMap(Map map) {
        // Copies the given map's entries. mutable keeps its default, false, so later writes go to
        // rejectWrite.
        super(map);
    }
}
