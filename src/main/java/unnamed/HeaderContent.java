package unnamed;

import com.nextkhit.jlpt.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The composable lambda of a billing section's header card (kinds 20: owned plan, 21: restore, 22:
 * subscription), with what it captures. Kind 20's body is in no file: running it says so.
 */
public final class HeaderContent implements Function3 {
    public final Object state;
    public final byte kind;

    public HeaderContent(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 21:
                RestoreAction restoreAction = (RestoreAction) this.state;
                BillingParts.primaryButton(0, 0, () -> {
                    restoreAction.restorePurchases();
                    return Unit.INSTANCE;
                }, composer, EmptyModifier.INSTANCE, StringResources.get(R.string.billing_restore, composer), true);
                return Unit.INSTANCE;
            case 22:
                // The premium's name, then whether a plan is held (an expired or absent one is none).
                String premium = StringResources.format(R.string.billing_premium_name, new Object[]{"JLPT"}, composer);
                BillingParts.footnote(premium, null, 0L, composer, 0);
                if (((SubscriptionState) this.state).expired) {
                    BillingParts.footnote(StringResources.get(R.string.billing_no_plan_title, composer), null, 0L, composer, 0);
                    BillingParts.footnote(StringResources.format(R.string.billing_no_plan_body, new Object[]{"JLPT"}, composer), null, 0L, composer, 0);
                } else {
                    BillingParts.footnote(StringResources.format(R.string.billing_owned, new Object[]{premium}, composer), null, 0L, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("HeaderContent kind " + this.kind + ": its body is in no file");
        }
    }
}
