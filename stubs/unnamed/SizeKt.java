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
}
