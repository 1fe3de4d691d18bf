package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.prefs.Bindable as EditedPreferences

/**
 * Two outside helpers that R8 merged under this name, stood in for here, with the app's own deck
 * card (renderHistory).
 *
 * getIcon: the outlined icon getter that the expression kinds' icon table calls for kind 0
 * (writing). Its path data is in no file of the first commit, so the icon is a placeholder: one solid
 * square in the table's 24 by 24 size and viewport; it is made once and cached, as the table's other
 * icons are.
 *
 * edit: DataStore's Preferences edit as the app calls it with its compiled edit blocks (SuspendWork,
 * UpdateSessionCoroutine, ...): the block gets the snapshot being edited as a Bindable, in one
 * atomic update, and the stored result is returned.
 */
object ChannelRunner {
    private var icon: VectorIcon? = null

    @JvmStatic
    fun getIcon(): VectorIcon {
        icon?.let { return it }
        val builder = VectorBuilder("ExpressionKind.WRITING", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val square = PathBuilder().moveTo(4.0f, 4.0f).lineTo(20.0f, 4.0f).lineTo(20.0f, 20.0f).lineTo(4.0f, 20.0f).close()
        ImageVectorBuilder.addPathDefault(builder, square.nodes, SolidColor(ColorUtils.BLACK), null, 1.0f, 0, 0, 4.0f, 0)
        return builder.build().also { icon = it }
    }

    /** A composable of (text, onClick, modifier) (DeferredComposable kind 2): its body is in no file. */
    @JvmStatic
    fun n(value: String, onValueChange: Function0<*>, modifier: ModifierChain, composer: Composer, flags: Int, changed: Int): Unit =
        throw UnsupportedOperationException("ChannelRunner.n: its body is in no file")

    /** The list screens' error row (ErrorMessageFunction): the message, then its retry button. */
    @JvmStatic
    fun showMessage(message: String, onRetry: Function0<*>, modifier: ModifierChain?, composer: Composer, changed: Int) {
        NodeBuilder.node(composer, modifier) {
            ReminderViews.text(message, composer)
            ComposeUtil.FilledActionButton(0, 4, ReminderViews.label(com.nextkhit.jlpt.R.string.schedule_retry), onRetry, composer, BaseModifier.INSTANCE, true)
        }
    }

    /** A flashcard's item row (ComposeContentWrapper kind 14 restarts it): its body is in no file. */
    @JvmStatic
    fun CardItem(card: FlashcardCard, onClick: Function0<*>, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ChannelRunner.CardItem: its body is in no file")

    /** A deck's card in the deck list (ComposableDispatcher kind 15 restarts it): ScreenContentLambda kind 4 over the deck, its forecast and its progress tap. */
    @JvmStatic
    fun renderHistory(record: SessionRecord, items: List<*>, onOpenProgress: Function0<*>, composer: Composer, changed: Int) {
        ScreenContentLambda(record, items, false, onOpenProgress, 4.toByte()).invoke(composer, changed)
    }

    suspend fun edit(store: DataStore<Preferences>, block: Any): Preferences =
        store.edit { prefs -> runBlock(block, EditedPreferences(prefs)) }

    /** Runs a compiled suspend block (a Function2 taking its continuation last) on one value. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun runBlock(block: Any, value: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            (block as Function2<Any?, Any?, Any?>).invoke(value, continuation)
        }
}
