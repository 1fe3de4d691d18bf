package unnamed;

/** Stands in for the image loader's DecodeResult (coil's): the image and whether it was sampled down. */
public final class BitmapResult {
    public final BitmapWrapper image;
    public final boolean isSampled;

    public BitmapResult(BitmapWrapper image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}
