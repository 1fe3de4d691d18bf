package unnamed

import java.time.LocalDate

// The app's own names that ScreenContent (the learning hub and the screens merged with it) reads:
// its screen states, the references and actions it remembers, and the app's composables it calls.
// Where a composable's or an action's body is in no file, it either shows what its arguments give
// (the hub's rows: title, subtitle, progress, a tap) or throws saying so.

/** The back navigation a screen is handed (its top bar's back button calls it). */
interface BackNavigator : Function0<Any?>

/** A language as the language screen holds it: the phone's language row shows its name and region (no file builds one). */
open class AppLanguage(@JvmField val displayName: String, @JvmField val regionName: String)

/** Learned of total, for one section of the hub. */
class ProgressCount(@JvmField val learned: Int, @JvmField val total: Int) {
    /** The learned share; the hub asks for it only with a positive total. */
    fun fraction(): Float = learned.toFloat() / total
}

/** The hub's learning sections: kanji, vocabulary (and its topic count), grammar, expressions. */
class JlptLearningState(
    @JvmField val kanji: ProgressCount,
    @JvmField val vocabulary: ProgressCount,
    @JvmField val grammar: ProgressCount,
    @JvmField val expressions: ProgressCount,
    @JvmField val vocabularyTopicCount: Int,
)

/** Saved bookmarks by kind. */
class BookmarkCounts(@JvmField val questions: Int, @JvmField val expressions: Int, @JvmField val grammar: Int)

/** The hub's links section: the bookmark counts. */
class JlptExtrasState(@JvmField val bookmarks: BookmarkCounts)

/** A flashcard study direction. */
enum class CardDirection { FORWARD, REVERSE }

object CardDirections {
    /** The directions in the order the deck sheet lists them. */
    @JvmField
    val all: List<CardDirection> = CardDirection.entries.toList()
}

object DirectionLabels {
    /** A direction's label: no file gives the labels' strings. */
    @JvmStatic
    fun labelRes(direction: CardDirection): Int = throw UnsupportedOperationException("The label of card direction $direction is in no file")
}

/** A deck's study options: the directions studied and new cards a day. */
class StudyOptions(@JvmField val enabledDirections: Set<CardDirection>, @JvmField val newPerDay: Int)

/** A flashcard deck as its sheet and stats show it. */
class Deck(@JvmField val name: String, @JvmField val cardCount: Int, @JvmField val wordCount: Int, @JvmField val studyOptions: StudyOptions)

/** The deck stats screen's state; record and cardStats are what its progress and answers cards read (ComposeContentWrapper kinds 15 and 17). */
class DeckStatsState(
    @JvmField val allDecks: Boolean,
    @JvmField val isLoading: Boolean,
    @JvmField val busiestDayOffset: Int?,
    @JvmField val forecastTotal: Int,
    @JvmField val dailyForecast: List<Int>,
    @JvmField val answerCount: Int,
    @JvmField val record: SessionRecord? = null,
    @JvmField val cardStats: FlashcardStats? = null,
)

/** A failed load: its code and cause (a load's result, as LoadStateCoroutine kind 0 gives it). */
class LoadError(@JvmField val code: Int, @JvmField val error: Throwable?) : FetchResult()

/** The language screen's state: the phone's language, the chosen one, and whether the phone's is followed. */
class AppLanguageState(
    @JvmField val deviceLanguage: AppLanguage?,
    @JvmField val selected: AppLanguage?,
    @JvmField val usesDeviceLanguage: Boolean,
    /** The row tapped and not yet applied (LanguageViewModel.choose; the confirm applies it), or null. */
    @JvmField val chosen: AppLanguage? = null,
    /** Whether that choice is the phone's language (LanguageViewModel.choosePhone). */
    @JvmField val chosenPhone: Boolean = false,
)

/** A bookmark or note review's position. */
class ReviewState(@JvmField val index: Int, @JvmField val total: Int, @JvmField val isLoading: Boolean)

/** A reviewed question. */
class ReviewQuestion(@JvmField val id: Any, @JvmField val isBookmarked: Boolean)

class ReviewTitle(@JvmField val total: Int, @JvmField val title: String)

class QuestionExtras

/** A review's view model (the bookmark review's, the note review's): its report and bookmark actions are in no file. */
abstract class ReviewActionsModel(private val name: String) : BaseViewModel() {
    fun openReport(): Unit = throw UnsupportedOperationException("$name.openReport: its body is in no file")

    fun toggleBookmark(): Unit = throw UnsupportedOperationException("$name.toggleBookmark: its body is in no file")
}

