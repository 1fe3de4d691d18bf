package unnamed;

/** Stands in for Compose foundation's background modifier under its obfuscated name (u): colour and shape, kept and not drawn. */
public final class as8 {
    private as8() {
    }

    public static ModifierChain u(ModifierChain modifier, long color, ShapeSpec shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }
}
