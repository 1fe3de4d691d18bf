package unnamed;

/** Stands in for Compose's TypefaceRequest: the family, weight, style and synthesis asked for. */
public final class TypefaceRequest {
    public final FontFamily2 fontFamily;
    public final FontFamilyHolder fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;

    public TypefaceRequest(FontFamily2 fontFamily, FontFamilyHolder fontWeight, int fontStyle, int fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
