package unnamed;

/** Stands in for Compose foundation's SizeKt: fillMaxWidth and height (SizeModifiers). */
public final class SizeKt {
    private SizeKt() {
    }

    public static ModifierChain fillMaxWidth(ModifierChain modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain height(ModifierChain modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** Modifier.size(dp) and fillMaxHeight(fraction) under the kana sheet's names. */
    public static ModifierChain size(ModifierChain modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static ModifierChain fillMaxHeight(ModifierChain modifier, float fraction) {
        return modifier.then(new FillElement(1, fraction));
    }

    /** Modifier.size(width, height). */
    public static ModifierChain size(ModifierChain modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height));
    }

    /** Modifier.width(width): a size element whose height is unset (NaN). */
    public static ModifierChain width(ModifierChain modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN));
    }

    /** Modifier.fillMaxSize() as a value (the companion filled both ways). */
    public static final ModifierChain fillMaxSize = EmptyModifier.INSTANCE.then(new FillElement(2, 1.0F));

    /** fillMaxWidth under the name the billing links' column calls (ComposableScreenLambda kind 12). */
    public static ModifierChain fillWidth(ModifierChain modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }
}
