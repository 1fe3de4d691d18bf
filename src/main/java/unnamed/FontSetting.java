package unnamed;

/** A Khmer font choice (KhmerFonts): its family (null keeps the style's own) and the line height as a multiple of the font size. */
public final class FontSetting {
    public final FontFamily2 fontFamily;
    public final float lineHeightScale;

    public FontSetting(FontFamily2 fontFamily, float lineHeightScale) {
        this.fontFamily = fontFamily;
        this.lineHeightScale = lineHeightScale;
    }
}
