package unnamed;

/** Stands in for Compose ui's ComposeUiNode.Companion under the name the billing screen reads (NodeSetters.COMPANION). */
public final class UiNodeFactory {
    public static final NodeSetters COMPANION = NodeSetters.COMPANION;

    private UiNodeFactory() {
    }
}
