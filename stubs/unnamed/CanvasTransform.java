package unnamed;

import android.graphics.Canvas;

/** Stands in for Compose's DrawTransform over a canvas: scale about a pivot (a packed Offset). */
public final class CanvasTransform {
    public final Canvas canvas;

    public CanvasTransform(Canvas canvas) {
        this.canvas = canvas;
    }

    public void scale(float scaleX, float scaleY, long pivot) {
        this.canvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
