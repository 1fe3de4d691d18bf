package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import com.nextkhit.jlpt.R
import android.speech.tts.TextToSpeech

// The app's own names that CallbackInvoker's kinds read, written from what those kinds do with them.
// The list screens' item contents (R8's merged renderers) are composable lambdas whose bodies are in
// no file: they throw saying so when composed.

/** A list item's composable content, by kind; what it draws is in no file. */
abstract class ItemRenderer(@JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = absentBody("${javaClass.simpleName} kind $kind")
}

/** The expression list's empty and no-results items (kinds 0 and 1): a line saying so. */
class ExpressionEmptyRenderer(@JvmField val state: Any?, kind: Byte) : ItemRenderer(kind) {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val text = TypefaceAndQuizHelpers.getStringRes(if (kind.toInt() == 0) R.string.expression_empty else R.string.expression_no_results, composer as Composer)
        SectionHeadingKt.SectionHeading(text, null, composer, 0, 2)
        return Unit
    }
}

/** The expression list's groups, first two and the rest (kinds 0 and 1): each a lesson row. */
class GroupListRenderer(@JvmField val groups: List<*>, @JvmField val state: Any?, @JvmField val action: Function1<*, *>, kind: Byte) : ItemRenderer(kind) {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        for (entry in if (kind.toInt() == 0) groups.take(2) else groups.drop(2)) {
            lessonRow(entry as ExpressionEntry, state as ExpressionListUiState, action, composer as Composer)
        }
        return Unit
    }

    companion object {
        /**
         * A lesson's row: ScreenContentLambda5 kind 5 over its learned count, in a node whose tap opens it
         * (onGroupClick with its id). A lesson with nothing learned is new (its new count); else learned · total shows.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun lessonRow(entry: ExpressionEntry, state: ExpressionListUiState, onGroupClick: Function1<*, *>, composer: Composer) {
            val group = entry.a
            val total = group.items.size
            val learned = group.items.count { LearnedItem(group.id, (it as Item2).id) in state.learnedItems }
            composer.startGroup(-1210200, group.id)
            LeafNodes.start(composer, EmptyModifier.INSTANCE.then(ClickableElement(true, null) { (onGroupClick as Function1<Any?, Any?>)(group.id); Unit }))
            val row = ExpressionGroupState(group, total, learned == 0, total > 0 && learned == total, learned, if (total > 0) learned.toFloat() / total else 0f)
            ScreenContentLambda5(row, false, 5.toByte()).invoke(composer, 0)
            composer.endNode()
            composer.endGroup()
        }
    }
}

/** A native ad's slot in a list: the ad content the screen passes, composed in the slot (kinds 2 and 3 the expression list's, 10 the exam schedule's). */
class NativeAdRenderer(@JvmField val adContent: ComposableLambda2?, kind: Byte) : ItemRenderer(kind) {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        if (kind.toInt() in 2..3 || kind.toInt() in 6..8 || kind.toInt() == 10) adContent?.invoke(composer, 0) ?: Unit else super.invoke(scope, composer, changed)
}

/** The grammar list's search field (kind 1; kind 0 the practice list's): the query typed goes to the list's events. */
class SearchRenderer(@JvmField val screen: Any?, @JvmField val action: Function1<*, *>, kind: Byte) : ItemRenderer(kind) {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        SearchBar.searchField((screen as FilterScreen).query, { query: Any? -> (action as Function1<Any?, Any?>).invoke(QueryChanged(query as String)) },
            TypefaceAndQuizHelpers.getStringRes(R.string.grammar_search_placeholder, c), TypefaceAndQuizHelpers.getStringRes(R.string.grammar_clear_search, c),
            EmptyModifier.INSTANCE, null, c, 0, 0)
        return Unit
    }
}

/** The grammar list's no-results items: the flat results (kind 0) or the categories (kind 1) that the filters leave empty. */
class EmptyStateRenderer(@JvmField val screen: Any?, kind: Byte) : ItemRenderer(kind) {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ExamViews.text(TypefaceAndQuizHelpers.getStringRes(R.string.grammar_no_results, composer as Composer), composer)
        return Unit
    }
}

/** The study list's offline item (kind 1): its retry is the click handler. */
class OfflineContent(@JvmField val onClick: Function0<*>?, kind: Byte) : ItemRenderer(kind)

/** The study list's levels (kind 2) and the tools' groups (kind 3). */
class ItemsRenderer(@JvmField val items: List<*>, @JvmField val state: Any?, @JvmField val action: Function1<*, *>?, kind: Byte) : ItemRenderer(kind)

/** The tools list's name and description items (kinds 0 and 1). */
class ToolAction(@JvmField val state: Any?, @JvmField val modifier: Any?, kind: Byte) : ItemRenderer(kind)

/** The tools list's tip and overflow tip (kinds 0 and 1). */
class ToolTip(@JvmField val modifier: Any?, kind: Byte) : ItemRenderer(kind)

