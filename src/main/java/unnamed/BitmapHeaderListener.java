package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;
import kotlin.math.MathKt;

/**
 * An [OnHeaderDecodedListener] used to calculate the decoded image's size and adapt it to the size defined by [request].
 *
 */
public final class BitmapHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final BitmapDecoder request;
    public final DoneFlag downscale;

    public BitmapHeaderListener(BitmapDecoder bitmapDecoder, DoneFlag doneFlag) {
        this.request = bitmapDecoder;
        this.downscale = doneFlag;
    }

    @Override
    /**
     *
     * @param decoder The decoder used to set properties on or perform
     *      the transformation requested.
     * @param info Information about the encoded image.
     * @param source The object used to create {@code decoder}.
     */
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        Size size = info.getSize();
        int originalWidth = size.getWidth();
        int originalHeight = size.getHeight();
        DecodeOptions options = request.options;
        long dstSize = TimeUtils.computeDstSize(originalWidth, originalHeight, options.size, options.scale, (ColorSpaceKt) AppUtils.lookupValue(options, SizeKeys.MAX_SIZE));
        int dstWidth = (int) (dstSize>>32);
        int dstHeight = (int) (dstSize&0xffffffffL);
        if (originalWidth > 0 && originalHeight > 0 && !(originalWidth == dstWidth && originalHeight == dstHeight)) {
            double scale = TimeUtils.computeSizeMultiplier(originalWidth, originalHeight, dstWidth, dstHeight, request.options.scale);

            // If we're upscaling, set downscale to false so we don't downscale the image in transformations.
            downscale.value = scale < 1;
            if (downscale.value || request.options.precision == SizePrecision.EXACT) {
                decoder.setTargetSize(MathKt.roundToInt(originalWidth*scale), MathKt.roundToInt(scale*originalHeight));
            }
        }

        decoder.setOnPartialImageListener(new PartialImageHandler());

        // Set the allocator.
        decoder.setAllocator(BitmapExtras.bitmapConfig(request.options) == Bitmap.Config.HARDWARE ? 3 : 1);

        // Set the memory size policy.
        decoder.setMemorySizePolicy(((Boolean) AppUtils.lookupValue(request.options, BitmapExtras.LOW_MEMORY_POLICY)) ? 0 : 1);

        // Set the target color space.
        if ((ColorSpace) AppUtils.lookupValue(request.options, BitmapExtras.COLOR_SPACE) != null) {
            decoder.setTargetColorSpace((ColorSpace) AppUtils.lookupValue(request.options, BitmapExtras.COLOR_SPACE));
        }

        // Require unpremultiplied alpha unless premultiplied alpha is requested.
        decoder.setUnpremultipliedRequired(!(Boolean) AppUtils.lookupValue(request.options, BitmapExtras.PREMULTIPLIED_ALPHA));
    }
}
