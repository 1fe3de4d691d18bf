package unnamed;

/**
 * What ComposeLambda calls under this merged name: border is Compose foundation's Modifier.border;
 * planLabel is the app's plan name (ViewParts.planName); arrowIcon is the practice button's arrow:
 * no file shows its paths, so it is an ImageVector with a name only (as PaddingModifiers.v).
 */
public final class BorderHelpers {
    private BorderHelpers() {
    }

    public static ModifierChain border(ModifierChain modifier, float width, long color, ShapeSpec shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }

    public static String planLabel(PlanType plan, Composer composer) {
        return ViewParts.planName(plan, composer);
    }

    public static ImageVector arrowIcon() {
        return ARROW_ICON;
    }

    private static final ImageVector ARROW_ICON = new NamedIcon("BorderHelpers.arrowIcon");
}
