package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for Compose foundation's FlowRow in the argument order its callers pass (modifier,
 * horizontal and vertical arrangement, item alignment, max items a row, max lines, content): a node
 * whose content gets the row scope; nothing is measured.
 */
public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void flowRow(ModifierChain modifier, HorizontalArrangement horizontal, VerticalArrangement vertical, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        LeafNodes.start(composer, modifier);
        content.invoke(RowScopeReceiver.INSTANCE, composer, Integer.valueOf(6));
        composer.endNode();
    }

    /** Modifier.clip under ComposeScreenLambda2's name (ViewParts.clip). */
    public static ModifierChain clip(ModifierChain modifier, ShapeSpec shape) {
        return ViewParts.clip(modifier, shape);
    }
}
