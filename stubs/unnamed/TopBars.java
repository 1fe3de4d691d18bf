package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Material 3's TopAppBar as the quiz screens call it (title, back label, onBack, ...,
 * subtitle): a row node with the title, the subtitle where given, a back button whose content
 * description is the back label and whose tap calls onBack, and the actions where given (a row scope
 * lambda; the stand-in gives no scope).
 */
public final class TopBars {
    private static final kotlin.jvm.functions.Function2 EMPTY_ICON = (composer, changed) -> kotlin.Unit.INSTANCE;

    private TopBars() {
    }

    public static void topBar(String title, String backLabel, Function0 onBack, ModifierChain modifier, String subtitle, Object actions,
            Object colors, Composer composer, int changed, int defaults) {
        LeafNodes.start(composer, modifier);
        if (onBack != null) {
            ModifierChain back = SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, new ContentDescriptionSetter(backLabel, (byte) 24));
            IconButtons.iconButton(onBack, back, true, null, null, EMPTY_ICON, composer, 0, 0);
        }
        TextBlock.text(title, null, ((AppColorScheme) composer.consume(ThemeLocals.COLORS)).onSurface, TextUnits.spInt(22), null, null,
                0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131064);
        if (subtitle != null) {
            TextBlock.text(subtitle, null, ((AppColorScheme) composer.consume(ThemeLocals.COLORS)).onSurfaceVariant, TextUnits.spInt(14),
                    null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131064);
        }
        if (actions != null) {
            ((kotlin.jvm.functions.Function3) actions).invoke(null, composer, 0);
        }
        composer.endNode();
    }

    /**
     * The top bar with a refresh button (ScreenContent's vocabulary screen): the bar as topBar draws
     * it, progress as its subtitle, then a button labelled refreshLabel that calls onRefresh and is
     * off while refreshing. The stand-in draws no icons, so the button shows its label as its word.
     */
    public static void refreshableTopBar(String title, String backLabel, Function0 onBack, ModifierChain modifier, String progress,
            String refreshLabel, boolean isRefreshing, Function0 onRefresh, Object colors, Composer composer, int changed, int defaults) {
        topBar(title, backLabel, onBack, modifier, progress, null, colors, composer, changed, defaults);
        ModifierChain refresh = SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, new ContentDescriptionSetter(refreshLabel, (byte) 24));
        IconButtons.iconButton(onRefresh, refresh, !isRefreshing, null, null, (kotlin.jvm.functions.Function2) (inner, innerChanged) -> {
            TextBlock.text(refreshLabel, null, ((AppColorScheme) ((Composer) inner).consume(ThemeLocals.COLORS)).primary, TextUnits.spInt(14), null,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, (Composer) inner, 0, 0, 131064);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** The FAQ's top bar: the bar as topBar draws it (the refreshing flag and the two trailing arguments are taken and not drawn). */
    public static void topBar(String title, String backLabel, Function0 onBack, ModifierChain modifier, String subtitle, Object actions,
            boolean refreshing, Object onRefresh, Object colors, Composer composer, int changed, int defaults) {
        topBar(title, backLabel, onBack, modifier, subtitle, actions, colors, composer, changed, defaults);
    }
}