/** The exam schedule's subtitle, filters and hard error items (kinds 0-2). */
class ListRenderer(@JvmField val screen: Any?, @JvmField val action: Function1<*, *>, kind: Byte) : ItemRenderer(kind) {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val state = screen as ListScreen
        val onAction = action as Function1<Any?, Any?>
        val c = composer as Composer
        when (kind.toInt()) {
            // No file holds a subtitle's text: the item is the page's year with its steps (SelectAction).
            0 -> {
                ScheduleDestinations.row(TypefaceAndQuizHelpers.getStringRes(R.string.schedule_year_previous, c), { onAction(SelectAction(state.page - 1)) }, c)
                ScheduleDestinations.row(state.page.toString(), null, c)
                ScheduleDestinations.row(TypefaceAndQuizHelpers.getStringRes(R.string.schedule_year_next, c), { onAction(SelectAction(state.page + 1)) }, c)
            }
            // No state holds a filter: the filters item shows nothing.
            1 -> Unit
            else -> ErrorMessageFunction(state.error, onAction, 3.toByte()).invoke(ColumnScopeImpl.INSTANCE, c, 0)
        }
        return Unit
    }
}

/** The exam schedule's next exam (kind 0) and an exam's row (kind 1); a tap hands the callback the exam's id. */
class ExamRenderer(@JvmField val exam: Any?, @JvmField val screen: Any?, @JvmField val callback: Function1<*, *>, kind: Byte) : ItemRenderer(kind) {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val exam = exam as Exam
        val c = composer as Composer
        val open = { (callback as Function1<Any?, Any?>)(exam.id); Unit }
        if (kind.toInt() == 0) {
            val days = DateRules.distanceTo(exam, (screen as ListScreen).today)!!.toInt()
            ScheduleDestinations.row(TypefaceAndQuizHelpers.formatString(R.string.schedule_next_exam, arrayOf(exam.title, days), c), open, c)
        } else {
            ScheduleDestinations.row(exam.title, open, c)
            ScheduleDestinations.dateLines(exam, c)
        }
        return Unit
    }
}

/**
 * The word list's search (kind 0: the field over the typed text), topics (kind 1: a row per set) and
 * status filter (kind 2: a row per WordStatus); the chosen one is marked, and each hands the action
 * its value (the text, the set's section, the status).
 */
class TopicListRenderer(@JvmField val state: TopicListState, @JvmField val action: Function1<*, *>, kind: Byte) : ItemRenderer(kind) {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val onAction = action as Function1<Any?, Any?>
        when (kind.toInt()) {
            0 -> SearchBar.searchField(state.query, onAction, TextResolver.resolve(state.title, c), TypefaceAndQuizHelpers.getStringRes(R.string.vocabulary_search_clear, c), EmptyModifier.INSTANCE, null, c, 0, 0)
            1 -> for (topic in state.topicsState.value as List<WordSection>) {
                VocabularyListViews.row(if (topic.id == state.topic) "✓ " + topic.title else topic.title, { onAction(topic) }, "topic:" + topic.id, c)
            }
            else -> for (status in WordStatus.entries) {
                val label = TypefaceAndQuizHelpers.getStringRes(status.label, c)
                VocabularyListViews.row(if (status == state.status) "✓ $label" else label, { onAction(status) }, "status:" + status, c)
            }
        }
        return Unit
    }
}

/** The word list's status filter: every word, the learned ones, the ones not learned yet. */
enum class WordStatus(@JvmField val label: Int) { ALL(R.string.vocabulary_status_all), LEARNED(R.string.kana_learned_tag), NOT_LEARNED(R.string.vocabulary_status_not_learned) }

