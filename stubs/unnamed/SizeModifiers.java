package unnamed;

/**
 * Stands in for Compose foundation's size modifiers under this name: fillMaxSize is
 * Modifier.fillMaxSize() (a FillElement of both axes), fillMaxWidth(fraction), height(dp) (a
 * SizeElement whose width is unspecified, NaN), size(dp) and size(width, height).
 */
public final class SizeModifiers {
    public static final ModifierChain fillMaxSize = new FillElement(2, 1.0F);
    /** fillMaxSize() and fillMaxWidth() as FillModifier constants, under the names other callers read. */
    public static final FillModifier FILL_MAX_SIZE = new FillElement(2, 1.0F);
    public static final FillModifier FILL_WIDTH = new FillElement(0, 1.0F);

    private SizeModifiers() {
    }

    public static ModifierChain fillMaxWidth(ModifierChain modifier, float fraction) {
        return modifier.then(new FillElement(0, fraction));
    }

    public static ModifierChain height(ModifierChain modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height));
    }

    public static ModifierChain size(ModifierChain modifier, float size) {
        return modifier.then(new SizeElement(size, size));
    }

    /** size(width, height). */
    public static ModifierChain size(ModifierChain modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height));
    }

    /** size(dp) under the name the quiz settings' round buttons call it by. */
    public static ModifierChain squareSize(ModifierChain modifier, float size) {
        return size(modifier, size);
    }

    /** fillMaxSize's element under the name AppHelpers reads. */
    public static final ModifierChain fillMaxSizeElement = fillMaxSize;

    /** fillMaxWidth(fraction) under the name CallbackInvoker's tool grid calls it by. */
    public static LayoutModifier fillFraction(LayoutModifier modifier, float fraction) {
        return new LayoutModifier.Of(fillMaxWidth(modifier, fraction));
    }
}
