package unnamed;

import java.util.List;

/** Stands in for Compose's ImageVector under the name the icon code gives it (VectorBuilder.build). */
public final class VectorIcon extends ImageVector implements IconGraphic {
    VectorIcon(ImageVector built) {
        super(built.name, built.defaultWidth, built.defaultHeight, built.viewportWidth, built.viewportHeight, built.paths);
    }
}
