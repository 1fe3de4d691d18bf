package unnamed;

/** Stands in for the placeholder's shimmer modifier: drawn effects are not drawn, so the modifier is kept. */
public final class ModifierEffects {
    private ModifierEffects() {
    }

    public static ModifierChain withEffect(ModifierChain modifier, ShimmerSpec effect) {
        return modifier;
    }
}
