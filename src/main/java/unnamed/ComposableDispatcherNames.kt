package unnamed

import com.nextkhit.jlpt.R

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.launch

// The app's own names that ComposableDispatcher's kinds (restart blocks and small bodies, most of
// them of composables whose bodies are in no file) read. Where a body is in no file, it throws
// saying so.

/** The bookmark review's host (kind 7): a HintScreen that also opens the explanation (remembered as a reference to openExplain). */
interface ExplainHost : HintScreen {
    fun openExplain()

    /** The step before the one shown (kind 7's first action, offered once a step lies behind). */
    fun previous()
}

/** Kind 7's first action over the host (kind 19): the step before. */
class HostCallback(@JvmField val host: ExplainHost, @JvmField val kind: Byte) : Function0<Unit> {
    override fun invoke(): Unit = if (kind.toInt() == 19) host.previous() else absentBody("HostCallback kind $kind")
}

/** A bookmarked question as the done screen lists it (kind 5): its number, whether it was answered right now, its note, and whether it was wrong before. */
class BookmarkDetail(
    @JvmField val questionNumber: Int,
    @JvmField val correct: Boolean,
    @JvmField val note: String?,
    @JvmField val wrongBefore: Boolean,
)

/** The bookmark done screen's state (kind 5): the question numbers picked to keep (ComposeLambda kind 1 reads them as selected). */
class BookmarkUiState(@JvmField val selectedIds: Set<Int>) {
    @JvmField
    val selected: Set<Int> = selectedIds
}

/** Kind 5's keep toggle over the done screen's actions (BookmarkActions) and the row's question. */
class BookmarkToggle(@JvmField val actions: Any?, @JvmField val detail: BookmarkDetail, @JvmField val kind: Byte) : Function0<Unit> {
    override fun invoke(): Unit = absentBody("BookmarkToggle kind $kind")
}

/** The keep toggle's content (kind 5 gives it the picked state). */
class CardContent(@JvmField val kind: Byte, @JvmField val selected: Boolean) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?): Unit = absentBody("CardContent kind $kind")
}

/** Kind 22's click wrapper over its onClick. */
class DbAction(@JvmField val onClick: Function1<*, *>, @JvmField val kind: Byte) : Function0<Unit> {
    override fun invoke(): Unit = absentBody("DbAction kind $kind")
}

/** Kind 22's button label. */
class ValueLabel(@JvmField val label: String, @JvmField val kind: Byte) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Unit = absentBody("ValueLabel kind $kind")
}

/** A banner that draws itself with an action slot (kind 23). */
interface Banner {
    fun Render(modifier: ModifierChain, action: fy0, composer: Composer, changed: Int)
}

/** Kind 23's action slot over its onAction. */
class BannerAction(@JvmField val onAction: Function0<*>, @JvmField val kind: Byte) : Function2<Any?, Any?, Unit>, kotlin.jvm.functions.Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?): Unit = absentBody("BannerAction kind $kind")

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Unit = absentBody("BannerAction kind $kind")
}

/** What the composables below take; their fields are in no file. */
class TextSpec
class ToolbarSpec
/** The deck list's callbacks for a deck's card: its title opens the deck's sheet, its "Progress and forecast" the deck's stats. */
class ScaffoldSpec(@JvmField val onOpen: Function1<SessionRecord, Unit>, @JvmField val onProgress: Function1<SessionRecord, Unit>)
class ListItemSpec
class ListItemData
class NavigationModel
class SheetModel

/**
 * The add-to-deck sheet's parts over the chooser's result (ReminderListViewModel): its action
 * button, the words to untick, the words the deck already holds, and the snackbar that reports an add.
 */
object DeckComponents {
    /** The sheet's add: on while the result is valid; its tap submits the draft. */
    @JvmStatic
    fun DeckActionButton(result: SearchResult, state: ResultsState, onAction: Function1<*, *>, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val onEvent = onAction as Function1<Any?, Any?>
        QuizOptions.startButton(StringResources.string(com.nextkhit.jlpt.R.string.flashcard_add_words, composer), { onEvent.invoke(SubmitEvent) },
            null, result.valid, 48.0F, composer, 0, 4)
    }

