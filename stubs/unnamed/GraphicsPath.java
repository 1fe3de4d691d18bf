package unnamed;

import android.graphics.Path;

/** Stands in for Compose ui's AndroidPath: a graphics path over the platform's Path (androidPath). */
public final class GraphicsPath {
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
}
