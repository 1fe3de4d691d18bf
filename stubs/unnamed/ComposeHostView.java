package unnamed;

/** Stands in for Compose ui's AndroidComposeView as a node's owner: the focus owner it holds. */
public interface ComposeHostView {
    FocusController getFocusOwner();
}
