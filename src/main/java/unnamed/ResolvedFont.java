package unnamed;

/** The text settings KhmerFonts applies: the chosen family's key (one of its fontFamilies) and the size scale. */
public final class ResolvedFont {
    public final String fontKey;
    public final float scale;

    public ResolvedFont(String fontKey, float scale) {
        this.fontKey = fontKey;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ResolvedFont)) {
            return false;
        }
        ResolvedFont that = (ResolvedFont) other;
        return this.fontKey.equals(that.fontKey) && Float.compare(this.scale, that.scale) == 0;
    }

    @Override
    public final int hashCode() {
        return this.fontKey.hashCode() * 31 + Float.hashCode(this.scale);
    }

    @Override
    public final String toString() {
        return "ResolvedFont(fontKey=" + this.fontKey + ", scale=" + this.scale + ")";
    }
}