/** A word's row in the word list, with its place among the sections and the ad positions. */
class WordItemRenderer(
    @JvmField val entry: WordEntry,
    @JvmField val index: Int,
    @JvmField val adPositions: Set<*>,
    @JvmField val position: Int,
    @JvmField val section: WordSection,
    @JvmField val state: TopicListState,
    @JvmField val secondaryAction: Function1<*, *>,
    @JvmField val action: Function1<*, *>,
) : ItemRenderer(0) {
    /** The word with its meaning; its tap hands secondaryAction the entry. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        VocabularyListViews.row(entry.term + " — " + entry.meaning, { (secondaryAction as Function1<Any?, Any?>)(entry) }, "word:" + section.id + ":" + entry.targetId, composer as Composer)
        return Unit
    }
}

/** The key and content type factories of the study list's levels (kinds 22 and 23): in no file. */
class ItemFactory(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = absentBody("ItemFactory kind $kind")
}

/** A section of the expression list: its header and items (ComposeScreenLambda2 kind 15 reads it as the group it is). */
class GroupEntry(@JvmField val header: GroupHeader, items: ArrayList<Any?>) : ExpressionGroup(items)

/** The carry-on item of a list (the item studied last). */
class CarryOnItem

/** The grammar list's carry-on item. */
class FilterState2

/** A study list's level group: its level info and its levels. */
class LevelGroup(@JvmField val info: LevelInfo, @JvmField val levels: ArrayList<*>)

/** A level's info: its id (the item key). */
class LevelInfo(@JvmField val id: String)

/** A word list section: a set (its id and title) and its words. */
class WordSection(@JvmField val id: String, @JvmField val title: String, @JvmField val words: List<*>)

/**
 * The word list's state: its topics (the sets) and sections as observed values, and its load error;
 * its title (a string resource's id or the text), the typed text and the chosen status and topic (a set's id, null: all).
 */
class TopicListState(
    @JvmField val topicsState: ObservableValue,
    @JvmField val sectionsState: ObservableValue,
    @JvmField val error: LoadErrorType?,
    title: Any?,
    @JvmField val query: String,
    @JvmField val status: WordStatus,
    @JvmField val topic: String?,
) : WordListUiState(false, title)

/** An exam schedule's section (its name is part of the item key). */
class Section(@JvmField val name: String) {
    override fun toString(): String = name
}

/** What a DisposableEffect's run answers (kinds 1 and 4: nothing to undo). */
class EffectResult(@JvmField val kind: Byte) : ow1 {
    override fun a() {}
}

/** A lifecycle the read-aloud engine observes (kind 12): addObserver, with lc4's removeObserver. */
interface ScreenLifecycle : lc4 {
    fun addObserver(observer: Stopper)
}

/** The read-aloud engine's lifecycle observer (kind 3): what it does on a lifecycle event is in no file. */
class TtsBridge(@JvmField val runtime: RuntimeBox, @JvmField val kind: Byte) : Stopper

/** The read-aloud engine's manager as kind 12 builds it (TextToSpeechManager: the same constructor). */
class RuntimeBox(context: Context, state: TtsState, languageTag: String, online: Boolean) :
    TextToSpeechManager(context, state, languageTag, online)

/**
 * The engine's init listener: once the engine is up (and the screen has not left), the manager takes
 * the engine, the state hears the utterances' progress, and the language is chosen.
 */
class TextToSpeechListener(
    @JvmField val disposed: DoneFlag,
    @JvmField val engineRef: ObjectHolder,
    @JvmField val state: TtsState,
    @JvmField val runtime: RuntimeBox,
) : TextToSpeech.OnInitListener {
    override fun onInit(status: Int) {
        val engine = engineRef.a as? TextToSpeech ?: return
        if (disposed.a || status != TextToSpeech.SUCCESS) return
        runtime.tts = engine
        engine.setOnUtteranceProgressListener(TtsProgressListener(state))
        runtime.selectLanguage()
    }
}

/** The network callback kind 12 registers: what a change of network does to the engine is in no file. */
class NetworkChangeCallback(@JvmField val handler: Handler, @JvmField val disposed: DoneFlag, @JvmField val runtime: RuntimeBox) :
    ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) = absentBody("NetworkChangeCallback.onAvailable")

    override fun onLost(network: Network) = absentBody("NetworkChangeCallback.onLost")
}

/** Kotlin's Ref.ObjectRef under the name kind 1 and kind 12 give it (i76: a is its value). */
class ObjectHolder : i76()

/** The disposer kind 8 returns over its holder (kind 8): the prefetch state kind 8 kept there is let go. */
class HolderDisposer(@JvmField val holder: Holder, @JvmField val kind: Byte) : ow1 {
    override fun a() {
        holder.state = null
    }
}

/**
 * A bound reference to a one-boolean method of the read-aloud manager (kind 3: useSpeaker(Z)V, which
 * TextToSpeechManager does not hold: its body is in no file).
 */
class BooleanActionFunction(
    @JvmField val arity: Int,
    @JvmField val receiver: Any?,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
    @JvmField val kind: Byte,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?): Unit = absentBody("BooleanActionFunction kind $kind ($name)")
}

/** A list's fixed item (a composable singleton: a disclaimer, a loading, empty or placeholder row): what it draws is in no file. */
class FixedItem @JvmOverloads constructor(@JvmField val name: String, private val textRes: Int = 0) : Function3<Any?, Any?, Any?, Any?> {
    /** An item given its text (textRes) shows it; what the others show is in no file. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        if (textRes != 0) ReminderViews.text(TypefaceAndQuizHelpers.getStringRes(textRes, composer as Composer), composer) else absentBody(name)
}

/** The word list's fixed items: no results, and the end of a section. */
object WordListContent {
    @JvmField
    val noResultsItem = FixedItem("WordListContent.noResultsItem", R.string.vocabulary_empty)

    /** A section's end: nothing drawn (plainest reading: the stand-in draws no dividers). */
    @JvmField
    val sectionEndItem: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> Unit }
}

/** A list state's observed value that no file computes (CallbackInvoker kinds 2 and 3): reading it throws saying which. */
class AbsentState(private val what: String) : ObservableValue {
    override fun getValue(): Any? = absentBody(what)

    override fun setValue(value: Any?) = absentBody(what)
}

/** A list no file fills (ToolsState.tools): reading it throws saying which. */
class AbsentList(private val what: String) : AbstractList<Any?>() {
    override val size: Int get() = absentBody(what)

    override fun get(index: Int): Any? = absentBody(what)
}

/** A list's load status as CallbackInvoker kind 2 compares it (DONE hides the carry-on item). */
enum class ProgressStatus { DONE }
