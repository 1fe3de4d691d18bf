package unnamed;

/**
 * Part of the Compose stand-in: starting a layout node (start: made when inserting, else reused;
 * its content follows and the caller ends it), and a leaf layout node with a modifier, as Spacer,
 * Icon, Canvas and the indicators add.
 */
public final class LeafNodes {
    private LeafNodes() {
    }

    public static void start(Composer composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
    }

    /** start with the modifier set, materialized (null is the empty modifier). */
    public static void start(Composer composer, ModifierChain modifier) {
        start(composer);
        ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, ComposedModifiers.materialize(composer, modifier));
    }

    public static void leaf(Composer composer, ModifierChain modifier) {
        start(composer, modifier);
        composer.endNode();
    }
}
