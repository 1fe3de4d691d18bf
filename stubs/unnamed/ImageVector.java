package unnamed;

import java.util.List;

/**
 * Stands in for Compose's ImageVector (an IconVector, the name other callers hold it under, and a gl3, its obfuscated name): its name, default size and viewport in dp, and its paths.
 * The stand-in draws nothing, so an icon is passed on and its name printed.
 */
public class ImageVector extends gl3 {
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<ImageVectorBuilder.VectorPath> paths;

    protected ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<ImageVectorBuilder.VectorPath> paths) {
        super(name);
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
