package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

// The app's own names that ComposeScreenLambda2's kinds read, written from what those kinds do with
// them. The screens' states carry the fields the bodies read; the small lambdas the bodies remember
// (R8's merges of the screens' click and change handlers) hand an event to the screen's onEvent,
// and which event each kind sends is in no file, so they throw saying so.

/** The deck chooser's form: the name typed so far (kind 1 shows the create button for it). */
class DeckFormState(@JvmField val name: String)

/** The deck chooser's editor, handed to the save and delete handlers. */
class DeckEditor

/** An expression row's id holder (the bookmark toggle checks its id among the selected ids): an expression lesson's item (ConsentItem) is one. */
open class IndexItemHolder(@JvmField val id: Any?)

/** How an expression row is drawn (passed on to the row composable as it is): the lesson's read-aloud, TtsState, is one. */
interface ExpressionRowStyle

/** The expression lesson's selection: the ids currently selected (its learned items: ConsentState is one). */
open class ExpressionSelection(@JvmField val selectedIds: Set<Any?>)

/** An expression group with its rows (the group card counts them). */
open class ExpressionGroup(@JvmField val items: ArrayList<Any?>)

/**
 * A grammar category's header: its id (the item keys), its learned count of total. ComposeLambda
 * reads it as a GrammarCategory card (kind 14) and, as the expression list's GroupHeader, as a kind
 * card (kind 8): completed is the learned count, progress the learned share of the total, kind the
 * id where the id is an expression kind.
 */
open class FilterHeader(@JvmField val id: Any?, @JvmField val learned: Int, @JvmField val total: Int) :
    GrammarCategory(id as? String, learned, total) {
    @JvmField val kind: ExpressionKind? = id as? ExpressionKind
}

/** A grammar category: its header and the items left by the list's filter. */
class FilterItem(@JvmField val header: FilterHeader, @JvmField val items: List<Any?>)

/** The value ComposeScreenLambda2 kind 16 hands the drill card: the drill's last score (DrillScore). */
open class SettingValue

/** A settings group: its link rows. */
class SettingsGroupState(@JvmField val links: List<Any?>)

/** A settings link row: its title's string resource. */
open class LinkItem(@JvmField val titleRes: Int)

/** A settings entry row (the rows that are not links). */
open class SettingEntry

/** The settings screen's row actions (a link's tap goes through them). */
interface SettingsActions {
    fun open(group: SettingsGroupState, link: LinkItem)
}

/** The language screen's row: whether this language is the chosen one. */
class LanguageSettingsState(@JvmField val selected: Boolean)

/** A screen's back action (the FAQ and feedback screens hand it to their header as its click handler). */
interface NavigateBack : ClickHandler

/** The unit picker's state (kind 9 passes it on): ComposeLambda4 kind 17 reads it as the skill list it is. */
class UnitState(skills: List<SkillEvent>) : SkillState(skills)

/** A question's kinds of practice cards (the study options list them; each a kind to turn on). */
class CardKind(@JvmField val name: String)

/** The study options' stored settings: the kinds of cards turned on. */
class StudyOptionSettings(@JvmField val enabledKinds: Set<CardKind>)

/** The deck's study options screen: the deck, its counts, and whether it is loading or missing. */
class StudyOptionsState(
    @JvmField val deckName: String?,
    @JvmField val dueCount: Int,
    @JvmField val cardCount: Int,
    @JvmField val loading: Boolean,
    @JvmField val missing: Boolean,
    @JvmField val settings: StudyOptionSettings,
)

/** The flash card editor's swapped side: its label ("" when the term side shows first). */
class WordSide(@JvmField val label: String)

/** The flash card editor's word: its fields, examples, lock and swapped side. */
class FlashcardWord(
    @JvmField val term: String,
    @JvmField val meaning: String,
    @JvmField val romanization: String,
    @JvmField val notes: String,
    @JvmField val examples: List<Any?>,
    @JvmField val locked: Boolean,
    @JvmField val swap: WordSide,
)

/** A word's example in the flash card editor. */
class Example(@JvmField val text: String, @JvmField val translation: String?)

