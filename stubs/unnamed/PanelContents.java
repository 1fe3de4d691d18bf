package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The explanation sheet's panel pieces: the sheet's window insets (the navigation bars), Material's
 * TextButton (a clickable node with its label), and the labels of the status action and of the
 * watch-ad and upgrade buttons, whose bodies are in no file (they throw when composed).
 */
public final class PanelContents {
    public static final InsetsSource sheetInsets = LayoutHelpers.navigationBars;
    public static final ComposableLambda2 statusAction = absentLabel("PanelContents.statusAction");
    public static final ComposableLambda2 watchAd = absentLabel("PanelContents.watchAd");
    public static final ComposableLambda2 upgrade = absentLabel("PanelContents.upgrade");
    public static final ComposableLambda2 upgradePrimary = absentLabel("PanelContents.upgradePrimary");

    private PanelContents() {
    }

    private static ComposableLambda2 absentLabel(String name) {
        return new ComposableLambda2(-1, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
            throw new UnsupportedOperationException(name + ": its body is in no file");
        }, false);
    }

    public static void textButton(Function0 onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors, Object border,
            ComposableLambda2 content, Composer composer, int changed, int defaults) {
        ModifierChain base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        LeafNodes.start(composer, base.then(new ClickableElement((defaults & 4) != 0 || enabled, null, onClick)));
        content.invoke(RowScopeImpl.instance, composer, Integer.valueOf(6));
        composer.endNode();
    }
}
