package unnamed;

import java.util.List;

/**
 * Stands in for Compose's ImageVector.Builder under this name: ImageVectorBuilder, whose addPath
 * (addPath$default) and build give the names the icon code calls.
 */
public final class VectorBuilder extends ImageVectorBuilder {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static VectorBuilder addPath(VectorBuilder builder, List<?> nodes, ShaderRef fill, ShaderRef stroke,
            float fillAlpha, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, int defaults) {
        addPathDefault(builder, nodes, fill, stroke, fillAlpha, strokeLineCap, strokeLineJoin, strokeLineMiter, defaults);
        return builder;
    }

    @Override
    public VectorIcon build() {
        return new VectorIcon(super.build());
    }
}
