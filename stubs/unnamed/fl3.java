package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's ImageVector.Builder under its minified name: a named vector of the given
 * size whose paths a adds (path data, fill, stroke, fill alpha and the rest passed on as given); b
 * builds the ImageVector (gl3), which the stand-in does not draw.
 */
public final class fl3 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final ArrayList<Object[]> paths = new ArrayList<>();

    public fl3(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    public static void a(fl3 builder, List pathData, d87 fill, Object stroke, float fillAlpha, int strokeLineCap, int strokeLineJoin, float strokeAlpha, int defaults) {
        builder.paths.add(new Object[] {new ArrayList(pathData), fill, stroke, fillAlpha});
    }

    public final gl3 b() {
        return new gl3(this.name);
    }
}
