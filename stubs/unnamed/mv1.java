package unnamed;

/** Stands in for Coil's DiskLruCache.Snapshot under its obfuscated name: an entry held for reading. */
public final class mv1 {
    public final ov1 cache;
    public final CacheEntry entry;

    public mv1(ov1 cache, CacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }
}
