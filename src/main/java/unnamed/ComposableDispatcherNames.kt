package unnamed

import com.nextkhit.jlpt.R

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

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

/** Kind 5's keep toggle over the done screen's actions (h93's BookmarkActions) and the row's question. */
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

object DeckComponents {
    @JvmStatic
    fun DeckActionButton(result: SearchResult, state: ResultsState, onAction: Function1<*, *>, composer: Composer, changed: Int): Unit =
        absentBody("DeckComponents.DeckActionButton")

    /** ComposeContentWrapper kind 4: the reminder list's add-to-deck snackbar. */
    @JvmStatic
    fun AddToDeckSnackbar(viewModel: ReminderListViewModel, gate: ResourceGate, composer: Composer, changed: Int): Unit =
        absentBody("DeckComponents.AddToDeckSnackbar")

    /** ComposeContentWrapper kind 3: the notice of the words a deck import skipped. */
    @JvmStatic
    fun SkippedWordsNotice(words: List<*>, text: String, composer: Composer, changed: Int): Unit =
        absentBody("DeckComponents.SkippedWordsNotice")

    /** ComposeContentWrapper kind 2: the search result's list of words to untick. */
    @JvmStatic
    fun DeckUntickList(result: SearchResult, onAction: Function1<*, *>, composer: Composer, changed: Int): Unit =
        absentBody("DeckComponents.DeckUntickList")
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
