package unnamed

import com.nextkhit.jlpt.R

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

// Names ComposableScreenLambda (the billing and practice-list bodies, among other screens) calls
// and no other file holds. Where a body is in no file it throws, saying so.

/** The practice paper list's UI state (kind 20 reads it from the view model's state and hands it to WorkTypeConverters.practiceList). No file reads a member of it. */
class PracticeListUiState

/** The practice paper list's scroll/list state (kind 20 hands it on to WorkTypeConverters.practiceList). No file reads a member of it. */
class PracticeListState

/**
 * The practice paper list's view model (kind 20): the section and sort choice of
 * FilterSortViewModel (StateActionLambda kinds 25 and 26 select them), and retry
 * (NoArgActionReference kind 28), whose body is in no file.
 */
class PracticeListViewModel(savedState: Arguments, sections: List<Location>) : FilterSortViewModel(savedState, sections) {
    fun retry(): Unit = throw UnsupportedOperationException("PracticeListViewModel.retry: its body is in no file")
}

/** A list screen's filters as the list screens take them (kinds 4, 7, 15 to 18, 21). No file reads a member of it. */
open class ListFilters

/** The items a list screen shows (kind 18 hands it on to ArrayHelper.listScreen). No file reads a member of it. */
class ListItemSource

/** The bookmark done screen's actions under kind 0's name (it hands them to ComposeScreenLambda2 kind 0, which reads them as BookmarkActions, and to SurfaceBarLambda). */
interface ScreenContext : BookmarkActions

/** The topic screen's state (the default kind hands it to ClampUtils.topicScreen): the word list's (WordListUiState, TopicListState). */
open class TopicScreen

/** The vocabulary list's UI state (kind 21 reads it from state and hands it to VocabularyScreens.vocabularyList). No file reads a member of it. */
class VocabularyListState

/** A section divider's colours (kind 11 hands them to DividerKt.sectionDivider). No file reads a member of them. */
class DividerColors

/** A section divider's style (kind 11 hands it to DividerKt.sectionDivider). No file reads a member of it. */
class DividerStyle

/** What an ActionEvent came from (kind 10). No file reads a member of it. */
interface ActionSource

/** What an ActionEvent is logged with (kind 10). No file reads a member of it. */
interface ActionLogger

/** Where kind 10 puts the named action events it builds. */
interface ActionQueue {
    fun enqueue(event: ActionEvent)
}

