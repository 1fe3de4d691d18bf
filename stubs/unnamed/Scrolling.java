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

    public static ModifierChain verticalScroll(ModifierChain modifier, ScrollPosition state, boolean enabled) {
        return enabled ? modifier.then(new ScrollElement(state, true)) : modifier;
    }
}
