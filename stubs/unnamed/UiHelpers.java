package unnamed;

/** Stands in for Kotlin's Float.coerceIn under this outlined name. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : (value > maximum ? maximum : value);
    }

    /** Modifier.background(color, shape) under the name ScreenContent calls. */
    public static ModifierChain background(ModifierChain modifier, long color, ShapeSpec shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    /**
     * The exam list's option tabs (ScreenContent kind 8): its drawing is in no file, so each label
     * is a tab node that takes taps and hands its index to onSelect; the selected one is marked by
     * nothing the stand-in prints.
     */
    public static void optionTabs(java.util.List labels, int selected, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        for (int i = 0; i < labels.size(); i++) {
            final int index = i;
            LeafNodes.start(composer, EmptyModifier.INSTANCE.then(new ClickableElement(true, null, () -> onSelect.invoke(index))));
            TextBlock.text(String.valueOf(labels.get(i)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131064);
            composer.endNode();
        }
    }
}
