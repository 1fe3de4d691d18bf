package unnamed;

/**
 * Stands in for Compose foundation's cached text layout input (MinLinesConstrainer's): the layout
 * direction, the resolved style, the density and the font resolver it was made for; LAST is the one
 * made last, shared.
 */
public final class TextLayoutCache {
    public static TextLayoutCache LAST;

    public final Direction direction;
    public final TextStyleSpec style;
    public final DensityValue density;
    public final FontResolver fontResolver;

    public TextLayoutCache(Direction direction, TextStyleSpec style, DensityValue density, FontResolver fontResolver) {
        this.direction = direction;
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
