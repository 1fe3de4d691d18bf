package unnamed;

import kotlin.jvm.functions.Function0;

/** The deck chooser's option rows (ComposeLambda4 kind 0): a row with its label whose tap selects the option. */
public final class ItemCallbackGroup {
    private ItemCallbackGroup() {
    }

    public static void optionRow(int changed, Function0 onClick, Composer composer, String label, boolean selected) {
        LeafNodes.start(composer, EmptyModifier.INSTANCE.then(new ClickableElement(true, null, onClick)));
        TextBlock.text(label, null, 0L, 0L, null, (FontFamily2) null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.endNode();
    }
}
