/*
 * Equal and hashed by font alone, while Compose's cache key also holds the loader's cache key.
 */
package unnamed;

/** Stands in for Compose's AsyncTypefaceCache key: the font. */
public final class FontCacheKey {
    public final FontSource font;

    public FontCacheKey(FontSource font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontCacheKey && java.util.Objects.equals(((FontCacheKey) other).font, this.font);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.font);
    }
}
