package unnamed;

/** Stands in for Compose ui's OnPlacedModifierNode: told the coordinates once its node is placed. */
public interface AttachListener {
    void onAttach(BooleanValue coordinates);
}
