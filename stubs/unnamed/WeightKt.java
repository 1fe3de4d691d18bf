package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for the tail of Compose's Box body reached under this outlined name: drawContent runs
 * the content in the box node that the caller opened (BoxScope, flags 6 with the caller's), then
 * closes the node.
 */
public final class WeightKt {
    private WeightKt() {
    }

    public static void drawContent(int changed, Function3 content, Composer composer, boolean isNode) {
        content.invoke(BoxScopeImpl.INSTANCE, composer, Integer.valueOf(6 | changed));
        composer.endGroup(isNode);
    }

    /**
     * A row's child weighted: sets the row's own materialized modifier (the node is open), then
     * gives the companion weighted as RowScope.weight does.
     */
    public static ModifierChain weightedChild(Composer composer, ModifierChain rowModifier, NodeSetter setModifier, float weight, boolean fill) {
        ComposeNodeSetter.set(setModifier, composer, rowModifier);
        return RowScopeImpl.instance.weight(EmptyModifier.INSTANCE, weight, fill);
    }
}