/** The bookmark review's view model. */
open class BookmarkReviewModel : ReviewActionsModel("BookmarkReviewModel")

/** The note review's view model. */
open class NoteReviewModel : ReviewActionsModel("NoteReviewModel")

/**
 * A reference to a review view model's openReport (BookmarkReviewModel's kind 13, NoteReviewModel's
 * kind 7) or toggleBookmark (kinds 14 and 8), as a click.
 */
open class BookmarkReviewReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Byte,
) : FunctionRef(arity, receiver, owner, name, signature, flags), Action {
    override fun invoke(): Any {
        val model = boundReceiver as ReviewActionsModel
        if (kind.toInt() == 13 || kind.toInt() == 7) model.openReport() else model.toggleBookmark()
        return Unit
    }

    override fun invoke(listener: Any?) {
        invoke()
    }
}

/** The same reference under the name the note review builds it by (kinds 7 and 8). */
class NoteReviewReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
    BookmarkReviewReference(arity, receiver, owner, name, signature, flags, kind)

/** An exam date as the schedule detail shows it. */
class ExamSchedule

/** Schedules the exam reminders. */
class ReminderScheduler

/** The schedule detail's state. */
class ScheduleDetailState(
    @JvmField val isLoading: Boolean,
    @JvmField val exam: ExamSchedule?,
    @JvmField val date: LocalDate?,
    @JvmField val isRegistered: Boolean,
    @JvmField val hasReminder: Boolean,
)

class ScheduleListState

/** The jump chips' list anchor (ListAnchor) is one. */
open class ExamStore

class ScheduleActions

/** The tabs' controller: a list's coroutine scope (ResultScreenContent's jump chips) is one. */
interface TabController

/** The tabs' scope: a lazy list's item scope (LazyScope: the lesson's jump chips) is one. */
interface TabScope

/** The exam tabs' state: their labels. */
open class TabState(@JvmField val labels: ArrayList<String>)

/** An entry of a dropdown menu. */
class MenuEntry(@JvmField val value: Any?)

/** A click whose body is in no file: it throws saying so. */
abstract class MissingClick(private val what: String) : Action {
    override fun invoke(): Any = throw UnsupportedOperationException("$what: its body is in no file")

    override fun invoke(listener: Any?) {
        invoke()
    }
}

/** ScreenContent's callbacks over a ValueAction (kinds 28, 29: the vocabulary refresh and retry, which call it; 12: the schedule's close). */
class ValueActionLambda(@JvmField val action: ValueAction, @JvmField val kind: Byte) : MissingClick("ValueActionLambda kind $kind") {
    override fun invoke(): Any = when (kind.toInt()) {
        28, 29 -> action.invoke(Unit) ?: Unit
        else -> super.invoke()
    }
}

class ScheduleDetailAction(@JvmField val state: ScheduleDetailState, @JvmField val context: android.content.Context, @JvmField val kind: Byte) :
    MissingClick("ScheduleDetailAction kind $kind")

class ScheduleSaveAction(
    @JvmField val state: ScheduleDetailState,
    @JvmField val navigate: ValueAction,
    @JvmField val context: android.content.Context,
    @JvmField val scheduler: ReminderScheduler,
    @JvmField val kind: Byte,
) : MissingClick("ScheduleSaveAction kind $kind")

/** The menu's title item click (kind 5). */
class MenuDismissAction(@JvmField val onSelect: ValueAction, @JvmField val expanded: MutableStateHolder, @JvmField val kind: Byte) :
    MissingClick("MenuDismissAction kind $kind")

/** A menu entry's click (kind 9): selects the entry and closes the menu. */
class MenuSelectAction(
    @JvmField val onSelect: ValueAction,
    @JvmField val entry: MenuEntry,
    @JvmField val expanded: MutableStateHolder,
    @JvmField val kind: Byte,
) : Action {
    override fun invoke(): Any {
        onSelect.invoke(entry)
        expanded.setValue(false)
        return Unit
    }

    override fun invoke(listener: Any?) {
        invoke()
    }
}

/** The exam tabs' selection (kind 10): its body is in no file. */
class TabSelectAction(
    @JvmField val controller: TabController,
    @JvmField val store: ExamStore,
    @JvmField val items: List<*>,
    @JvmField val kind: Byte,
) : ValueAction {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("TabSelectAction kind $kind: its body is in no file")
}

/** The menu's title item: its title as text. */
class MenuTitleContent(@JvmField val title: String, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ScreenRows.label(title, composer as Composer)
        return Unit
    }
}

/** A menu entry's content: the menu's entry slot given the entry. */
class MenuEntryContent(@JvmField val content: ComposeSlotFunction, @JvmField val entry: MenuEntry, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(entry, composer, 0)
}

