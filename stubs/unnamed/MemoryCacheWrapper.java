package unnamed;

/** Stands in for the image loader's memory cache (TaskRunner kind 17): its strong and weak caches. */
public final class MemoryCacheWrapper {
    public final LruCache strongCache;
    public final SizeCounter weakCache;

    public MemoryCacheWrapper(LruCache strongCache, SizeCounter weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }
}
