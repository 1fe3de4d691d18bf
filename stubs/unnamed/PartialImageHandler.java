package unnamed;

import android.graphics.ImageDecoder;

/**
 * Stands in for the image loader's partial-image listener (coil's): a source that ends early is
 * not shown half-decoded; the decode fails with the DecodeException.
 */
public final class PartialImageHandler implements ImageDecoder.OnPartialImageListener {
    @Override
    public boolean onPartialImage(ImageDecoder.DecodeException exception) {
        return false;
    }
}
