package unnamed;

import android.graphics.Bitmap;

/**
 * Stands in for the image loader's bitmap extras (coil's): the bitmap config, the low-memory
 * policy, the target colour space (none: the source's own) and premultiplied alpha.
 */
public final class BitmapExtras {
    public static final ExtrasKey BITMAP_CONFIG = new ExtrasKey(Bitmap.Config.ARGB_8888);
    public static final ExtrasKey LOW_MEMORY_POLICY = new ExtrasKey(Boolean.FALSE);
    public static final ExtrasKey COLOR_SPACE = new ExtrasKey(null);
    public static final ExtrasKey PREMULTIPLIED_ALPHA = new ExtrasKey(Boolean.TRUE);

    private BitmapExtras() {
    }

    public static Bitmap.Config bitmapConfig(DecodeOptions options) {
        return (Bitmap.Config) AppUtils.lookupValue(options, BITMAP_CONFIG);
    }
}
