package unnamed;

import java.util.Map;

/**
 * Stands in for the image loader's decode Options (coil's), as BitmapHeaderListener reads them:
 * the requested size, how it is fitted (scale), whether it must be met exactly (precision), and
 * the extras looked up by key (AppUtils.lookupValue), each key answering its default when absent.
 * BitmapDecoder.kt names it DecodeSettings.
 */
public final class DecodeOptions {
    /** How the source is fitted into the requested size. */
    public enum Scale { FILL, FIT }

    public final ColorSpaceKt size;
    public final Scale scale;
    public final SizePrecision precision;
    public final Map<ExtrasKey, Object> extras;

    public DecodeOptions(ColorSpaceKt size, Scale scale, SizePrecision precision, Map<ExtrasKey, Object> extras) {
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }
}
