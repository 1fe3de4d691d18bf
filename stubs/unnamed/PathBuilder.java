package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

/** Stands in for Compose's PathBuilder as icons build with it: the served PathNode types, kept in nodes. */
public final class PathBuilder {
    public final ArrayList<PathNode> nodes = new ArrayList<>(32);

    public final PathBuilder moveTo(float x, float y) {
        this.nodes.add(new PathNode.MoveTo(x, y));
        return this;
    }

    public final PathBuilder lineTo(float x, float y) {
        this.nodes.add(new PathNode.LineTo(x, y));
        return this;
    }

    public final PathBuilder close() {
        this.nodes.add(PathNode.Close.INSTANCE);
        return this;
    }
}
