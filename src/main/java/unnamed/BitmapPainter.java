/*
 * Paints a region of a bitmap, whose width and height are packed into one long, stretched over the
 * draw area with a stored alpha, color filter and filtering flag. The constructor checks that the
 * region fits in the bitmap. applyAlpha and applyColorFilter only record values, which onDraw
 * reads on every draw. Equality and hashing use the image, the source size and the filter flag,
 * but not alpha or the color filter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapPainter extends BasePainter {
    public final ImageBitmapWrapper image;
    /**
     * Packs width in the upper 32 bits and height in the lower 32 bits; a 100 by 50 region is
     * (100L << 32) | 50.
     */
    public final long srcSize;
    public final long size;
    public BlendModeColorFilter colorFilter;
    public boolean filterQuality;
    public float alpha;

    public BitmapPainter(ImageBitmapWrapper image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
        this.filterQuality = true;
        int width = (int)(srcSize >> 32);
        // The width comes from the signed upper half, so a negative width skips straight to the
        // failure below.
        if (width >= 0) {
            int height = (int)(srcSize & 0xffffffffL);
            // Both sides must be non-negative and no larger than the bitmap's; asking for 200x100
            // on a 150x100 bitmap fails.
            if (height >= 0 && width <= image.bitmap.getWidth() && height <= image.bitmap.getHeight()) {
                this.size = srcSize;
                this.alpha = 1.0f;
                return;
            }
        }
        Assertions.fail("Failed requirement.");
        throw null;
    }

    /**
     * Returning true tells the caller the painter applies alpha itself, through the value passed
     * to drawImage in onDraw.
     */
    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(BlendModeColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof BitmapPainter) {
                BitmapPainter bitmapPainter = (BitmapPainter) object;
                if (!Intrinsics.areEqual(this.image,bitmapPainter.image)) {
                    return false;
                } else if (!IntOffsetUtils.areEqual(0L, 0L)) {
                    return false;
                } else if (IntSizeUtils.areEqual(this.srcSize, bitmapPainter.srcSize)) {
                    return this.filterQuality == bitmapPainter.filterQuality;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final long getIntrinsicSize() {
        return SizeConversions.toSize(this.size);
    }

    @Override
    public final int hashCode() {
        int i = this.image.hashCode() * 31;
        int j = TextBuilders.hashLong(i,0L,31);
        int k = TextBuilders.hashLong(j,this.srcSize,31);
        return Integer.hashCode(this.filterQuality ? 1 : 0) + k;
    }

    @Override
    public final void onDraw(DrawScope scope) {
        int filterQualityValue;
        float height;
        // The scope size packs two floats as raw int bits, width high and height low, so each half
        // is unpacked with intBitsToFloat.
        int widthBits = (int)(scope.getSize()>>32);
        float width = Float.intBitsToFloat(widthBits);
        int heightBits = (int)(scope.getSize() & 0xffffffffL);
        height = Float.intBitsToFloat(heightBits);
        // Each side is rounded and repacked as ints, so 120.6 x 80.4 becomes (121L << 32) | 80;
        // masking the height keeps its sign bits out of the width half.
        long l = (long) Math.round(width)<<32;
        heightBits = Math.round(height);
        long mask = 0xffffffffL;
        long dstSize = l | (heightBits&mask);
        float currentAlpha = this.alpha;
        BlendModeColorFilter currentColorFilter = this.colorFilter;
        boolean filterQualityV = this.filterQuality;
        filterQualityValue = filterQualityV?1: 0;
        // The whole source region is drawn into the rounded destination size, so the bitmap
        // stretches to fill the draw area.
        DrawScope.drawImage(scope, this.image, this.srcSize, dstSize, currentAlpha, currentColorFilter, filterQualityValue, 328);
    }

    @Override
    public final String toString() {
        String offsetText = IntOffsetUtils.toText(0L);
        String sizeText = IntSizeUtils.toText(this.srcSize);
        // The boolean flag becomes index 0 or 1, so only the first two labels can appear.
        int index = this.filterQuality ? 1 : 0;
        String string = index == 0 ? "None" : (index == 1 ? "" : (index == 2 ? "Medium" : (index == 3 ? "High" : "Unknown")));
        return "BitmapPainter(image=" + this.image + ", srcOffset=" + offsetText + ", srcSize=" + sizeText + ", filterQuality=" + string + ")";
    }
}
