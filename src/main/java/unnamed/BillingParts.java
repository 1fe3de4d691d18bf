package unnamed;

import com.nextkhit.jlpt.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The account billing screen's own parts (a section's header card, a footnote, a message banner,
 * the primary button, an error's text, the plan switch dialog), built from the app's card, text,
 * button and dialog.
 */
public final class BillingParts {
    private BillingParts() {
    }

    public static void headerCard(ModifierChain modifier, ComposableLambda2 content, Composer composer, int changed) {
        Cards.card(modifier, content, composer, 0, 0);
    }

    public static void footnote(String text, ModifierChain modifier, long color, Composer composer, int changed) {
        TextBlock.text(text, modifier, color, 0L, null, (FontFamily2) null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    public static void messageBanner(String text, ModifierChain modifier, Composer composer, int changed) {
        footnote(text, modifier, 0L, composer, 0);
    }

    public static void primaryButton(int changed, int defaults, Function0 onClick, Composer composer, ModifierChain modifier, String text, boolean enabled) {
        FlashcardUi.primaryButton(text, onClick, modifier, enabled, null, 0L, 0L, composer, 0, 0x70);
    }

    /** No file gives Play's errors a text: the error's name. */
    public static String errorText(BillingError error, Composer composer) {
        return error.name();
    }

    /** The plan switch's confirmation: its title, the manage button, confirm and dismiss. */
    public static void confirmSwitchDialog(Function0 onConfirm, Function0 onManage, Function0 onDismiss, Composer composer, int changed) {
        BorderKt.alertDialog(onDismiss, button(R.string.billing_switch_confirm, onConfirm), null, button(R.string.billing_switch_dismiss, onDismiss),
                (Function2) (c, ignored) -> {
                    footnote(StringResources.get(R.string.billing_switch_dialog_title, (Composer) c), null, 0L, (Composer) c, 0);
                    return Unit.INSTANCE;
                }, button(R.string.billing_manage_subscription, onManage), null, composer, 0, 0);
    }

    private static Function2 button(int text, Function0 onClick) {
        return (c, ignored) -> {
            primaryButton(0, 0, onClick, (Composer) c, EmptyModifier.INSTANCE, StringResources.get(text, (Composer) c), true);
            return Unit.INSTANCE;
        };
    }
}
