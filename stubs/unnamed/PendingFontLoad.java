package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stands in for Compose's AsyncFontListLoader: the fonts still to load, the typeface found so far, the request, the cache, the completion callback and the loader. */
public final class PendingFontLoad {
    public final List fonts;
    public final Object initialTypeface;
    public final TypefaceRequest request;
    public final FontCache cache;
    public final Function1 onCompletion;
    public final PlatformFontLoader loader;

    public PendingFontLoad(List fonts, Object initialTypeface, TypefaceRequest request, FontCache cache, Function1 onCompletion, PlatformFontLoader loader) {
        this.fonts = fonts;
        this.initialTypeface = initialTypeface;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.loader = loader;
    }
}
