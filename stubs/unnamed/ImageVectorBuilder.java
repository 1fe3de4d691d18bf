/*
 * Collects an icon's paths, then makes one ImageVector of them; after build runs, adding a path or
 * building again throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for Compose's ImageVector.Builder as compiled icon code calls it: the constructor with
 * its defaults mask (bit 32 tint colour, bit 64 tint blend mode left at their defaults),
 * addPathDefault (addPath$default: the path's nodes, fill, stroke and fill alpha; the rest is left
 * as given) and build.
 */
public class ImageVectorBuilder {
    /** One path of the vector. */
    public static final class VectorPath {
        public final List<?> nodes;
        public final ShaderRef fill;
        public final ShaderRef stroke;
        public final float fillAlpha;

        VectorPath(List<?> nodes, ShaderRef fill, ShaderRef stroke, float fillAlpha) {
            this.nodes = nodes;
            this.fill = fill;
            this.stroke = stroke;
            this.fillAlpha = fillAlpha;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final ArrayList<VectorPath> paths = new ArrayList<>();
    private boolean built;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? ColorUtils.g : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /**
     * Unlike Compose, which keeps each path's stroke cap, join and miter, this stub drops them and
     * the defaults mask.
     */
    public static ImageVectorBuilder addPathDefault(ImageVectorBuilder builder, List<?> nodes, ShaderRef fill, ShaderRef stroke,
            float fillAlpha, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, int defaults) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.paths.add(new VectorPath(new ArrayList<>(nodes), fill, stroke, fillAlpha));
        return builder;
    }

    public ImageVector build() {
        if (this.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        this.built = true;
        // Unlike Compose's ImageVector, this one does not carry the tint colour, blend mode or
        // autoMirror.
        return new ImageVector(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight,
                Collections.unmodifiableList(this.paths));
    }
}
