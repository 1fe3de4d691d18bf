package unnamed;

/** Stands in for Compose's FontListFontFamily: a FontFamily made of fonts (FontSource), which the font matcher picks from. */
public class FontFamilyList extends xy2 {
    public final java.util.List fonts;

    /** Compose's Arrangement.Top, which R8 merged under this name (Spacings.top). */
    public static final VerticalSpacing TOP = Spacings.top;

    public FontFamilyList() {
        this(java.util.Collections.emptyList());
    }

    public FontFamilyList(java.util.List fonts) {
        this.fonts = fonts;
    }
}
