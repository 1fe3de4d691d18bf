package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Outlined steps of a column's body: iterateAfterModifier sets the node's modifier, opens the
 * loop's group and gives the list's iterator (the caller closes the group); emitContent runs the
 * content in the column's scope and closes the node.
 */
public final class ComposeLoops {
    private ComposeLoops() {
    }

    public static Iterator iterateAfterModifier(Composer composer, ModifierChain modifier, NodeSetter setModifier, int key, List list) {
        ComposeNodeSetter.set(setModifier, composer, modifier);
        composer.startReplaceGroup(key);
        return list.iterator();
    }

    public static void emitContent(int changed, ComposableLambda2 content, Composer composer, boolean isNode) {
        content.invoke(ColumnScopeImpl.INSTANCE, composer, Integer.valueOf(changed));
        composer.endGroup(isNode);
    }
}
