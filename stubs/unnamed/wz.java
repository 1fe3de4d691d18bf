package unnamed;

/** Stands in for Coil's DiskLruCache.Editor under its obfuscated name: the edit an entry is under. */
public final class wz {
    public final CacheEntry entry;

    public wz(CacheEntry entry) {
        this.entry = entry;
    }
}
