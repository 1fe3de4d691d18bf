package unnamed;

import kotlin.Unit;

/**
 * Stands in for Compose foundation's SelectionHandle composable: a leaf LayoutNode with the
 * handle's modifier (its pointer input). Where it points, its direction, crossing, touch target
 * and line height are taken and not drawn.
 */
public final class SelectionHandles {
    private SelectionHandles() {
    }

    public static final void drawHandle(HandleContent offsetProvider, boolean isStartHandle, ResolvedColor direction,
            boolean handlesCrossed, long minTouchTargetSize, float lineHeight, ModifierChain modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-1227452357);
        LeafNodes.start(composer);
        ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, modifier);
        composer.endNode();
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (next, ignored) -> {
                drawHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight, modifier,
                        (Composer) next, MathUtils.s(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
