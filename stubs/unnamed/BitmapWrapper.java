package unnamed;

import android.graphics.Bitmap;

/** Stands in for the image loader's BitmapImage (coil's): the decoded bitmap as an image. */
public final class BitmapWrapper {
    public final Bitmap bitmap;

    public BitmapWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