/**
 * The language screen's phone-language card (kind 10): the phone's language as its option row
 * (ComposeScreenLambda2 kind 10, which takes these four), marked while it is the choice not yet applied.
 */
class DeviceLanguageContent(
    @JvmField val labels: Map<*, *>,
    @JvmField val language: AppLanguage,
    @JvmField val state: AppLanguageState,
    @JvmField val onSelect: Action,
    @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        ComposeScreenLambda2(labels, language, LanguageSettingsState(state.chosenPhone), onSelect, kind).invoke(scope, composer, changed)
}

/**
 * The language screen's list card (kind 9): each language of labels (language to its own name) as an
 * option row, under its English name where that differs; the marked row is the choice not yet
 * applied, else the language in use. A row's tap hands its language to onSelect.
 */
class LanguageListContent(
    @JvmField val state: AppLanguageState,
    @JvmField val labels: Map<*, *>,
    @JvmField val onSelect: ValueAction,
    @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val marked = if (state.chosenPhone) null else state.chosen ?: state.selected
        for ((language, label) in labels) {
            language as AppLanguage
            val name = label as String? ?: language.displayName
            c.startGroup(name.hashCode(), name)
            InfoCards.languageOption(name, if (name == language.displayName) "" else language.displayName, language === marked,
                { onSelect.invoke(language) }, null, c, 0)
            c.endGroup()
        }
        return Unit
    }
}

/** Node helpers for the rows below (their nodes open with NodeBuilder.node). */
internal object ScreenRows {
    fun label(text: String, composer: Composer) {
        TextBlock.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064)
    }

    fun clickable(onClick: Function0<*>, tag: String?): ModifierChain {
        val base: ModifierChain = if (tag != null) TestTags.tag(EmptyModifier.INSTANCE, tag) else EmptyModifier.INSTANCE
        return base.then(ClickableElement(true, null, onClick))
    }
}

/**
 * The hub's rows. Their layout is in no file: each row is a node that takes taps (calling its
 * action) and shows its glyph or icon, title, subtitle and, when given, a progress bar.
 */
object LearningRows {
    /** The close button's icon (its drawing is in no file: a leaf node). */
    @JvmField
    val closeIcon: Function2<Any?, Any?, Any?> = object : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            LeafNodes.leaf(composer as Composer, EmptyModifier.INSTANCE)
            return Unit
        }
    }

    @JvmStatic
    fun levelRow(glyph: String, title: String, subtitle: String, progress: Float?, onClick: Function0<*>, tag: String, composer: Composer, changed: Int) {
        NodeBuilder.node(composer, ScreenRows.clickable(onClick, tag)) {
            ScreenRows.label(glyph, composer)
            rowTexts(title, subtitle, progress, composer)
        }
    }

    @JvmStatic
    fun levelRowWithIcon(
        icon: Function2<Any?, Any?, Any?>,
        title: String,
        subtitle: String,
        progress: Float?,
        onClick: Function0<*>,
        tag: String,
        composer: Composer,
        changed: Int,
    ) {
        NodeBuilder.node(composer, ScreenRows.clickable(onClick, tag)) {
            icon.invoke(composer, 0)
            rowTexts(title, subtitle, progress, composer)
        }
    }

    @JvmStatic
    fun linkRow(icon: IconVector, title: String, subtitle: String, onClick: Function0<*>, composer: Composer, changed: Int) {
        NodeBuilder.node(composer, ScreenRows.clickable(onClick, null)) {
            LeafNodes.leaf(composer, EmptyModifier.INSTANCE)
            ScreenRows.label(title, composer)
            ScreenRows.label(subtitle, composer)
        }
    }

    /** The gap between two rows. */
    @JvmStatic
    fun rowSpacer(changed: Int, composer: Composer) {
        LeafNodes.leaf(composer, EmptyModifier.INSTANCE)
    }

    private fun rowTexts(title: String, subtitle: String, progress: Float?, composer: Composer) {
        ScreenRows.label(title, composer)
        ScreenRows.label(subtitle, composer)
        if (progress != null) {
            LeafNodes.leaf(composer, EmptyModifier.INSTANCE)
        }
    }
}

/** The hub links' icons (bookmarks, exam calendar, FAQ) and the deck sheet's study icon: their paths are in no file. */
object LinkIcons {
    @JvmField
    val bookmarkIcon: Lazy<IconVector> = lazy { IconVector("bookmark") }

    @JvmField
    val calendarIcon: Lazy<IconVector> = lazy { IconVector("calendar") }

