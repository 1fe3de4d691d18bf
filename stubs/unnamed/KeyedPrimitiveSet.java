package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Tink's PrimitiveSet: primitives by their keys' output prefixes; lookup gives, in
 * the order added, the entries whose prefix the ciphertext starts with (a raw key's empty prefix
 * matches every ciphertext).
 */
public final class KeyedPrimitiveSet {
    private final List<PrimitiveEntry> entries = new ArrayList<>();

    public final synchronized void add(PrimitiveEntry entry) {
        this.entries.add(entry);
    }

    public final synchronized List<PrimitiveEntry> lookup(byte[] ciphertext) {
        List<PrimitiveEntry> matching = new ArrayList<>();
        for (PrimitiveEntry entry : this.entries) {
            byte[] prefix = entry.prefix;
            if (prefix.length > ciphertext.length) {
                continue;
            }
            boolean same = true;
            for (int i = 0; i < prefix.length && same; i++) {
                same = prefix[i] == ciphertext[i];
            }
            if (same) {
                matching.add(entry);
            }
        }
        return matching;
    }
}
