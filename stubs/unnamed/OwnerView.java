package unnamed;

/** Stands in for Compose ui's Owner (AndroidComposeView) as a node reads its rect manager from it. */
public interface OwnerView {
    RectManager getRectManager();
}
