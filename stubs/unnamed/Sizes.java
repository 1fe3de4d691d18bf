package unnamed;

/**
 * Stands in for Compose foundation's size modifiers under the result screen's name (SizeModifiers
 * holds them): FILL is Modifier.fillMaxSize(), fillWidth(fraction), height(dp), width(dp) (a
 * SizeElement whose height is unspecified, NaN) and size(dp).
 */
public final class Sizes {
    public static final ModifierChain FILL = SizeModifiers.fillMaxSize;
    public static final ModifierChain FILL_MAX = FILL;

    private Sizes() {
    }

    public static ModifierChain fillWidth(ModifierChain modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain height(ModifierChain modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static ModifierChain width(ModifierChain modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN));
    }

    public static ModifierChain size(ModifierChain modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** size(width, height). */
    public static ModifierChain size(ModifierChain modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    /** fillMaxWidth(fraction), as fillWidth. */
    public static ModifierChain fillMaxWidth(ModifierChain modifier, float fraction) {
        return fillWidth(modifier, fraction);
    }

    /** size(dp) under the billing switch thumb's name for it. */
    public static ModifierChain squareSize(ModifierChain modifier, float size) {
        return SizeModifiers.squareSize(modifier, size);
    }
}
