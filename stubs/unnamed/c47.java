package unnamed;

/** Stands in for Compose foundation's size modifiers under their obfuscated name: i is Modifier.size(dp), d fillMaxWidth, e height. */
public final class c47 {
    private c47() {
    }

    /** Modifier.fillMaxWidth(fraction) (d) and Modifier.height(dp) (e) under their minified names. */
    public static ModifierChain d(ModifierChain modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain e(ModifierChain modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static ModifierChain i(ModifierChain modifier, float size) {
        return modifier.then(new SizeElement(size, size));
    }

    /** Modifier.fillMaxSize() under its minified name (c). */
    public static final lo2 c = new FillElement(2, 1.0F);

    /** Modifier.defaultMinSize(minWidth, minHeight) (f), recorded as the sizes it asks for (a NaN side asks none); the stand-in measures nothing. */
    public static ModifierChain f(ModifierChain modifier, float minWidth, float minHeight) {
        return modifier.then(new SizeElement(minWidth, minHeight));
    }

    /** Modifier.width(dp) (m) and Modifier.height(dp) under a second minified name (c). */
    public static ModifierChain m(ModifierChain modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN));
    }

    public static ModifierChain c(ModifierChain modifier, float height) {
        return e(modifier, height);
    }
}
