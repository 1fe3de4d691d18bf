package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stands in for Compose's FontListFontFamilyTypefaceAdapter: the typeface cache and the scope async fonts load in. */
public final class AsyncFontLoader {
    public final FontCache cache;
    public final CoroutineScope scope;

    public AsyncFontLoader(FontCache cache, CoroutineScope scope) {
        this.cache = cache;
        this.scope = scope;
    }
}
