package unnamed;

/**
 * Stands in for the image loader's Size (coil's), under the name BitmapHeaderListener casts the
 * max-size extra to: a width and a height in pixels, a dimension of 0 or less being undefined
 * (the source's own). ORIGINAL leaves both undefined.
 */
public final class ColorSpaceKt {
    public static final ColorSpaceKt ORIGINAL = new ColorSpaceKt(0, 0);

    public final int width;
    public final int height;

    public ColorSpaceKt(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
