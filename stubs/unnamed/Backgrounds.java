package unnamed;

/** Stands in for Compose foundation's Modifier.background(color, shape) under the result screen's name (UiHelpers.background). */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static ModifierChain background(ModifierChain modifier, long color, ShapeSpec shape) {
        return UiHelpers.background(modifier, color, shape);
    }
}
