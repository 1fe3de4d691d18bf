package unnamed;

/** Stands in for Material's Icon of an ImageVector: a leaf node with its modifier; the stand-in draws no icon. */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(ImageVector imageVector, String contentDescription, ModifierChain modifier, long tint,
            Composer composer, int changed, int defaults) {
        LeafNodes.leaf(composer, modifier);
    }
}
