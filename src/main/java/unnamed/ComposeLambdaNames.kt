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

/** The feedback screen's sent entry (ComposeLambda kind 11): the topic it was about. */
class FeedbackEntry(@JvmField val topic: Any?)

/** The feedback topics' labels (a topic's string resource): in no file. */
object FeedbackTopics {
    @JvmStatic
    fun labelRes(topic: Any?): Int = absentBody("FeedbackTopics.labelRes")
}

// The app's composables and helpers that ComposeLambda's kinds call and that no file holds: each
// throws saying so.

object SectionHelper {
    @JvmStatic
    fun categoryCard(icon: Any?, title: String, progress: Any?, subtitle: String, trailing: Any?, description: String?,
        composer: Composer, changed: Int, defaults: Int) {
        // The intro card of a chosen kind (ComposeLambda kind 8): its title, progress line and description as text rows.
        ExpressionListViews.text(title, composer)
        ExpressionListViews.text(subtitle, composer)
        if (description != null) ExpressionListViews.text(description, composer)
    }

    @JvmStatic
    fun sectionTitle(title: String, count: String, modifier: ModifierChain?, composer: Composer, changed: Int, defaults: Int): Unit =
        absentBody("SectionHelper.sectionTitle")
}

object HeaderUtils {
    @JvmStatic
    fun icon(category: GrammarCategory): Any? = null

    /** A grammar category's card title (ComposeLambda kind 14): its label. */
    @JvmStatic
    fun title(category: GrammarCategory, composer: Composer): String = GrammarListScreen.categoryLabel(category, composer)
}

object SnackbarHelper {
    @JvmStatic
    fun infoRow(title: String, icon: Any?, subtitle: Any?, value: String, selected: Boolean, onClick: Any?, trailing: Any?, modifier: Any?,
        colors: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int): Unit = absentBody("SnackbarHelper.infoRow")
}

object GrammarViews {
    /** A grammar detail's heading: the grammar screens' section label. */
    @JvmStatic
    fun heading(text: String, modifier: ModifierChain, composer: Composer, changed: Int): Unit =
        GrammarComposables.SectionLabel(text, modifier, composer, 0)
}

object PracticeScreen {
    @JvmStatic
    fun controls(value: Any?, onClick: Function0<*>, first: Any?, second: Any?, third: Any?, composer: Composer, changed: Int): Unit =
        absentBody("PracticeScreen.controls")
}

object DateFormatter {
    /** A plan's expiry date as the settings' plan row shows it: the format is in no file. */
    @JvmStatic
    fun formatDate(epochMillis: Long): String = absentBody("DateFormatter.formatDate")
}

/** A button block's model (ComposeLambda kind 15 hands it to ButtonBlock.render): its fields are in no file. */
class ButtonModel

/** The practice screen's controller (ComposeLambda kind 17: its value and click callbacks are built over it). */
class PracticeController

/** Kind 17's value callback over the practice controller: what it does is in no file. */
class ValueCallback(@JvmField val controller: PracticeController, @JvmField val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(value: Any?): Unit = absentBody("ValueCallback kind $kind")
}
