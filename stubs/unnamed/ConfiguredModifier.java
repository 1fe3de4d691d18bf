package unnamed;

import java.util.Objects;

/**
 * Stands in for Compose foundation's IndicationModifierElement (Modifier.indication): its node
 * shows the indication for the interactions of the source. The stand-in draws nothing, so the node
 * keeps both, brought up to date when the element changes.
 */
public final class ConfiguredModifier extends UiNodeElement {
    public final ModifierState interactionSource;
    public final ModifierConfig indication;

    public ConfiguredModifier(ModifierState interactionSource, ModifierConfig indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }

    /** IndicationModifierNode: the indication it shows and the source it shows it for. */
    public static final class Node extends LifecycleNode {
        public ModifierState interactionSource;
        public ModifierConfig indication;
    }

    @Override
    public final LifecycleNode createNode() {
        Node node = new Node();
        node.interactionSource = this.interactionSource;
        node.indication = this.indication;
        return node;
    }

    @Override
    public final void updateNode(LifecycleNode node) {
        ((Node) node).interactionSource = this.interactionSource;
        ((Node) node).indication = this.indication;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ConfiguredModifier && Objects.equals(this.interactionSource, ((ConfiguredModifier) other).interactionSource)
                && Objects.equals(this.indication, ((ConfiguredModifier) other).indication);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.interactionSource) * 31 + Objects.hashCode(this.indication);
    }
}