/** An example row's lock and how many examples the word holds. */
class ExampleRowState(@JvmField val locked: Boolean, @JvmField val count: Int)

/** The vocabulary chooser's words and whether they are loading. */
class VocabularyChooserState(@JvmField val items: List<Any?>, @JvmField val loading: Boolean)

/** A word of the vocabulary list (the history's missed words are looked up among them by id): a WordItem is one. */
open class VocabularyEntry

/** A quiz history row: the word it was about (a WordMissCount is one). */
open class QuizHistoryEntry(@JvmField val wordId: Any?)

/** The bookmark done screen's keep option, one card each. */
class KeepOption

/** The bookmark done screen's actions (the keep options go through them). */
interface BookmarkActions

/** The audio player's state under a question. */
class AudioState(
    @JvmField val playing: Boolean,
    @JvmField val buffering: Boolean,
    @JvmField val position: Long,
    @JvmField val duration: Long,
    @JvmField val looping: Boolean,
    @JvmField val speed: Float,
)

/** A question's settings: autoplay, explanations, and the display settings. */
class QuestionSettings(
    @JvmField val autoPlay: Boolean,
    @JvmField val explanationsEnabled: Boolean,
    @JvmField val display: DisplaySettings,
)

/** A writing question's word range. */
open class WordRangeSpec

class WordRange(@JvmField val min: Int, @JvmField val max: Int) : WordRangeSpec()

/** How a writing answer is laid out (passed on to the editor as it is). */
class WritingStyle

/** An example choice's part as the example card shows it. */
class ExamplePart(@JvmField val letter: String?, @JvmField val text: String?, @JvmField val imageUrl: String?, @JvmField val correct: Boolean)

/** How an answer choice is marked once submitted. */
enum class ChoiceState { None, Correct, Wrong, Other }

/** Why the FAQ did not load, by ordinal: network, invalid response, unknown. */
enum class FaqError { NETWORK, INVALID_RESPONSE, UNKNOWN }

/**
 * A test list's scroll state (the FAQ and feedback screens hand it to their lists). An interface:
 * FaqScaffold hands kind 2 its SupportContactAction in this place, so that is one.
 */
interface ListScrollState

/** The list kind 4 lays out under its bar: CallbackInvoker kind 5 reads it as a section (its levels, and the offline, empty and placeholder states). */
class ListContent(items: List<*>, offline: Boolean, showEmpty: Boolean, showPlaceholders: Boolean) :
    SectionState(items, offline, showEmpty, showPlaceholders)

/** The bookmark done screen's summary card content (kind 0): BookmarkDoneContent's kind 0, the same card over the same state. */
class BookmarkSummary(@JvmField val state: Any?, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    // A card's content: the card hands it its column scope first.
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        if (kind.toInt() == 0) BookmarkDoneContent(state as FloatValue, 0.toByte()).invoke(composer, changed) else absentBody("BookmarkSummary kind $kind")
}

/** A keep option's card content (kind 5). */
class KeepOptionContent(@JvmField val option: KeepOption, @JvmField val actions: BookmarkActions, @JvmField val state: Any?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = absentBody("KeepOptionContent kind $kind")
}

/** The quiz history's missed words, one chip each (kind 7). */
class MissedWordsContent(@JvmField val history: Any?, @JvmField val entriesById: Any?, @JvmField val onOpenWord: Function1<*, *>, @JvmField val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    /** Each history row whose word has an entry: the word and its meaning, its tap onOpenWord. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composer as Composer
        for (each in history as List<*>) {
            val word = (entriesById as Map<*, *>)[(each as QuizHistoryEntry).wordId] as? WordItem ?: continue
            composer.startGroup(word.id, "missed")
            ExpressionListViews.tapText("\u2717 ${word.word} \u2014 ${word.meaning}", { (onOpenWord as Function1<Any?, Any?>).invoke(word) }, composer)
            composer.endGroup()
        }
        return Unit
    }
}

/** The billing screen's status slot of the restore row (kind 0). */
class BillingStatusLambda(@JvmField val billing: BillingState, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = absentBody("BillingStatusLambda kind $kind")
}

/** The vocabulary chooser's list items (kind 5). */
class VocabularyListContent(@JvmField val chooser: VocabularyChooserState, @JvmField val onSelect: Function1<*, *>, @JvmField val onToggle: Any?,
    @JvmField val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?): Unit = absentBody("VocabularyListContent kind $kind")
}

