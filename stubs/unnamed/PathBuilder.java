package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

/** Stands in for Compose's PathBuilder as icons build with it: the served PathNode types, kept in nodes. */
public class PathBuilder {
    /**
     * Callers can change this list directly in this stub, while Compose's PathBuilder exposes
     * nodes only as a read-only List.
     */
    public final ArrayList<PathNode> nodes = new ArrayList<>(32);

    public final PathBuilder moveTo(float x, float y) {
        this.nodes.add(new PathNode.MoveTo(x, y));
        return this;
    }

    public final PathBuilder lineTo(float x, float y) {
        this.nodes.add(new PathNode.LineTo(x, y));
        return this;
    }

    public final PathBuilder moveToRelative(float dx, float dy) {
        this.nodes.add(new PathNode.RelativeMoveTo(dx, dy));
        return this;
    }

    public final PathBuilder lineToRelative(float dx, float dy) {
        this.nodes.add(new PathNode.RelativeLineTo(dx, dy));
        return this;
    }

    public final PathBuilder horizontalLineTo(float x) {
        this.nodes.add(new PathNode.HorizontalTo(x));
        return this;
    }

    public final PathBuilder horizontalLineToRelative(float dx) {
        this.nodes.add(new PathNode.RelativeHorizontalTo(dx));
        return this;
    }

    public final PathBuilder verticalLineTo(float y) {
        this.nodes.add(new PathNode.VerticalTo(y));
        return this;
    }

    public final PathBuilder verticalLineToRelative(float dy) {
        this.nodes.add(new PathNode.RelativeVerticalTo(dy));
        return this;
    }

    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.nodes.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
        return this;
    }

    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.nodes.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    public final PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        this.nodes.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
        return this;
    }

    public final PathBuilder close() {
        this.nodes.add(PathNode.Close.INSTANCE);
        return this;
    }
}
