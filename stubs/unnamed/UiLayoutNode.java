package unnamed;

/** Stands in for Compose UI's LayoutNode.Constructor under ComposeLambda's name: it makes a LayoutNode. */
public final class UiLayoutNode {
    public static final LayoutNodeFactory factory = () -> new LayoutNode();

    private UiLayoutNode() {
    }
}
