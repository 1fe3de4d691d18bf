package unnamed;

/** Stands in for Compose ui's Modifier.shadow(elevation, shape): the text-printed tree draws no shadow, so the modifier stays as it is. */
public final class Shadows {
    private Shadows() {
    }

    public static ModifierChain shadow(ModifierChain modifier, float elevation, ShapeSpec shape) {
        return modifier;
    }
}
