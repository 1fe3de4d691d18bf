package unnamed;

/** Part of the Compose stand-in: a leaf layout node with a modifier, as Spacer, Icon, Canvas and the indicators add. */
final class LeafNodes {
    private LeafNodes() {
    }

    static void leaf(Composer composer, ModifierChain modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer,
                ComposedModifiers.materialize(composer, modifier != null ? modifier : EmptyModifier.INSTANCE));
        composer.endNode();
    }
}
