/*
 * Each drawing call forwards its arguments unchanged to the wrapped platform Path.
 */
package unnamed;

import android.graphics.Path;

/** Stands in for Compose ui's AndroidPath: a graphics path over the platform's Path (androidPath). */
public class GraphicsPath {
    public final Path androidPath;

    public GraphicsPath(Path androidPath) {
        this.androidPath = androidPath;
    }

    public final void moveTo(float x, float y) {
        this.androidPath.moveTo(x, y);
    }

    public final void lineTo(float x, float y) {
        this.androidPath.lineTo(x, y);
    }

    public final void quadTo(float x1, float y1, float x2, float y2) {
        this.androidPath.quadTo(x1, y1, x2, y2);
    }

    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.androidPath.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public final void close() {
        this.androidPath.close();
    }
}