/**
 * A screen's click handler over its onEvent or action (ComposeScreenLambda2 kinds 12, 17-22), or
 * over an action and a key (ComposeContentWrapper kind 0).
 */
class ClickLambda(@JvmField val kind: Byte, @JvmField val action: Any?, @JvmField val key: Any?) : Function0<Unit> {
    constructor(action: Function1<*, *>, kind: Byte) : this(kind, action, null)

    /**
     * The question screen's (kind 7) taps, each one of the session's actions: 17 the settings hint
     * (the display settings' overlay), 18 the explain button (the explanation's unlock), 19 the
     * player's play button and 21 the script's, 22 the hidden script's play, 20 the replay (from the start).
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val send = action as Function1<Any?, Any?>
        when (kind.toInt()) {
            17 -> send(ShowOverlay)
            18 -> send(UnlockQuestion)
            // The play/pause lambda holds no state of the player: it asks to play (the plainest reading).
            19, 21, 22 -> send(PlayAudio)
            20 -> send(SeekAudio(0L))
            else -> absentBody("ClickLambda kind $kind")
        }
    }
}

/** A value handler that sends a value as an event (kinds 10, 11, 26-28). */
class ValueLambda(@JvmField val onEvent: Function1<*, *>, @JvmField val kind: Byte) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Unit {
        val send = onEvent as Function1<Any?, Any?>
        when (kind.toInt()) {
            // The feedback form's category chip and message field (ComposeScreenLambda2 kind 3).
            10 -> send(FeedbackEvent.CategoryChosen(value as FeedbackCategory))
            11 -> send(FeedbackEvent.MessageChanged(value as String))
            // The question screen's typed answer (kind 7), and the player's seek to a position and skip by an offset (ms).
            26 -> send(AnswerTextChanged(value as String))
            27 -> send(SeekAudio((value as Number).toLong()))
            28 -> send(SkipAudio((value as Number).toLong()))
            else -> absentBody("ValueLambda kind $kind")
        }
    }
}

