package unnamed

// The app's own states that ComposeLambda's kinds read, with the fields those kinds read.

/** The paywall's active plan header (ComposeLambda's activePlanHeader): the plan, whether it renews, whether that is known, and its price detail. */
class PlanState(
    @JvmField val plan: PlanType,
    @JvmField val autoRenews: Boolean,
    @JvmField val renewalKnown: Boolean,
    @JvmField val detail: String?,
)

/** The account's plan (the settings' plan row): the plan and when it expires (null: never or unknown). */
class AccountPlan(@JvmField val plan: PlanType, @JvmField val expiresAt: Long?)

/** The paywall's restore button: whether a restore is running. */
class RestoreState(@JvmField val restoring: Boolean)

/** The flashcard decks list's header: the decks. */
class DeckList(@JvmField val decks: List<*>)

/** A card list (its cards). */
class ItemsHolder(@JvmField val cards: List<*>)

/** The reminders screen's snapshot: the reminders set. */
class ReviewSnapshot(@JvmField val reminders: List<*>)
