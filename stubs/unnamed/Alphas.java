package unnamed;

/** Stands in for Compose's Modifier.alpha: the stand-in draws nothing, so the modifier is kept as it is. */
public final class Alphas {
    private Alphas() {
    }

    public static ModifierChain alpha(ModifierChain modifier, float alpha) {
        return modifier;
    }
}
