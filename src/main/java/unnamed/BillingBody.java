package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The composable lambda of the account billing screen's surface content: the section for its state
 * (the subscription's plans; the owned and lifetime sections are built by no state the screen
 * makes), then the restore card.
 */
public final class BillingBody implements Function3 {
    /** Where the manage buttons lead: Play's subscriptions page. */
    static final String PLAY_SUBSCRIPTIONS = "https://play.google.com/store/account/subscriptions";

    public final PurchaseLauncher launcher;
    public final BillingScreenState state;
    public final RestoreAction restoreAction;
    public final Function1 onPlanSelected;
    public final Function1 onOpenUrl;
    public final Integer balance;
    public final ProductCatalog catalog;
    public final Function0 onRestore;
    public final Function0 onBack;

    public BillingBody(PurchaseLauncher launcher, BillingScreenState state, RestoreAction restoreAction, Function1 onPlanSelected, Function1 onOpenUrl, Integer balance, ProductCatalog catalog, Function0 onRestore, Function0 onBack) {
        this.launcher = launcher;
        this.state = state;
        this.restoreAction = restoreAction;
        this.onPlanSelected = onPlanSelected;
        this.onOpenUrl = onOpenUrl;
        this.balance = balance;
        this.catalog = catalog;
        this.onRestore = onRestore;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (this.state instanceof SubscriptionState) {
            Function1 onManage = plan -> this.onOpenUrl.invoke(PLAY_SUBSCRIPTIONS);
            BillingUiHelpers.subscriptionSection((SubscriptionState) this.state, this.onPlanSelected, onManage, this.balance, composer, 0);
        }
        BillingUiHelpers.restoreSection(this.restoreAction, composer, 0);
        return Unit.INSTANCE;
    }
}
