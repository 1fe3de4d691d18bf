package unnamed;

/**
 * Stands in for Compose ui's PointerInputModifierNode under R8's names: V an event (its other
 * arguments dropped by R8), B0 onCancelPointerInput, D0 sharePointerInputWithSiblings.
 */
public interface PointerInputModifier {
    void V(BooleanValue value);

    void B0();

    boolean D0();
}
