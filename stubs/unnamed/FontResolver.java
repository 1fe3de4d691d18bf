package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's ProvidableCompositionLocal under the name that many callers give it: a
 * CompositionLocalKey (the default factory, and 1 for a static local, 0 for a dynamic one).
 */
public final class FontResolver extends CompositionKey {
    /**
     * Compose's FontFamilyResolverImpl's parts, merged under this name (ResultDispatchFunction kind
     * 4 resolves a typeface with them): the async font loader with the typeface cache, the
     * platform loader, the fallback typeface and the platform resolver; a local key has none.
     */
    public AsyncFontLoader asyncLoader;
    public PlatformFontLoader platformLoader;
    public FallbackResolver fallback;
    public ValueHolder platformResolverRef;

    public FontResolver(Function0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
