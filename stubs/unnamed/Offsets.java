package unnamed;

/** Stands in for foundation's Modifier.offset(x, y) under the billing switch's name (OffsetModifiers.offset: the tree keeps no geometry). */
public final class Offsets {
    private Offsets() {
    }

    public static ModifierChain offset(ModifierChain modifier, float x, float y) {
        return OffsetModifiers.offset(modifier, x, y);
    }
}
