package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for AndroidX core's AccessibilityNodeInfoCompat as the bridge fills it: the actions added to the node. */
public final class NodeInfoProxy {
    public final List<ActionCompat> actions = new ArrayList<>();

    public final void addAction(ActionCompat action) {
        this.actions.add(action);
    }
}
