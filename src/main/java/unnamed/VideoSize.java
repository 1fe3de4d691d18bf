/*
 * Immutable video dimensions plus a pixel aspect ratio that defaults to 1.0; DEFAULT is 0 by 0.
 * Equality requires width, height and ratio to match, and the hash mixes all three.
 */
package unnamed;

public final class VideoSize {
    public static final VideoSize DEFAULT;

    static {
        DEFAULT = new VideoSize(0, 0);
        // The keys returned by Util.intToKey are discarded.
        Util.intToKey(0);
        Util.intToKey(1);
        Util.intToKey(3);
    }

    public final float pixelWidthHeightRatio;
    public final int width;

    public final int height;

    public VideoSize(int width, int height) {
        this(1.0f, width, height);
    }

    public VideoSize(float pixelWidthHeightRatio, int width, int height) {
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoSize)) {
            return false;
        }
        VideoSize other = (VideoSize) obj;
        return width == other.width && height == other.height &&
                pixelWidthHeightRatio == other.pixelWidthHeightRatio;
    }

    @Override
    public final int hashCode() {
        // Example: width 2, height 3 and ratio 1.0 give ((217 + 2) * 31 + 3) * 31 = 210552. Adding
        // the raw bits of 1.0f, 1065353216, gives 1065563768.
        return Float.floatToRawIntBits(pixelWidthHeightRatio) + ((((217 + width) * 31) + height) * 31);
    }
}