    @JvmField
    val faqIcon: Lazy<IconVector> = lazy { IconVector("faq") }
}

object OptionIcons {
    @JvmStatic
    fun studyIcon(): IconVector = IconVector("study")
}

object NavIcons {
    @JvmStatic
    fun back(): IconVector = IconVector("AutoMirrored.Filled.ArrowBack")
}

/** A row with an icon, title and subtitle that takes taps; an empty or error message. */
object StateViews {
    @JvmStatic
    fun actionRow(icon: IconVector, title: String, subtitle: String, onClick: Function0<*>, destructive: Boolean, composer: Composer, changed: Int, defaults: Int) {
        NodeBuilder.node(composer, ScreenRows.clickable(onClick, null)) {
            LeafNodes.leaf(composer, EmptyModifier.INSTANCE)
            ScreenRows.label(title, composer)
            ScreenRows.label(subtitle, composer)
        }
    }

    @JvmStatic
    fun emptyMessage(text: String, modifier: ModifierChain, color: Long, composer: Composer, changed: Int, defaults: Int) {
        TextBlock.text(text, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064)
    }

    /** The message and a retry button (its label is in no file) that calls onRetry. */
    @JvmStatic
    fun errorMessage(message: String, onRetry: Function0<*>, modifier: ModifierChain, composer: Composer, changed: Int, defaults: Int) {
        NodeBuilder.node(composer, modifier) {
            ScreenRows.label(message, composer)
            IconButtons.iconButton(onRetry, EmptyModifier.INSTANCE, true, null, null, closeless, composer, 0, 0)
        }
    }

    private val closeless: Function2<Any?, Any?, Any?> = object : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? = Unit
    }
}

/** A titled top bar: TopBars.topBar under these names. */
object Headers {
    @JvmStatic
    fun titleBar(
        title: String,
        backLabel: String,
        onBack: Function0<*>?,
        modifier: ModifierChain?,
        subtitle: String?,
        actions: Any?,
        colors: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = TopBars.topBar(title, backLabel, onBack, modifier, subtitle, actions, colors, composer, changed, defaults)
}

/** A section's label text. */
object SectionLabels {
    /** sectionLabel under the feedback screen's name. */
    @JvmStatic
    fun label(text: String, modifier: ModifierChain?, color: Long, fontSize: Long, flag: Boolean, style: Any?, extra: Any?, composer: Composer,
        changed: Int, defaults: Int) = sectionLabel(text, modifier, color, fontSize, flag, style, extra, composer, changed, defaults)

    @JvmStatic
    fun sectionLabel(
        text: String,
        modifier: ModifierChain?,
        color: Long,
        fontSize: Long,
        flag: Boolean,
        style: Any?,
        extra: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        TextBlock.text(text, modifier, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064)
    }
}

/** The stats screen's top bar (TopBars.topBar) and its section headers (title, then the summary where given). */
object StatsHeaders {
    @JvmStatic
    fun topBar(
        title: String,
        onBack: Function0<*>?,
        icon: IconVector?,
        backLabel: String,
        modifier: ModifierChain?,
        subtitle: String?,
        actions: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = TopBars.topBar(title, backLabel, onBack, modifier, subtitle, actions, null, composer, changed, defaults)

    @JvmStatic
    fun sectionHeader(title: String, modifier: ModifierChain?, summary: String?, flag: Boolean, composer: Composer, changed: Int, defaults: Int) {
        NodeBuilder.node(composer, modifier ?: EmptyModifier.INSTANCE) {
            ScreenRows.label(title, composer)
            if (summary != null) ScreenRows.label(summary, composer)
        }
    }
}

/** The deck stats' charts and Modifier.clip (the stand-in clips nothing). */
object StatsUi {
    @JvmStatic
    fun clip(modifier: ModifierChain, shape: ShapeSpec): ModifierChain = modifier

    /** The deck's cards by stage and the share remembered (ComposeContentWrapper kind 15). */
    @JvmStatic
    fun progressChart(stats: DeckStatsState, deck: Deck, modifier: ModifierChain, composer: Composer, changed: Int) {
        ComposeContentWrapper(stats.cardStats, stats.record, 15.toByte()).invoke(composer, 0)
    }

    /** The reviews due on each of the next 30 days, a segment a day. */
    @JvmStatic
    fun forecastChart(stats: DeckStatsState, modifier: ModifierChain, composer: Composer, changed: Int) {
        for (count in stats.dailyForecast) FlashcardUi.progressSegment(count, stats.forecastTotal, ColorUtils.g, composer, 0)
    }

