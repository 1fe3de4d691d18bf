package unnamed;

/**
 * What ComposeLambda calls under this merged name: border is Compose foundation's Modifier.border;
 * planLabel is the app's plan name (ViewParts.planName); arrowIcon is the practice button's arrow,
 * whose path is in no file.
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
        throw new UnsupportedOperationException("BorderHelpers.arrowIcon: its path is in no file");
    }
}
