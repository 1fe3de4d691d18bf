package unnamed;

import java.util.LinkedHashMap;

/**
 * Stands in for Coil's DiskLruCache under its obfuscated name: a is its directory, q its file
 * system, and q(entry) removes an entry whose files are gone (its files deleted, its key dropped).
 */
public final class ov1 {
    public final ih5 a;
    public final iy3 q;
    public final LinkedHashMap entries = new LinkedHashMap();

    public ov1(iy3 fileSystem, ih5 directory) {
        this.q = fileSystem;
        this.a = directory;
    }

    public void q(CacheEntry entry) throws java.io.IOException {
        for (Object file : entry.cleanFiles) {
            ((ih5) file).toFile().delete();
        }
        for (Object file : entry.dirtyFiles) {
            ((ih5) file).toFile().delete();
        }
        entry.removed = true;
        this.entries.remove(entry.key);
    }
}