/** The text fields' change handlers (kinds 0, 24-27). */
class EditorLambda(@JvmField val onEvent: Function1<*, *>, @JvmField val kind: Byte) : Function1<Any?, Unit> {
    /** Kind 0, the writing answer's field (the question screen): the answer typed. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Unit =
        if (kind.toInt() == 0) { (onEvent as Function1<Any?, Any?>).invoke(AnswerTextChanged(value as String)); Unit } else absentBody("EditorLambda kind $kind")
}

/** The audio speed handler (kind 1). */
class SpeedLambda(@JvmField val onEvent: Function1<*, *>, @JvmField val kind: Byte) : Function1<Any?, Unit> {
    /** Kind 1, the question's player: the speed chosen. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Unit =
        if (kind.toInt() == 1) { (onEvent as Function1<Any?, Any?>).invoke(SetPlaybackSpeed((value as Number).toFloat())); Unit } else absentBody("SpeedLambda kind $kind")
}

/** The writing answer's attachment handler (kind 2). */
class AttachmentLambda(@JvmField val onEvent: Function1<*, *>, @JvmField val kind: Byte) : Function2<Any?, Any?, Unit> {
    /** Kind 2, the writing answer's drafts (the session's blank answers by key): a draft's key and its text. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Unit =
        if (kind.toInt() == 2) { (onEvent as Function1<Any?, Any?>).invoke(BlankChanged(first as String, second as String)); Unit } else absentBody("AttachmentLambda kind $kind")
}

/** The flash card editor's add-example action (kind 7). */
class AddExampleLambda(@JvmField val onEvent: Function1<*, *>, @JvmField val kind: Byte) : Function0<Unit> {
    override fun invoke(): Unit = absentBody("AddExampleLambda kind $kind")
}

/** An example row's edit handler (kind 3). */
class ExampleEditLambda(@JvmField val onEvent: Function1<*, *>, @JvmField val index: Int, @JvmField val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(value: Any?): Unit = absentBody("ExampleEditLambda kind $kind")
}

/** The deck chooser's save action (kind 1). */
class SetupLambda(@JvmField val onSave: Function1<*, *>, @JvmField val editor: DeckEditor, @JvmField val kind: Byte) : Function0<Unit> {
    override fun invoke(): Unit = absentBody("SetupLambda kind $kind")
}

/** The deck chooser's delete action (kind 3). */
class ChangeLambda(@JvmField val onDelete: Function1<*, *>, @JvmField val editor: DeckEditor, @JvmField val kind: Byte) : Function0<Unit> {
    override fun invoke(): Unit = absentBody("ChangeLambda kind $kind")
}

/** A row's action over its item (kinds 2, 4, 14): 2 an expression's learned mark toggled. */
class ItemLambda(@JvmField val action: Function1<*, *>, @JvmField val item: Any?, @JvmField val kind: Byte) : Function0<Unit> {
    /** Kind 4 over an expression section's header: the list shows that kind's lessons. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Unit =
        if (kind.toInt() == 4 && item is GroupHeader) { (action as Function1<Any?, Any?>).invoke(KindChangedEvent(item.a)); Unit }
        else if (kind.toInt() == 2 && item is ConsentItem) { (action as Function1<Any?, Any?>).invoke(ToggleItem(item.id)); Unit }
        // Kind 14, a grammar category card's "see all": the list shows that category's points.
        else if (kind.toInt() == 14 && item is FilterHeader) { (action as Function1<Any?, Any?>).invoke(CategoryChosen(item.id as String?)); Unit }
        else absentBody("ItemLambda kind $kind")
}

/** A settings link's tap (kind 5). */
class LinkLambda(@JvmField val actions: SettingsActions, @JvmField val group: SettingsGroupState, @JvmField val link: LinkItem, @JvmField val kind: Byte) :
    Function0<Unit> {
    override fun invoke(): Unit = absentBody("LinkLambda kind $kind")
}

/** The quiz history's add-to-deck action (kind 0). */
class AddToDeckLambda(@JvmField val kind: Byte, @JvmField val onAddToDeck: Function1<*, *>, @JvmField val entries: Any?) : Function0<Unit> {
    /** Hands the missed words to onAddToDeck. */
    override fun invoke() {
        (onAddToDeck as Function1<Any?, Any?>).invoke(entries)
    }
}

/** A sheet's dismiss (kind 29). */
class DismissLambda(@JvmField val state: Any?, @JvmField val kind: Byte) : Function0<Unit> {
    override fun invoke(): Unit = absentBody("DismissLambda kind $kind")
}

/** The scrim's tap handler over a sheet's visible state (kind 1). */
class PointerLambda(@JvmField val onDismiss: Function0<*>, @JvmField val visibleState: Any?, @JvmField val kind: Byte) : Function0<Unit> {
    override fun invoke(): Unit = absentBody("PointerLambda kind $kind")
}

/**
 * An example block: an explanation's (title, subtitle, example, translation: AppUiUtils kind 21)
 * or a question's (its text, translation and the choices it shows: ComposeScreenLambda2 kind 12).
 */
class ExampleBlock(@JvmField val title: String, @JvmField val subtitle: String?, @JvmField val example: String?, @JvmField val translation: String?,
    @JvmField val choices: ArrayList<Choice>) {
    constructor(title: String, subtitle: String?, example: String?, translation: String?) : this(title, subtitle, example, translation, ArrayList())

    constructor(text: String?, translation: String?, choices: ArrayList<Choice>) : this("", null, text, translation, choices)

    /** The example's text. */
    @JvmField
    val text: String? = example
}

/** A Function0 handed on where a ClickHandler is taken: either call runs it. */
class BackClick(private val action: kotlin.Function0<*>) : ClickHandler {
    override fun invoke(): Any? = action.invoke()
    override fun invoke(p1: Any?): Any? = action.invoke()
}
