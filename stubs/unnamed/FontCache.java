package unnamed;

/** Stands in for Compose's AsyncTypefaceCache: its lock and its two caches; put keeps a load's result (null for a failure) in the LRU one. */
public final class FontCache {
    public final Object lock = new SyncLock();
    public final Object lruCache = new LruStore();
    public final Object permanentCache = new PermanentStore();

    public static void put(FontCache cache, FontSource font, PlatformFontLoader loader, Object result) {
        synchronized (cache.lock) {
            ((LruStore) cache.lruCache).put(new FontCacheKey(font), new CachedResult(result));
        }
    }
}