    /**
     * ComposeContentWrapper kind 4: each DeckAdded (the words written, of those asked) shows as a
     * message in the gate, a newer one in place of the one shown; the message shows while the gate holds it.
     */
    @JvmStatic
    fun AddToDeckSnackbar(viewModel: ReminderListViewModel, gate: ResourceGate, composer: Composer, changed: Int) {
        val res = (composer.consume(AndroidLocals.CONTEXT) as android.content.Context).resources
        val collect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            viewModel.channelFlow.collect { event ->
                val added = (event as DeckAdded).addition as FlashTermResult
                val count = if (added.wordIds.isEmpty()) event.requested else added.wordIds.size
                val words = res.getQuantityString(com.nextkhit.jlpt.R.plurals.flashcard_words_count, count, count)
                val text = res.getString(
                    if (added.wordIds.isEmpty()) com.nextkhit.jlpt.R.string.vocabulary_deck_already_in else com.nextkhit.jlpt.R.string.vocabulary_deck_added,
                    words, added.deckTitle)
                (gate.stateFlow.value as DismissHandle?)?.dismiss()
                launch { gate.requestResource(text) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(viewModel, gate, collect as (Any?, Any?) -> Any?, composer)
        val shown = gate.stateFlow.value as DismissHandle?
        if (shown != null) QuizAnswerView.text(shown.key.message, composer)
    }

    /** ComposeContentWrapper kind 3: the words the chosen deck (text, its title) already holds, which the add skips. */
    @JvmStatic
    fun SkippedWordsNotice(words: List<*>, text: String, composer: Composer, changed: Int) {
        QuizAnswerView.text(StringResources.formattedString(com.nextkhit.jlpt.R.string.vocabulary_deck_already_in,
            arrayOf(words.joinToString(", ") { (it as WordItem).word }, text), composer), composer)
    }

    /** ComposeContentWrapper kind 2: the draft's words, ticked unless unticked; a tap ticks or unticks one by its index. */
    @JvmStatic
    fun DeckUntickList(result: SearchResult, onAction: Function1<*, *>, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val onEvent = onAction as Function1<Any?, Any?>
        result.words.forEachIndexed { index, word ->
            val item = word as WordItem
            val mark = if (index in result.chosenTag) "" else "\u2713 "
            VocabularyListViews.row(mark + item.word + " \u2014 " + item.meaning, { onEvent.invoke(SelectIndexEvent(index)) }, "deck-word-$index", composer)
        }
    }
}

object SectionComposables {
    @JvmStatic
    fun TextSection(spec: TextSpec, onClick: Function0<*>, onLongClick: Function0<*>, composer: Composer, changed: Int): Unit =
        absentBody("SectionComposables.TextSection")

    @JvmStatic
    fun BookmarkRow(item: BookmarkItem, onClick: Function0<*>, onRemove: Function0<*>, composer: Composer, changed: Int): Unit =
        absentBody("SectionComposables.BookmarkRow")

    @JvmStatic
    fun Heading(spec: ToolbarSpec, onClick: Function0<*>, content: fy0, composer: Composer, changed: Int): Unit =
        absentBody("SectionComposables.Heading")
}

object ExplainBar {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ReviewActions(
        hasAnswers: Boolean, onFirst: Function0<*>, label: String, onNext: Function0<*>, busy: Boolean, hasNext: Boolean,
        onExplain: Function0<*>, composer: Composer, changed: Int,
    ) {
        // Previous once a step lies behind, then next (or done), then the explanation.
        if (hasAnswers) ExamViews.tapText(StringResources.get(R.string.review_previous, composer), onFirst as () -> Any?, composer)
        ExamViews.tapText(label, onNext as () -> Any?, composer)
        ExamViews.tapText(StringResources.get(R.string.explain_open, composer), onExplain as () -> Any?, composer)
    }
}

object LazyListSection {
    @JvmStatic
    fun Render(spec: ListItemSpec, data: ListItemData, content: fy0, composer: Composer, changed: Int): Unit =
        absentBody("LazyListSection.Render")
}

object SectionLayout {
    @JvmStatic
    fun Section(modifier: ModifierChain, section: FlashcardSection, content: fy0, composer: Composer, changed: Int): Unit =
        absentBody("SectionLayout.Section")
}

object RecordCards {
    /** A deck's card in the deck list: its title (a tap opens the deck's sheet), then its history card (ChannelRunner.renderHistory). */
    @JvmStatic
    fun RecordCard(spec: ScaffoldSpec, record: SessionRecord, modifier: ModifierChain, composer: Composer, changed: Int) {
        FlashcardRoutes.line(record.title, { spec.onOpen(record) }, composer)
        // No file gives the list a deck's forecast: the card shows none.
        ChannelRunner.renderHistory(record, emptyList<Any?>(), { spec.onProgress(record) }, composer, 0)
    }

    @JvmStatic
    fun Card(spec: ScaffoldSpec, content: Function2<*, *, *>, modifier: ModifierChain, composer: Composer, changed: Int): Unit =
        absentBody("RecordCards.Card")
}

object ExplanationCards {
    @JvmStatic
    fun LockedCard(explanation: Explanation, onUnlock: Function0<*>, onOpen: Function0<*>, composer: Composer, changed: Int): Unit =
        absentBody("ExplanationCards.LockedCard")
}