/** A list's selection callback (kind 4, kind 11 here, over the list state and its filters); its body is in no file. */
class ListSelectionCallback(
    @JvmField val onSelect: Function0<*>,
    @JvmField val filters: ListFilters,
    @JvmField val state: FloatValue,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    /** Kind 11, a lesson's tap in the expression list: the screen's opener, which takes the lesson's id where it is a Function1. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        if (kind.toInt() == 11 && onSelect is Function1<*, *>) (onSelect as Function1<Any?, Any?>).invoke(p1)
        else throw UnsupportedOperationException("ListSelectionCallback kind $kind: its body is in no file")
}

/** The consent dialog's two answers (kind 3: kinds 3 and 4 here, over the consent action); their bodies are in no file. */
class ToggleCallback(@JvmField val onAction: Function1<*, *>, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("ToggleCallback kind $kind: its body is in no file")
}

private fun noBody(name: String): Nothing = throw UnsupportedOperationException("$name: its body is in no file")

/** The icon-and-text row (kind 1). */
object IconTextRow {
    @JvmStatic
    fun show(icon: ImageVector, title: String, subtitle: String, label: String, onClick: Function0<*>, modifier: ModifierChain, composer: Composer, changed: Int): Unit = noBody("IconTextRow.show")
}

/** The consent dialog with its privacy and terms links (kind 3). */
object ConfirmDialogs {
    @JvmStatic
    fun show(privacyText: String, termsText: String, onPrivacy: Function1<*, *>, onTerms: Function1<*, *>, onDismiss: Function0<*>, composer: Composer, changed: Int): Unit = noBody("ConfirmDialogs.show")
}

/** The filter screen and its panel (kinds 6 and 7): the grammar list. */
object FilterScreens {
    /** The list's scaffold with ScreenContentLambda3 kind 1 as its body (the search slot's state remembered). */
    @JvmStatic
    fun filterScreen(state: FilterScreen, onEvent: Function1<*, *>, mode: PracticeMode, onLessonClick: Function1<*, *>, onPracticeClick: Function1<*, *>, content: ComposableLambda2, composer: Composer, changed: Int) {
        var search = composer.rememberedValue()
        if (search === ComposerEmptySlot.EMPTY) {
            search = States.mutableOf(false)
            composer.updateRememberedValue(search)
        }
        // The filter chip names the mode chosen; ALL has none.
        val filterLabel = if (state.filterMode == FilterMode.LEARNED) TypefaceAndQuizHelpers.getStringRes(R.string.grammar_learned_only, composer) else null
        ExamDestinations.scaffold(ScreenContentLambda3(mode, state, onEvent as kotlin.Function1<*, *>, filterLabel, search as MutableStateHolder,
            onPracticeClick as kotlin.Function1<*, *>, content, onLessonClick as kotlin.Function1<*, *>), composer)
    }

    /** The list over its view model: its start (TaskRunner kind 15), its state, its events (ReceiverDispatchFunction kind 23); filters no file reads are not used. */
    @JvmStatic
    fun filterPanel(mode: PracticeMode?, filters: ListFilters?, onBack: Function0<*>, onSelect: Function1<*, *>, content: ComposableLambda2?, handler: ChangeHandler, composer: Composer, changed: Int) {
        var onEvent = composer.rememberedValue()
        if (onEvent === ComposerEmptySlot.EMPTY) {
            TaskRunner(handler, 15.toByte()).invoke()
            onEvent = ReceiverDispatchFunction(1, handler, ChangeHandler::class.java, "handle", "handle(Lunnamed/ChangeEvent;)V", 0, 23.toByte())
            composer.updateRememberedValue(onEvent)
        }
        val state = FlowStates.collectAsState(handler.state, composer).value as GrammarListState
        // The grammar screens' translator (GrammarComposables.TranslateLocal) gives the names FilterUpdater kind 0 loaded.
        val translate = { text: Any? -> state.languageNames[text] ?: text }
        val list = { c: Any?, _: Any? ->
            filterScreen(state.screen(), onEvent as Function1<*, *>, mode ?: PracticeMode("back", onBack as kotlin.Function0<*>), onSelect, onSelect, content ?: NO_AD, c as Composer, 0)
        }
        LocalProviders.provide(GrammarComposables.TranslateLocal.asProvided(translate), list, composer, 0)
    }

    /** The ads are off (AdStartup's built-in config), so the list's ad slot shows nothing. */
    private val NO_AD = ComposableLambda2(0, { _: Any?, _: Any? -> Unit }, false)
}

/** The text fields (kinds 8 and 9). */
object FieldComponents {
    @JvmStatic
    fun textField(label: String, value: String, hint: String, weight: Float?, onClick: Function0<*>, error: String, composer: Composer, changed: Int): Unit = noBody("FieldComponents.textField")

    @JvmStatic
    fun iconTextField(icon: ComposableLambda2, label: String, value: String, weight: Float?, onClick: Function0<*>, error: String, composer: Composer, changed: Int): Unit = noBody("FieldComponents.iconTextField")
}

/** The reminder list (kinds 15 and 16). */
object ReminderScreens {
    @JvmStatic
    fun reminderList(snapshot: FeedSnapshot, onAction: Function1<*, *>, mode: PracticeMode, filters: ListFilters, onBack: Function0<*>, title: String, composer: Composer, changed: Int): Unit =
        @Suppress("UNCHECKED_CAST")
        ReminderViews.list(snapshot, onAction as kotlin.Function1<Any?, Any?>, mode, filters, onBack as kotlin.Function0<Any?>, title, composer)
}

/** The purchase screen (kind 17). */
object PurchaseScreens {
    @JvmStatic
    fun purchaseScreen(options: PurchaseOptions, filters: ListFilters, secondFilters: ListFilters, navigation: NavigationCallback, content: ComposableLambda2, status: StatusState, composer: Composer, changed: Int): Unit = noBody("PurchaseScreens.purchaseScreen")
}

/** The review screen (kind 19). */
object ReviewScreens {
    @JvmStatic
    fun reviewScreen(mode: PracticeMode, navigation: NavigationCallback, content: ComposableLambda2, slot: ComposeFunction, onBack: Function0<*>, viewModel: StudyViewModel, composer: Composer, changed: Int): Unit = noBody("ReviewScreens.reviewScreen")
}

/**
 * The vocabulary quiz screen (kind 23): its scaffold over the practice content (ScreenContentLambda3
 * kind 8: the settings, a question or the result, by the phase). onEvent takes the view model's
 * events, onWord a quiz word (the add to a flashcard deck), onNavigate the way to the history, which
 * the settings' last check also opens. No ads show (the slot's content is in no file).
 */
object QuizScreens {
    @JvmStatic
    fun quizScreen(state: VocabularyQuizUiState, onEvent: Function1<*, *>, mode: PracticeMode, onWord: Function1<*, *>, onNavigate: Function1<*, *>, slot: ComposeSlotFunction?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val navigate = onNavigate as (Any?) -> Any?
        ExamDestinations.scaffold(ScreenContentLambda3(state, onEvent as (Any?) -> Any?, mode, { navigate(state) }, onWord as (Any?) -> Any?,
            null as ((Any?, Any?) -> Any?)?, navigate, null as l33?), composer)
    }
}

/** The vocabulary list (kind 21). */
object VocabularyScreens {
    @JvmStatic
    fun vocabularyList(state: VocabularyListState, onAction: Function1<*, *>, mode: PracticeMode, onSelect: Function1<*, *>, content: ComposableLambda2, composer: Composer, changed: Int): Unit = noBody("VocabularyScreens.vocabularyList")
}
