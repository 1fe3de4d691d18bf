package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two lambdas merged under one name: the billing screen's content (built with the catalog, the
 * launcher, the restore action, the view model, the activity, the modifier, onBack, the context and
 * the observed state and balance): billingContent over the loaded state's section, a plan chosen
 * or bought through the view model; and billingContent's restart block, which runs it again with
 * the same arguments.
 */
public final class BillingScreenContent implements Function2 {
    private final boolean restarter;
    private final Object[] captured;
    private final int changed;

    public BillingScreenContent(ProductCatalog catalog, PurchaseLauncher launcher, RestoreAction restoreAction, BillingViewModel viewModel, Activity activity, ModifierChain modifier,
            Function0 onBack, Context context, ObservedState state, ObservedState balance) {
        this.restarter = false;
        this.captured = new Object[]{catalog, launcher, restoreAction, viewModel, activity, modifier, onBack, context, state, balance};
        this.changed = 0;
    }

    public BillingScreenContent(BillingScreenState state, ProductCatalog catalog, PurchaseLauncher launcher, RestoreAction restoreAction, Function1 onPlanSelected, ModifierChain modifier,
            Integer balance, Function0 onBack, Function1 onOpenUrl, Function0 onRestore, int changed) {
        this.restarter = true;
        this.captured = new Object[]{state, catalog, launcher, restoreAction, onPlanSelected, modifier, balance, onBack, onOpenUrl, onRestore};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Object[] a = this.captured;
        if (!this.restarter) {
            Object state = ((ObservedState) a[8]).getValue();
            if (!(state instanceof LoadedState)) {
                return Unit.INSTANCE;
            }
            BillingViewModel viewModel = (BillingViewModel) a[3];
            Activity activity = (Activity) a[4];
            // A plan id from the selector chooses it; the switch dialog's confirm holds no plan (null): it buys the chosen one.
            Function1 onPlanSelected = plan -> {
                if (plan == null) {
                    ((PurchaseLauncher) a[1]).purchase(activity);
                } else {
                    viewModel.selectPlan((String) plan);
                }
                return Unit.INSTANCE;
            };
            Function1 onOpenUrl = url -> {
                activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(String.valueOf(url))));
                return Unit.INSTANCE;
            };
            Function0 onRestore = () -> {
                ((RestoreAction) a[2]).restorePurchases();
                return Unit.INSTANCE;
            };
            BillingUiHelpers.billingContent((BillingScreenState) ((LoadedState) state).id, (ProductCatalog) a[0], (PurchaseLauncher) a[1], (RestoreAction) a[2], onPlanSelected,
                    (ModifierChain) a[5], (Integer) ((ObservedState) a[9]).getValue(), (Function0) a[6], onOpenUrl, onRestore, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
        BillingUiHelpers.billingContent((BillingScreenState) a[0], (ProductCatalog) a[1], (PurchaseLauncher) a[2], (RestoreAction) a[3], (Function1) a[4], (ModifierChain) a[5], (Integer) a[6],
                (Function0) a[7], (Function1) a[8], (Function0) a[9], (Composer) composer, MathUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
