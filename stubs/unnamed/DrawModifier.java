package unnamed;

/** Stands in for Compose ui's DrawModifierNode: p0 is draw under R8's name. */
public interface DrawModifier {
    void p0(DrawScope scope);
}
