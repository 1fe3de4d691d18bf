package unnamed;

import android.graphics.Path;

/** Stands in for Compose ui's Path() factory: a new empty AndroidPath. */
public final class GraphicsPaths {
    private GraphicsPaths() {
    }

    public static GraphicsPath create() {
        return new GraphicsPath(new Path());
    }
}
