package unnamed;

import android.graphics.Bitmap;

/** Stands in for Compose's AndroidImageBitmap: an ImageBitmap backed by a platform Bitmap. */
public final class ImageBitmapWrapper {
    public final Bitmap bitmap;

    public ImageBitmapWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
