package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

// The bookmarks and notes screen and the question report sheet (AnnotationsAndReportContent,
// ContentLambda): the names their bodies read, written from what those bodies do with them.

/**
 * The annotations screen's state as the list reads it: the bookmarks or notes it shows, the two
 * labels of its subtitle, whether it is still loading, and the editor's text (DispatchAction kinds 0 and 1 hand it on with an
 * item's id). A screen's state holds one of the two lists, so count() is the rows shown.
 */
open class AnnotationsState(
    text: String,
    @JvmField val bookmarks: List<BookmarkItem>,
    @JvmField val notes: List<NoteItem>,
    @JvmField val primaryLabel: Any?,
    @JvmField val secondaryLabel: Any?,
    @JvmField val loading: Boolean,
) : EditorValue(text) {
    fun count(): Int = bookmarks.size + notes.size
}

/**
 * The same state as the screen's scaffold (ContentLambda kind 0) reads it: the entry whose delete
 * waits for confirmation, the entry whose note is being edited, and the entries by id.
 */
class AnnotationsUiState(
    text: String,
    bookmarks: List<BookmarkItem>,
    notes: List<NoteItem>,
    primaryLabel: Any?,
    secondaryLabel: Any?,
    loading: Boolean,
    @JvmField val confirmTargetId: Int?,
    @JvmField val editTargetId: Int?,
    @JvmField val entries: List<AnnotationEntry>,
) : AnnotationsState(text, bookmarks, notes, primaryLabel, secondaryLabel, loading)

/** An annotated entry: its id, its note and where the annotation sits (content, style, position). */
class AnnotationEntry(
    @JvmField val id: Int,
    @JvmField val note: String?,
    @JvmField val content: Any?,
    @JvmField val style: Any?,
    @JvmField val position: Any?,
)

/** The note editor's draft of an entry's annotation. */
class AnnotationDraft(@JvmField val content: Any?, @JvmField val style: Any?, @JvmField val position: Any?, @JvmField val dirty: Boolean)

/** A note row of the notes list (DispatchAction kind 1 opens it by id). */
class NoteItem(id: Int, @JvmField val note: String) : SessionItem(id)

/** The annotations screen's actions as the list's rows reach them (ContentLambda hands its model on as this). */
interface ActionState

/** A row's second action by kind (6 a bookmark's, 7 a note's). */
class ItemClickAction(@JvmField val state: ActionState, @JvmField val item: Any?, @JvmField val kind: Byte) : Function0<Unit> {
    override fun invoke(): Unit = absentBody("ItemClickAction kind $kind")
}

/** The delete confirmation's actions on an entry (kind 0 confirms, 1 the other choice). */
class EntryIdAction(@JvmField val model: ConfigHolder, @JvmField val id: Int, @JvmField val kind: Byte) : Function0<Unit> {
    override fun invoke(): Unit = absentBody("EntryIdAction kind $kind")
}

/** A dialog's dismissal (kind 0 the delete confirmation, 1 the note editor). */
class EntryAction(@JvmField val model: ConfigHolder, @JvmField val kind: Byte) : Function0<Unit> {
    override fun invoke(): Unit = absentBody("EntryAction kind $kind")
}

/** The note editor's save for an entry (kind 2). */
class EntryIdCallback(@JvmField val model: ConfigHolder, @JvmField val id: Int, @JvmField val kind: Byte) : Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?): Unit = absentBody("EntryIdCallback kind $kind")
}

/** The report sheet's choice of a reason: hands the reason to the sheet's callback. */
class SelectReasonAction(
    @JvmField val onReasonSelected: Function1<Any?, Any?>,
    @JvmField val reason: SortOrder,
    @JvmField val kind: Byte,
) : Function0<Unit> {
    override fun invoke() {
        onReasonSelected.invoke(reason)
    }
}

/** The annotations list's rows: a bookmark's and a note's, each with its open and item actions. */
object AnkiDroidHelper {
    @JvmStatic
    fun bookmarkRow(item: BookmarkItem, onOpen: Function0<*>, onAction: Function0<*>, composer: Composer, changed: Int): Unit =
        absentBody("AnkiDroidHelper.bookmarkRow")

    @JvmStatic
    fun noteRow(item: NoteItem, onOpen: Function0<*>, onAction: Function0<*>, composer: Composer, changed: Int): Unit =
        absentBody("AnkiDroidHelper.noteRow")
}

/** The annotations list's empty card content by kind (1: the empty list's message). */
class EmptyStateContent(@JvmField val kind: Byte, @JvmField val flag: Boolean) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Unit = absentBody("EmptyStateContent kind $kind")
}

/**
 * The report sheet's detail field card content (kind 29): a field showing the report's detail, each
 * edit handed to onDetailChanged; the detail is optional, so an empty one is a valid report.
 */
class DetailFieldContent(
    @JvmField val report: FieldError,
    @JvmField val onDetailChanged: Function1<*, *>,
    @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        if (kind.toInt() != 29) absentBody("DetailFieldContent kind $kind")
        @Suppress("UNCHECKED_CAST")
        val onChange = onDetailChanged as Function1<Any?, Any?>
        TextFields.textField(report.detail, { text: Any? -> onChange.invoke(text) }, null, !report.submitting, null, null, null,
            false, 4, 2, null, null, null, null, null, composer as Composer, 0, 0, 0)
    }
}

/** The report sheet's send button label: ComposeLambda kind 25's body ("Send report", "Sending…" while it sends). */
class SubmitButtonContent(@JvmField val report: FieldError, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        ComposeLambda(report, kind).invoke(scope, composer, changed)
    }
}

/** The annotations screen's top bar title (kind 1) and its actions (kind 0: the snackbar host's). */
class HeaderTitleLambda(
    @JvmField val expanded: Boolean,
    @JvmField val state: MutableStateHolder,
    @JvmField val onClick: Function1<*, *>,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?): Unit = absentBody("HeaderTitleLambda kind $kind")
}

class HeaderActionsLambda(@JvmField val gate: ResourceGate, @JvmField val kind: Byte) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?): Unit = absentBody("HeaderActionsLambda kind $kind")
}

/** The annotations screen's dialogs: the note editor. */
object NoteDialogs {
    @JvmStatic
    fun noteEditor(
        idText: String, note: String?, onSave: Function2<*, *, *>, onDismiss: Function0<*>, draft: AnnotationDraft?, editable: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ): Unit = absentBody("NoteDialogs.noteEditor")
}

/** ContentLambda kind 1's screen and the names it hands on; no file reads a member of them. */
interface ContentModel

interface FloatConsumer

interface ContentCallback

interface ContentEventDispatcher

interface ContentSlot

interface ContentEventSink

object ContentScreens {
    @JvmStatic
    fun content(
        model: ContentModel, modifier: ModifierChain, config: ContentConfig, floatConsumer: FloatConsumer, callback: ContentCallback,
        dispatcher: ContentEventDispatcher, slot: ContentSlot, expanded: Boolean, sink: ContentEventSink, onClick: Function1<*, *>,
        composer: Composer, changed: Int,
    ): Unit = absentBody("ContentScreens.content")
}
