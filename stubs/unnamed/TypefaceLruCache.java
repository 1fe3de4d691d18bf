package unnamed;

import android.util.LruCache;

/** Stands in for androidx.core's cache of loaded typefaces: a platform LruCache from a font request's cache id to its Typeface. */
public final class TypefaceLruCache extends LruCache {
    public TypefaceLruCache(int maxSize) {
        super(maxSize);
    }
}
