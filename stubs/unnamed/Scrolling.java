package unnamed;

/** Stands in for Compose foundation's rememberScrollState and Modifier.verticalScroll under these names. */
public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollPosition rememberScrollState(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmptySlot.EMPTY) {
            value = new ScrollPosition();
            composer.updateRememberedValue(value);
        }
        return (ScrollPosition) value;
    }

    /** rememberScrollState under the name the billing and review screens call. */
    public static ScrollPosition rememberState(Composer composer) {
        return rememberScrollState(composer);
    }

    /** verticalScroll under the name the billing and review screens call. */
    public static ModifierChain scrollable(ModifierChain modifier, ScrollPosition state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }

    public static ModifierChain verticalScroll(ModifierChain modifier, ScrollPosition state, boolean enabled) {
        return enabled ? modifier.then(new ScrollElement(state, true)) : modifier;
    }
}
