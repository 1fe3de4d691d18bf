package unnamed;

/** Stands in for Compose ui's clip modifier under its obfuscated name (u): the tree draws nothing, so the modifier is kept as it is. */
public final class e80 {
    private e80() {
    }

    public static ModifierChain u(ModifierChain modifier, ShapeSpec shape) {
        return modifier;
    }
}
