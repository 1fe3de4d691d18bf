package unnamed

// The names ComposableLambda (kinds 0-4: a card item, an option row, a styled background, a grammar
// entry row and a grammar item row with its level badge) calls that no other file holds.

/** A card as the card item (kind 0) shows it; ComposableLambda reads no member (AppUtils2.cardItem's body is in no file). */
class CardData

/** A grammar item's row (kind 4): its pattern (a level label such as "N1" gives the badge), its translation and its note. */
class BillingItem(
    @JvmField val grammar: String?,
    @JvmField val translation: String,
    @JvmField val note: Any?,
)

/** The first callback of kinds 2 and 3 (a click). */
interface SecondOption : () -> Unit
