package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The account billing screen's own parts (a section's header card, a footnote, a message banner,
 * the primary button, an error's text, the plan switch dialog). No file holds their bodies: each
 * says so.
 */
public final class BillingParts {
    private BillingParts() {
    }

    private static RuntimeException absent(String what) {
        return new UnsupportedOperationException("BillingParts." + what + ": its body is in no file");
    }

    public static void headerCard(ModifierChain modifier, ComposableLambda2 content, Composer composer, int changed) {
        throw absent("headerCard");
    }

    public static void footnote(String text, ModifierChain modifier, long color, Composer composer, int changed) {
        throw absent("footnote");
    }

    public static void messageBanner(String text, ModifierChain modifier, Composer composer, int changed) {
        throw absent("messageBanner");
    }

    public static void primaryButton(int changed, int defaults, Function0 onClick, Composer composer, ModifierChain modifier, String text, boolean enabled) {
        throw absent("primaryButton");
    }

    public static String errorText(BillingError error, Composer composer) {
        throw absent("errorText");
    }

    public static void confirmSwitchDialog(Function0 onConfirm, Function0 onManage, Function0 onDismiss, Composer composer, int changed) {
        throw absent("confirmSwitchDialog");
    }
}