    /** The answers by grade (ComposeContentWrapper kind 17); no file says what a tap on the hardest card does, so it does nothing. */
    @JvmStatic
    fun answersChart(stats: DeckStatsState, onAnswer: Function3<*, *, *, *>, modifier: ModifierChain, composer: Composer, changed: Int) {
        ComposeContentWrapper(stats.cardStats, { _: Any?, _: Any? -> }, 17.toByte()).invoke(composer, 0)
    }
}

/** The bookmark and note review screens' parts: their bodies are in no file. */
object ReviewViews {
    @JvmStatic
    fun title(total: Int, composer: Composer, title: String): ReviewTitle = ReviewTitle(total, title)

    @JvmStatic
    fun topBar(
        title: ReviewTitle,
        onBack: BackNavigator,
        onReport: Action,
        bookmarked: Boolean?,
        onBookmark: Action,
        flag: Boolean,
        fontSize: Long,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): Unit = throw UnsupportedOperationException("ReviewViews.topBar: its body is in no file")

    @JvmStatic
    fun progress(index: Int, total: Int, modifier: ModifierChain?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ReviewViews.progress: its body is in no file")

    @JvmStatic
    fun rememberQuestionParts(question: ReviewQuestion, composer: Composer): PairValue =
        throw UnsupportedOperationException("ReviewViews.rememberQuestionParts: its body is in no file")

    @JvmStatic
    fun question(question: ReviewQuestion, text: String?, extras: QuestionExtras?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ReviewViews.question: its body is in no file")

    @JvmStatic
    fun footer(state: ReviewState, question: ReviewQuestion, model: Any, modifier: ModifierChain, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ReviewViews.footer: its body is in no file")
}

/** The exam schedule's detail: its body is in no file. */
object ScheduleViews {
    @JvmStatic
    fun scheduleDetail(
        exam: ExamSchedule,
        date: LocalDate?,
        isRegistered: Boolean,
        hasReminder: Boolean,
        onOpen: Action,
        onSave: Action,
        onClose: Action,
        extraContent: ComposableLambda2,
        composer: Composer,
        changed: Int,
    ): Unit = throw UnsupportedOperationException("ScheduleViews.scheduleDetail: its body is in no file")
}

/**
 * The vocabulary screen's list: one set row (ScreenContentLambda5 kind 11) per set the filters
 * leave, a set with words opening on its tap, then the content it is handed (the filters: last, as
 * a footer, the plainest reading).
 */
object VocabularyViews {
    @JvmStatic
    fun vocabularyList(
        state: VocabularyState,
        onRefresh: ValueAction,
        onSelect: ValueAction,
        extraContent: ComposableLambda2,
        composer: Composer,
        changed: Int,
    ) {
        for (each in state.words) {
            val item = each as VocabularyListItem
            composer.startGroup(item.vocabulary.id.hashCode(), item.vocabulary.id)
            LeafNodes.start(composer, if (item.hasContent) Clickables.clickable(EmptyModifier.INSTANCE, true, null, null, { onSelect.invoke(item) }, 0)
                else EmptyModifier.INSTANCE)
            ScreenContentLambda5(item, false, 11.toByte()).invoke(composer, 0)
            composer.endNode()
            composer.endGroup()
        }
        extraContent.invoke(composer, 0)
    }
}

/** A load error's message: the messages are in no file. */
object ErrorMessages {
    @JvmStatic
    fun message(error: LoadError, composer: Composer): String =
        throw UnsupportedOperationException("ErrorMessages.message: the message of load error ${error.code} is in no file")

    /** A load failure's generic message (ErrorMessageFunction kinds 4 and 5): the messages are in no file. */
    @JvmStatic
    fun messageFor(error: LoadErrorType, composer: Composer): String =
        throw UnsupportedOperationException("ErrorMessages.messageFor: the message of $error is in no file")
}

/** Kotlin's listOf(vararg) and the exam schedule list (its body is in no file). */
object Helpers {
    @JvmStatic
    fun listOf(values: Array<out Any?>): List<Any?> = values.asList()

    @JvmStatic
    fun scheduleContent(
        state: ScheduleListState,
        store: ExamStore,
        onSelect: ValueAction,
        actions: ScheduleActions,
        extraContent: ComposableLambda2,
        modifier: ModifierChain,
        composer: Composer,
        changed: Int,
    ): Unit = throw UnsupportedOperationException("Helpers.scheduleContent: its body is in no file")
}

/** An inset padding helper: what it adds is in no file, so the modifier is passed on (the stand-in lays nothing out). */
object ModifierUtils {
    @JvmStatic
    fun insetPadding(modifier: ModifierChain): ModifierChain = modifier
}
