package unnamed;

/**
 * Stands in for the image loader's strong memory cache (TaskRunner kind 17): entries in access
 * order up to maxSize, with the weak cache that takes what it evicts.
 */
public final class LruCache {
    public final long maxSize;
    public final SizeCounter weakCache;

    public LruCache(long maxSize, SizeCounter weakCache) {
        this.maxSize = maxSize;
        this.weakCache = weakCache;
    }
}
