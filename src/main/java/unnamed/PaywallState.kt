package unnamed

/**
 * What the paywall shows: the plans on sale, whether they are loading, the selected plan's index, an error
 * (PaywallViewModel's combine). SubscriptionUtils.buildPaywallState builds it from the offers instead: whether
 * nothing is on sale, the offers, the selected one with its period, whether a purchase is in progress or may
 * start, whether a subscription is owned and the selected offer is it, the renewal status, the purchase token,
 * the details handed on and the premium flag; the fields of the other form keep their empty values.
 */
data class PaywallState @JvmOverloads constructor(
    val plans: List<PlanOption>,
    val loading: Boolean,
    val selectedIndex: Int,
    val error: BillingError?,
    @JvmField val unavailable: Boolean = false,
    @JvmField val offers: List<*> = emptyList<Any?>(),
    @JvmField val selectedProductId: String? = null,
    @JvmField val inProgress: Boolean = false,
    @JvmField val canPurchase: Boolean = false,
    @JvmField val selectedPeriod: PlanPeriod? = null,
    @JvmField val hasSubscription: Boolean = false,
    @JvmField val selectedIsCurrent: Boolean = false,
    @JvmField val renewalStatus: RenewalStatus? = null,
    @JvmField val purchaseToken: String? = null,
    @JvmField val details: BillingDetails? = null,
    @JvmField val isGold: Boolean = false,
) {
    constructor(
        unavailable: Boolean, offers: List<*>, selectedProductId: String?, inProgress: Boolean, canPurchase: Boolean,
        selectedPeriod: PlanPeriod?, hasSubscription: Boolean, selectedIsCurrent: Boolean, renewalStatus: RenewalStatus?,
        purchaseToken: String?, details: BillingDetails?, isGold: Boolean,
    ) : this(
        emptyList(), false, -1, null, unavailable, offers, selectedProductId, inProgress, canPurchase, selectedPeriod,
        hasSubscription, selectedIsCurrent, renewalStatus, purchaseToken, details, isGold,
    )
}
