package unnamed;

/**
 * Stands in for foundation's Box pieces under the billing switch's names: measurePolicy is the
 * box's (BoxKt), box a content-less Box (a layout node carrying the modifier).
 */
public final class Boxes {
    private Boxes() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(ModifierChain modifier, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, ComposedModifiers.materialize(composer, modifier));
        composer.endNode();
    }
}
