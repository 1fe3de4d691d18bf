package unnamed;

import android.app.Activity;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.nextkhit.jlpt.JlptApplication;
import com.nextkhit.jlpt.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * The billing screen as the app's navigation opens it (own code: no file holds the NavHost, and no
 * reachable first-commit screen opens it). The hub's Plans row opens the paywall (PaywallViewModel's
 * refresh and purchase sync, PurchaseViewModel's plan choice, purchase and restore over the billing
 * repository).
 */
public final class AccountDestinations {
    /** The name the paywall's premium badge gives the app (ScreenContentLambda3's renderPremiumPaywall). */
    static final String APP_NAME = "JLPT";

    private AccountDestinations() {
    }

    /** The Plans row's screen: the paywall. */
    public static Function2 paywall(AppNavigation navigation) {
        return new PaywallScreen();
    }

    /** The paywall's purchase actions: PurchaseViewModel as it is (the abstract class adds nothing to be written). */
    static final class PaywallPurchases extends PurchaseViewModel {
        PaywallPurchases(PlayBillingRepository repository) {
            super(repository, repository);
        }
    }

    /**
     * The paywall: its title and the premium badge; whether premium is held (the repository's
     * entitlement check); loading, no plans, or the plans from Play (the billing stand-in), each
     * with its period and price, the chosen one ticked; the purchase button (with no plan chosen
     * the purchase does nothing, as PurchaseViewModel checks) and restore.
     */
    static final class PaywallScreen implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            ViewModelStoreOwner owner = ViewModelLocals.currentOwner(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // The paywall's own view model starts the repository's refresh and the purchase sync.
            ViewModelProviders.get(Reflection.getOrCreateKotlinClass(PaywallViewModel.class), owner, ViewModelDefaults.factoryOf(owner),
                    ViewModelDefaults.extrasOf(owner), composer);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            PlayBillingRepository repository = (PlayBillingRepository) ((JlptApplication) context.getApplicationContext()).component.stateStoreProvider.get();
            ViewModelProvider.Factory purchasesFactory = new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                    return modelClass.cast(new PaywallPurchases(repository));
                }
            };
            PaywallPurchases purchases = (PaywallPurchases) ViewModelProviders.get(Reflection.getOrCreateKotlinClass(PaywallPurchases.class), owner,
                    purchasesFactory, ViewModelDefaults.extrasOf(owner), composer);
            PurchaseUiState state = (PurchaseUiState) FlowStates.collectAsState(repository.uiState, composer).getValue();
            String selected = (String) FlowStates.collectAsState(purchases.selectedProductIdFlow, composer).getValue();
            boolean restoring = (Boolean) FlowStates.collectAsState(purchases.restoringFlow, composer).getValue();
            String premiumName = format(R.string.billing_premium_name, composer, APP_NAME);

            text(string(R.string.billing_plan_title, composer), null, composer);
            text(premiumName, null, composer);
            text(repository.getHasPremium() ? format(R.string.billing_owned, composer, premiumName)
                    : string(R.string.billing_no_plan_title, composer), null, composer);
            List<PlanOption> plans = state.getProducts();
            if (plans.isEmpty()) {
                composer.startGroup(4_000, null);
                text(string(state.getLoading() ? R.string.billing_loading : R.string.billing_unavailable, composer), null, composer);
                composer.endGroup();
            }
            for (int i = 0; i < plans.size(); i++) {
                PlanOption plan = plans.get(i);
                composer.startGroup(4_100 + i, plan.productId);
                String label = format(R.string.billing_plan_name, composer, periodName(plan.period), plan.formattedPrice);
                text(plan.productId.equals(selected) ? "\u2713 " + label : label, new Choose(purchases, plan.productId), composer);
                composer.endGroup();
            }
            if (state.getPurchasePending() || restoring) {
                composer.startGroup(4_200, null);
                text(string(R.string.billing_processing, composer), null, composer);
                composer.endGroup();
            }
            text(format(R.string.billing_unlock, composer, premiumName), new Purchase(purchases, (Activity) context), composer);
            text(string(R.string.billing_restore, composer), new Restore(purchases), composer);
            return Unit.INSTANCE;
        }
    }

    /** A plan's name as its period reads (MONTHLY -> Monthly). */
    static String periodName(BillingPeriod period) {
        String name = period.name();
        return name.charAt(0) + name.substring(1).toLowerCase(java.util.Locale.ROOT);
    }

    /** A plan's tap: it becomes the chosen one. */
    static final class Choose implements Function0 {
        final PurchaseViewModel purchases;
        final String productId;

        Choose(PurchaseViewModel purchases, String productId) {
            this.purchases = purchases;
            this.productId = productId;
        }

        @Override
        public Object invoke() {
            this.purchases.selectPlan(this.productId);
            return Unit.INSTANCE;
        }
    }

    /** The purchase button: Play's purchase flow for the chosen plan. */
    static final class Purchase implements Function0 {
        final PurchaseViewModel purchases;
        final Activity activity;

        Purchase(PurchaseViewModel purchases, Activity activity) {
            this.purchases = purchases;
            this.activity = activity;
        }

        @Override
        public Object invoke() {
            this.purchases.purchase(this.activity);
            return Unit.INSTANCE;
        }
    }

    /** The restore button. */
    static final class Restore implements Function0 {
        final PurchaseViewModel purchases;

        Restore(PurchaseViewModel purchases) {
            this.purchases = purchases;
        }

        @Override
        public Object invoke() {
            this.purchases.restorePurchases();
            return Unit.INSTANCE;
        }
    }

    private static String string(int id, Composer composer) {
        return TypefaceAndQuizHelpers.getStringRes(id, composer);
    }

    private static String format(int id, Composer composer, Object... args) {
        return TypefaceAndQuizHelpers.getFormattedString(id, args, composer);
    }

    /** One line of text, tappable where a tap is given. */
    private static void text(String value, Function0 onTap, Composer composer) {
        ModifierChain modifier = onTap == null ? null : Clickables.clickable(EmptyModifier.INSTANCE, true, null, null, onTap, 0);
        TextBlock.text(value, modifier, 0L, 0L, null, (FontFamily2) null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null,
                composer, 0, 0, 0);
    }
}
