package unnamed;

/** Stands in for Compose foundation's padding modifiers under their obfuscated name: E symmetric, F symmetric with defaults, G all four sides, H all four sides with defaults. */
public final class av6 {
    private av6() {
    }

    public static ModifierChain E(ModifierChain modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ModifierChain F(ModifierChain modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return PaddingModifiers.padding(modifier, h, v, h, v);
    }

    public static ModifierChain G(ModifierChain modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom);
    }

    public static ModifierChain H(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.H(modifier, start, top, end, bottom, defaults);
    }
}
