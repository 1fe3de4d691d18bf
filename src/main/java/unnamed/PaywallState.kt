package unnamed

/** What the paywall shows: the plans on sale, whether they are loading, the selected plan's index, an error. */
data class PaywallState(
    val plans: List<PlanOption>,
    val loading: Boolean,
    val selectedIndex: Int,
    val error: BillingError?,
)
