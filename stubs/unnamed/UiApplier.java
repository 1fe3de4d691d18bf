package unnamed;

/** Stands in for Compose ui's ComposeUiNode under the name SwitchInvoker kind 17 gives it; LayoutNode is one. */
public interface UiApplier {
}
