package unnamed;

/** Stands in for Compose ui's Owner as a bring-into-view node reads it: its rect manager. */
public interface OwnerView extends TextInputOwner {
    RectManager getRectManager();
}
