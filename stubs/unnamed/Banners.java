package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for the error banner the quiz screens show: a node with the message in the scheme's error colour; a tap calls its action. */
public final class Banners {
    private Banners() {
    }

    public static void errorBanner(String message, Function0 onDismiss, ModifierChain modifier, Composer composer, int changed) {
        ModifierChain base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        LeafNodes.start(composer, base.then(new ClickableElement(true, null, onDismiss)));
        TextBlock.text(message, null, ((AppColorScheme) composer.consume(ThemeLocals.COLORS)).error, 0L, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, composer, 0, 0, 131066);
        composer.endNode();
    }
}
