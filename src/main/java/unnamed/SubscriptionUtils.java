/*
 * Derives paywall and purchase-screen state from billing data. buildOffers turns product plans
 * into PlanOffer rows, computing the yearly saving against twelve monthly payments and a per-month
 * price label for the yearly plan. buildPaywallState and buildPurchaseState sort those offers,
 * find the one matching the selected product id, and combine it with the current purchase,
 * connection and progress flags. resolveStatus supplies the renewal status both builders use. The
 * builders dereference the BillingState and the product ids of plans and offers without null
 * checks.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class SubscriptionUtils {
    /**
     * All four plan periods in a fixed order: yearly, monthly, weekly, lifetime.
     */
    public static final List allPlanTypes;

    static {
        PlanPeriod[] periods = new PlanPeriod[4];
        PlanPeriod weekly = PlanPeriod.WEEKLY;
        PlanPeriod lifetime = PlanPeriod.LIFETIME;
        periods[0] = PlanPeriod.YEARLY;
        periods[1] = PlanPeriod.MONTHLY;
        periods[2] = weekly;
        periods[3] = lifetime;
        allPlanTypes = CollectionsKt.listOf(periods);
    }

    public static final RenewalStatus resolveStatus(PlanOffer selectedOffer, ActiveSubscription subscription, boolean isGold) {
        // A status exists only when the selected offer is lifetime and the current purchase is a
        // subscription; a null offer or a null subscription also yields null.
        if((selectedOffer != null ? selectedOffer.period : null) != PlanPeriod.LIFETIME || (subscription != null ? subscription.type : null) != PurchaseType.SUBSCRIPTION) {
            return null;
        }
        // Both builders pass whether a purchase token is present, not their own isGold argument;
        // without a token the result is Unknown before autoRenewing is read.
        if(!isGold) {
            return RenewalStatus.Unknown;
        }
        if(subscription.autoRenewing) {
            return RenewalStatus.Renewing;
        }
        return RenewalStatus.Ending;
    }

    public static final ArrayList buildOffers(List plans, List productEntries, String currentPlanProductId, String pendingPlanProductId) {
        // Takes the first monthly product, or null if there is none; later products with the same
        // period are ignored.
        Iterator iterator1 = productEntries.iterator();
        Object monthlyCandidate;
        do {
            if(!iterator1.hasNext()) {
                monthlyCandidate = null;
                break;
            }
            monthlyCandidate = iterator1.next();
        } while(((Product)monthlyCandidate).period != PlanPeriod.MONTHLY);
        Product monthlyProduct = (Product)monthlyCandidate;
        Iterator iterator2 = productEntries.iterator();
        PlanPeriod yearly = PlanPeriod.YEARLY;
        Object yearlyCandidate;
        do {
            if(!iterator2.hasNext()) {
                yearlyCandidate = null;
                break;
            }
            yearlyCandidate = iterator2.next();
        } while(((Product)yearlyCandidate).period != yearly);
        Product yearlyProduct = (Product)yearlyCandidate;
        Integer yearlySavePercent;
        // A saving needs both products with equal currency codes; a missing product or a currency
        // mismatch leaves the percent null.
        if(monthlyProduct != null && yearlyProduct != null && monthlyProduct.currencyCode.equals(yearlyProduct.currencyCode)) {
            // Example: a monthly price of 9,990,000 micros gives 119,880,000 a year, and a yearly
            // price of 59,990,000 saves 59,890,000, about 49.96% before lm4.q is applied.
            long annualCostMicros = monthlyProduct.priceMicros * 12L;
            // Skips the division when the monthly price is zero or negative.
            if(annualCostMicros > 0L) {
                long savedMicros = annualCostMicros - yearlyProduct.priceMicros;
                if(savedMicros > 0L) {
                    int percent = lm4.q((double) savedMicros / annualCostMicros * 100.0);
                    yearlySavePercent = percent;
                    // A result of zero or below counts as no saving.
                    if(percent <= 0) {
                        yearlySavePercent = null;
                    }
                }
                else {
                    yearlySavePercent = null;
                }
            }
            else {
                yearlySavePercent = null;
            }
        }
        else {
            yearlySavePercent = null;
        }
        // One offer per plan, in plan order; sorting is left to the callers.
        ArrayList offers = new ArrayList(CollectionsKt.collectionSizeOrDefault(plans, 10));
        for(Product plan : (List<Product>) plans) {
            PlanPeriod period = plan.period;
            String productId = plan.productId;
            boolean isYearly = period == yearly;
            String title = plan.title;
            Integer savePercent = isYearly ? yearlySavePercent : null;
            String yearlyPlanLabel;
            // The per-month label is built only when a yearly saving exists, so a yearly plan with
            // no saving gets neither the percent nor the label.
            if(isYearly && yearlySavePercent != null) {
                // Integer division on micros: 59,990,000 / 12 = 4,999,166, formatted as 4.999166
                // and, with two fraction digits, shown as 5.00.
                long monthlyMicros = plan.priceMicros / 12L;
                String currencyCode = plan.currencyCode;
                Object instance;
                // An unknown currency code makes getInstance throw; the Throwable goes to bd6, any
                // bd6 result becomes null, and the label is then left null instead of failing the
                // whole list.
                try {
                    instance = Currency.getInstance(currencyCode);
                }
                catch(Throwable error) {
                    instance = new bd6(error);
                }
                if(instance instanceof bd6) {
                    instance = null;
                }
                Currency currency = (Currency) instance;
                if(currency == null) {
                    yearlyPlanLabel = null;
                }
                else {
                    // Uses the default locale for the symbol and grouping, with fraction digits
                    // pinned to the currency's default.
                    NumberFormat currencyFormat = NumberFormat.getCurrencyInstance();
                    currencyFormat.setCurrency(currency);
                    currencyFormat.setMinimumFractionDigits(currency.getDefaultFractionDigits());
                    currencyFormat.setMaximumFractionDigits(currency.getDefaultFractionDigits());
                    yearlyPlanLabel = currencyFormat.format(monthlyMicros / 1E06);
                }
            }
            else {
                yearlyPlanLabel = null;
            }
            // Ids are compared with equals on the plan's id, so a null current or pending id
            // matches no offer.
            boolean isCurrent = productId.equals(currentPlanProductId);
            boolean isPending = productId.equals(pendingPlanProductId);
            offers.add(new PlanOffer(productId, period, title, savePercent, yearlyPlanLabel, isCurrent, isPending));
        }
        return offers;
    }

    public static final PaywallState buildPaywallState(BillingState lifetimePrice, String selectedPlanProductId, boolean isGold) {
        List products = lifetimePrice.products;
        PurchaseState purchase = lifetimePrice.purchase;
        ActiveSubscription subscription;
        // Only an ActiveSubscription counts as a subscription; any other purchase state leaves it
        // null.
        if(purchase instanceof ActiveSubscription) {
            subscription = (ActiveSubscription) purchase;
        }
        else {
            subscription = null;
        }
        // Offers come from jua.t applied to the products and the purchase, with the subscription's
        // product id marked as current, then sorted with OfferComparator.
        List offers = CollectionsKt.sortedWith(buildOffers(jua.t(products, purchase), products, subscription != null ? subscription.productId : null, lifetimePrice.pendingProductId), new OfferComparator((byte) 15));
        Iterator iterator = offers.iterator();
        Object candidate;
        do {
            if(!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while(!((PlanOffer)candidate).productId.equals(selectedPlanProductId));
        PlanOffer selectedOffer = (PlanOffer)candidate;
        // Purchasing is allowed only when an offer is selected, no purchase is running, billing is
        // connected, the offer is not the current one and the existing purchase is not lifetime.
        boolean repurchaseEligible = selectedOffer != null && !lifetimePrice.purchaseInProgress && lifetimePrice.connection == ConnectionState.CONNECTED && !selectedOffer.isCurrent && (subscription != null ? subscription.type : null) != PurchaseType.LIFETIME;
        // True only after loading has finished with no offers; before loading it stays false even
        // for an empty list.
        boolean inactiveSubscription = lifetimePrice.loaded && offers.isEmpty();
        String selectedProductId = selectedOffer != null ? selectedOffer.productId : null;
        PlanPeriod selectedPeriod = selectedOffer != null ? selectedOffer.period : null;
        boolean inProgress = lifetimePrice.purchaseInProgress;
        boolean hasSubscription = subscription != null;
        boolean selectedIsCurrent = selectedOffer != null && selectedOffer.isCurrent;
        RenewalStatus status = resolveStatus(selectedOffer, subscription, lifetimePrice.purchaseToken != null);
        String purchaseToken = lifetimePrice.purchaseToken;
        BillingDetails details = lifetimePrice.details;
        return new PaywallState(inactiveSubscription, offers, selectedProductId, inProgress, repurchaseEligible, selectedPeriod, hasSubscription, selectedIsCurrent, status, purchaseToken, details, isGold);
    }

    public static final PurchaseScreenState buildPurchaseState(BillingState lifetimePrice, String selectedPlanProductId, boolean isGold) {
        String purchaseToken = lifetimePrice.purchaseToken;
        List products = lifetimePrice.products;
        PurchaseState purchase = lifetimePrice.purchase;
        ActiveSubscription subscription;
        if(purchase instanceof ActiveSubscription) {
            subscription = (ActiveSubscription) purchase;
        }
        else {
            subscription = null;
        }
        // Without an ActiveSubscription, the result is NotPurchasedState for NoPurchase and
        // UnresolvedPurchaseState for any other state.
        if(subscription == null) {
            if(Intrinsics.areEqual(purchase, NoPurchase.INSTANCE)) {
                return NotPurchasedState.INSTANCE;
            }
            return UnresolvedPurchaseState.INSTANCE;
        }
        String productId = subscription.productId;
        PlanPeriod currentPeriod = subscription.period;
        // A pending purchase returns before the product lookup and before any offers are built.
        if(subscription.isPending) {
            return new PendingPurchaseState(currentPeriod, subscription.pendingDetails, lifetimePrice.details);
        }
        Iterator iterator = products.iterator();
        Object productCandidate;
        do {
            if(!iterator.hasNext()) {
                productCandidate = null;
                break;
            }
            productCandidate = iterator.next();
        } while(!((Product)productCandidate).productId.equals(productId));
        Product currentProduct = (Product)productCandidate;
        String title;
        // The title is null when the owned product is absent from the current product list.
        if(currentProduct != null) {
            title = currentProduct.title;
        }
        else {
            title = null;
        }
        // Lifetime owners get no offer list, and the token is exposed only when tokenVisible is
        // set.
        if(subscription.type == PurchaseType.LIFETIME) {
            String visibleToken = purchaseToken != null && lifetimePrice.tokenVisible ? purchaseToken : null;
            return new LifetimePurchaseState(subscription.purchaseTime, title, lifetimePrice.details, isGold, visibleToken);
        }
        ArrayList offers = buildOffers(jua.t(products, purchase), products, productId, lifetimePrice.pendingProductId);
        // Sorted with a comparator built from two SwitchInvoker keys, unlike the paywall's
        // OfferComparator.
        List sortedOffers = CollectionsKt.sortedWith(offers, as8.y(new SwitchInvoker((byte) 0), new SwitchInvoker((byte) 1)));
        Iterator offerIterator = sortedOffers.iterator();
        Object offerCandidate;
        do {
            if(!offerIterator.hasNext()) {
                offerCandidate = null;
                break;
            }
            offerCandidate = offerIterator.next();
        } while(!((PlanOffer)offerCandidate).productId.equals(selectedPlanProductId));
        PlanOffer selectedOffer = (PlanOffer)offerCandidate;
        boolean canSwitch = selectedOffer != null && !selectedOffer.isCurrent;
        ReplacementMode replacementMode = ReplacementMode.NONE;
        if(canSwitch) {
            PlanPeriod selectedPeriod = selectedOffer.period;
            PlanPeriod lifetime = PlanPeriod.LIFETIME;
            // Choosing a lifetime offer, having an unknown current period, or staying on the same
            // period keeps ReplacementMode.NONE.
            if(selectedPeriod != lifetime && currentPeriod != null && currentPeriod != selectedPeriod) {
                // Reached only when the current period is lifetime, since selectedPeriod is known
                // not to be; this path calls mk0.j and returns null, so callers must handle a null
                // state.
                if(currentPeriod == lifetime || selectedPeriod == lifetime) {
                    mk0.j("Lifetime purchases are not subscription replacements");
                    return null;
                }
                // Compares BillingPeriod ranks: a higher selected rank charges full price, and an
                // equal or lower rank defers. For example, a selected rank of 2 against a current
                // rank of 1 gives CHARGE_FULL_PRICE.
                replacementMode = ((BillingPeriod) selectedPeriod).rank > ((BillingPeriod) currentPeriod).rank ? ReplacementMode.CHARGE_FULL_PRICE : ReplacementMode.DEFERRED;
            }
        }
        // Switching is enabled only when canSwitch holds, no purchase is running and billing is
        // connected; the renewal status again uses the presence of a token.
        return new SubscriptionPurchaseState(subscription.productId, subscription.period, title, subscription.autoRenewing, purchaseToken != null, sortedOffers, selectedOffer != null ? selectedOffer.productId : null, selectedOffer != null ? selectedOffer.period : null,
                canSwitch && !lifetimePrice.purchaseInProgress && lifetimePrice.connection == ConnectionState.CONNECTED, replacementMode, lifetimePrice.purchaseInProgress, resolveStatus(selectedOffer, subscription, purchaseToken != null), lifetimePrice.details);
    }
}
