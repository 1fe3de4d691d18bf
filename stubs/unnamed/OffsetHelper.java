package unnamed;

/** Stands in for foundation's Modifier.offset(x, y) under the result screen's name (OffsetModifiers.offset: the tree keeps no geometry). */
public final class OffsetHelper {
    private OffsetHelper() {
    }

    public static ModifierChain offset(ModifierChain modifier, float x, float y) {
        return OffsetModifiers.offset(modifier, x, y);
    }
}
