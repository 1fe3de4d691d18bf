package unnamed;

/** Stands in for Compose's Modifier.border (kept, not drawn) and the chevron icon (its path data is in no file). */
public final class Decorations {
    private Decorations() {
    }

    public static ModifierChain border(ModifierChain modifier, float width, long color, ShapeSpec shape) {
        return modifier;
    }

    public static VectorIcon chevronIcon() {
        return ExplainIcons.CHEVRON;
    }
}
