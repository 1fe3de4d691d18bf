package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The explanation sheet's panel pieces: the sheet's window insets (the navigation bars), Material's
 * TextButton (a clickable node with its label), and the labels of the status action and of the
 * watch-ad and upgrade buttons.
 */
public final class PanelContents {
    public static final InsetsSource sheetInsets = LayoutHelpers.navigationBars;
    /** The labels are the app's own (ExplainLabels). */
    public static final ComposableLambda2 statusAction = ExplainLabels.upgrade;
    public static final ComposableLambda2 watchAd = ExplainLabels.watchAd;
    public static final ComposableLambda2 upgrade = ExplainLabels.upgrade;
    public static final ComposableLambda2 upgradePrimary = ExplainLabels.upgrade;

    private PanelContents() {
    }

    public static void textButton(Function0 onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors, Object border,
            ComposableLambda2 content, Composer composer, int changed, int defaults) {
        ModifierChain base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        LeafNodes.start(composer, base.then(new ClickableElement((defaults & 4) != 0 || enabled, null, onClick)));
        content.invoke(RowScopeImpl.instance, composer, Integer.valueOf(6));
        composer.endNode();
    }
}
