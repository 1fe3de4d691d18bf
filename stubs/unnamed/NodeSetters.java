package unnamed;

import kotlin.Unit;

/**
 * Stands in for Compose's ComposeUiNode.Companion setters: what ComposeNodeSetter.set writes onto
 * the current LayoutNode.
 */
public final class NodeSetters {
    /** The companion itself, which callers null-check before taking its setters. */
    public static final NodeSetters COMPANION = new NodeSetters();
    public static final NodeSetter SET_MODIFIER = NodeSetter.of((node, value) -> {
        ((LayoutNode) node).setModifier((ModifierChain) value);
        return Unit.INSTANCE;
    });
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.of((node, value) -> {
        ((LayoutNode) node).measurePolicy = value;
        return Unit.INSTANCE;
    });
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.of((node, value) -> {
        ((LayoutNode) node).locals = value;
        return Unit.INSTANCE;
    });
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.of((node, value) -> {
        ((LayoutNode) node).keyHash = ((Integer) value).intValue();
        return Unit.INSTANCE;
    });

    private NodeSetters() {
    }

    /** The one BoxScope a box hands its content, as AppHelpers reads it. */
    public static final BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;

    /** BoxScopeInstance as ComposeScreenLambda2 reads it from here: align keeps the modifier (the stand-in places nothing). */
    public static final NodeSetters BOX_SCOPE = COMPANION;

    public ModifierChain align(ModifierChain modifier, Alignment alignment) {
        return modifier;
    }
}
