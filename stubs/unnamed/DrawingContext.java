package unnamed;

import android.graphics.Canvas;

/**
 * Stands in for Compose's DrawContext under DatabaseOperation's name: the size drawn into, the
 * canvas, and the transform (a CanvasTransform over the canvas). save is withTransform's first step:
 * it gives the size to restore (CanvasRestorer.restore puts it back and restores the canvas).
 */
public final class DrawingContext {
    public long size;
    public final Canvas canvas;
    public final Object transform;

    public DrawingContext(long size, Canvas canvas) {
        this.size = size;
        this.canvas = canvas;
        this.transform = new CanvasTransform(canvas);
    }

    public long save() {
        return this.size;
    }

    public Canvas getCanvas() {
        return this.canvas;
    }
}
