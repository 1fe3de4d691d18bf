package unnamed;

/** The composable lambda of the account billing screen's surface content (the section for its state), with what it captures. No file holds its body: running it says so. */
public final class BillingBody extends AbsentBlock {
    public final PurchaseLauncher launcher;
    public final BillingScreenState state;
    public final RestoreAction restoreAction;
    public final kotlin.jvm.functions.Function1 onPlanSelected;
    public final kotlin.jvm.functions.Function1 onOpenUrl;
    public final Integer balance;
    public final ProductCatalog catalog;
    public final kotlin.jvm.functions.Function0 onRestore;
    public final kotlin.jvm.functions.Function0 onBack;

    public BillingBody(PurchaseLauncher launcher, BillingScreenState state, RestoreAction restoreAction, kotlin.jvm.functions.Function1 onPlanSelected, kotlin.jvm.functions.Function1 onOpenUrl, Integer balance, ProductCatalog catalog, kotlin.jvm.functions.Function0 onRestore, kotlin.jvm.functions.Function0 onBack) {
        super("BillingBody");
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
}
