package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The subscription screen's rows (ComposeLambda4's billing rows): a row with its title, subtitle and
 * value whose tap runs its action, and the divider between rows. The same row is ButtonBlock.row in
 * ComposeScreenLambda2 (its trailing icon there is RowTrailingIcon, LinkType here).
 */
public final class BillingRowKt {
    private BillingRowKt() {
    }

    public static void billingRow(String title, Object icon, String subtitle, String value, boolean enabledFlag, ru0 tint,
            Object trailingIcon, Object colors, Function0 onClick, Object trailing, Composer composer, int changed, int defaults) {
        ModifierChain modifier = onClick != null ? EmptyModifier.INSTANCE.then(new ClickableElement(true, null, onClick)) : EmptyModifier.INSTANCE;
        LeafNodes.start(composer, modifier);
        long color = tint != null ? tint.a : 0L;
        TextBlock.text(title, null, color, 0L, null, (FontFamily2) null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (subtitle != null) {
            TextBlock.text(subtitle, null, 0L, 0L, null, (FontFamily2) null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        if (value != null) {
            TextBlock.text(value, null, 0L, 0L, null, (FontFamily2) null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.endNode();
    }

    public static void billingDivider(ModifierChain modifier, boolean vertical, Composer composer, int changed, int defaults) {
        LeafNodes.leaf(composer, modifier != null ? modifier : EmptyModifier.INSTANCE);
    }
}
