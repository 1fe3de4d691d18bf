package unnamed;

/** Stands in for Material's Icon under the name the explanation sheet calls (IconViews.icon: a leaf node). */
public final class IconView {
    private IconView() {
    }

    public static void icon(ImageVector imageVector, String contentDescription, ModifierChain modifier, long tint, Composer composer, int changed, int defaults) {
        IconViews.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** icon under the score block's name. */
    public static void draw(ImageVector imageVector, String contentDescription, ModifierChain modifier, long tint, Composer composer, int changed, int defaults) {
        icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
