package unnamed;

/** Stands in for Compose ui's GlobalPositionAwareModifierNode: D is onGloballyPositioned under R8's name. */
public interface GlobalPositionAwareModifier {
    void D(NodeWrapper coordinates);
}
