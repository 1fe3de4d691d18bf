package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The screens' names ComposeLambdaDispatcher (the shared screen bodies' dispatcher) reads. Each
// kind hands a screen's state and callbacks to that screen's composable; those composables and the
// view models' actions are in no file: they throw, saying so.

/** The navigation a screen is handed (the app's nav controller); the dispatcher reads no member. */
interface NavigationHandler

/** A root screen's host state; the dispatcher reads no member. */
interface HostState

/** The options a screen's body is built with; the dispatcher reads no member. */
interface ScreenOptions

/** A routed screen's settings; the dispatcher reads no member. */
interface ScreenSettings

/** A screen's input (kinds that take a view model with its input); the dispatcher reads no member. */
interface ScreenInput

/** A function slot of a screen (kinds that take a target with its callbacks); the dispatcher reads no member. */
interface AnyFunction

/** A screen's UI state whose events ScreenRoutes.observeEvents follows. */
interface ScreenUiState

/** The language screen's state: LanguageViewModel's AlertViewState, whose language part the screen shows. */
interface LanguageUiState

/** The grammar list's state (the list view model's collected state). */
interface GrammarListUiState

/** The word list's state: a placeholder instead of the list, under its title (a text resource or a string); the list's is TopicListState. */
open class WordListUiState(@JvmField val placeholderVisible: Boolean, @JvmField val title: Any?) : TopicScreen()

/** The marking screen's state. */
interface MarkingUiState

/** The saved items' state and filter. */
interface SavedItemsUiState
interface SavedItemsFilter

/** A paged screen's state. */
interface PageState

/** A section screen's model. */
interface SectionModel

/** The list scaffold's filter and sorter, and what builds (sources) its entries. */
interface ListFilter
interface ListSorter
interface ListEntrySource
interface ListEntryBuilder : ListEntrySource

/** A grammar point as the detail's placeholder names it: its id and title. */
class GrammarEntry(@JvmField val id: String, @JvmField val title: String?)

/**
 * A screen view model that exposes its state (the kinds that take one, 3 and 10; CoroutineStateMachine
 * kind 7 resets its pending action with compareAndSet).
 */
abstract class ScreenViewModel(@JvmField val uiState: MutableStateFlow<Any?>) : BaseViewModel()

/** Kind 3's and kind 10's view models. */
abstract class PrimaryScreenViewModel(uiState: MutableStateFlow<Any?>) : ScreenViewModel(uiState)
abstract class SecondaryScreenViewModel(uiState: MutableStateFlow<Any?>) : ScreenViewModel(uiState)

private fun absent(what: String): Nothing = throw UnsupportedOperationException("no file holds $what")

/** The grammar list's view model as kind 8 names it: its UI actions. */
open class GrammarListViewModel : BaseViewModel() {
    open fun onAction(action: Any?): Unit = absent("the grammar list's actions")
}

/** The word list's view model as kind 17 names it: its UI actions. */
open class WordListViewModel : BaseViewModel() {
    open fun onAction(action: Any?): Unit = absent("the word list's actions")
}

/** The saved items' view model as kind 13 names it: its UI actions. */
open class SavedItemsViewModel : BaseViewModel() {
    open fun onAction(action: Any?): Unit = absent("the saved items' actions")
}

/** The marking screen's view model (kind 18): a mark per question, save, marking with AI and its picker. */
open class MarkingViewModel : BaseViewModel() {
    open fun setMark(index: Int, mark: Double?): Unit = absent("setting a mark")
    open fun save(): Unit = absent("saving the marks")
    open fun markWithAi(): Unit = absent("marking with AI")
    open fun confirmMarkWithAi(questions: Set<*>, note: String, source: Any?): Unit = absent("confirming marking with AI")
    open fun dismissPicker(): Unit = absent("dismissing the picker")
}

/** The screens' composables the dispatcher calls; their bodies are in no file. */
object RootScreens {
    @JvmStatic
    fun content(navigation: NavigationHandler?, selection: SelectionHandler?, action: Function1<*, *>?, secondSelection: SelectionHandler?,
        modifier: ModifierChain?, content: ComposableContent?, hostState: HostState?, composer: Composer, changed: Int): Unit =
        absent("the root screen's content")
}

object LanguageScreens {
    @JvmStatic
    fun content(state: LanguageUiState?, onChoose: Function1<*, *>?, onConfirm: Function0<*>?, navigation: NavigationHandler?,
        modifier: ModifierChain?, onChoosePhone: Function0<*>?, map: Map<*, *>?, composer: Composer, changed: Int) {
        // The screen (ScreenContent kind 0) in a scaffold whose bottom bar, while a choice waits, is the
        // full-width "Use <language>" button (ComposeContentWrapper kind 8) that confirms it.
        val language = (state as AlertViewState).language
        val chosen = language.chosen as AppLanguageOption?
        val confirm = if (chosen != null && onConfirm != null) ComposeContentWrapper(onConfirm, ActionButtonSpec(LanguageName(chosen.subject)), 8.toByte()) else null
        val phone = object : Action {
            override fun invoke(listener: Any?) {
                invoke()
            }

            override fun invoke(): Any? = onChoosePhone!!.invoke()
        }
        val select = object : ValueAction {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(p1: Any?): Any? = (onChoose as Function1<Any?, Any?>).invoke(p1)
        }
        Scaffolds.scaffold(modifier, null, confirm, null, null, ScreenContent(navigation as BackNavigator, language, map, phone, select), composer)
    }
}

object ScreenRoutes {
    @JvmStatic
    fun observeEvents(state: ScreenUiState?, viewModel: ScreenViewModel?, controller: ScreenController?, composer: Composer, changed: Int): Unit =
        absent("a screen's event handling")

    @JvmStatic
    fun route(navigation: NavigationHandler?, modifier: ModifierChain?, controller: ScreenController?, action: Action3?,
        onSelect: Function1<*, *>?, onBack: Function0<*>?, settings: ScreenSettings?, composer: Composer, changed: Int): Unit =
        absent("the routed screen")
}

object MessageCards {
    @JvmStatic
    fun card(first: String?, second: String?, third: String?, fourth: String?, fifth: String?, onClose: Function0<*>?,
        modifier: ModifierChain?, composer: Composer, changed: Int): Unit = absent("the message card")
}

object PlaceholderScreens {
    @JvmStatic
    fun placeholder(title: String, backLabel: String, navigation: NavigationHandler?, onBack: Function0<*>?, composer: Composer,
        changed: Int): Unit = absent("the placeholder screen")
}

object GrammarDetailScreens {
    @JvmStatic
    fun content(state: GrammarDetailUiState?, onAction: Function1<*, *>?, navigation: NavigationHandler?, onOpen: Function2<*, *, *>?,
        onSelect: Function1<*, *>?, onBack: Function0<*>?, content: ComposableContent?, composer: Composer, changed: Int): Unit =
        absent("the grammar detail screen's content")

    @JvmStatic
    fun screen(state: GrammarDetailUiState?, entry: GrammarEntry?, onAction: Function1<*, *>?, onOpen: Function2<*, *, *>?,
        onSelect: Function1<*, *>?, onBack: Function0<*>?, content: ComposableContent?, composer: Composer, changed: Int): Unit =
        absent("the grammar detail screen")
}

object GrammarListScreens {
    @JvmStatic
    fun content(state: GrammarListUiState?, onAction: Function1<*, *>?, navigation: NavigationHandler?, onItem: Function1<*, *>?,
        onSelect: Function1<*, *>?, content: ComposableContent?, composer: Composer, changed: Int): Unit =
        absent("the grammar list screen's content")
}

object SectionScreens {
    @JvmStatic
    fun content(section: SectionModel?, onAction: Function1<*, *>?, list: List<*>?, onSelect: Function1<*, *>?, onBack: Function0<*>?,
        onClose: Function0<*>?, index: Int?, composer: Composer, changed: Int): Unit = absent("the section screen's content")
}

object SavedItemsScreens {
    @JvmStatic
    fun content(state: SavedItemsUiState?, onAction: Function1<*, *>?, filter: SavedItemsFilter?, onItemClick: ItemClickHandler?,
        onSecondaryClick: ItemClickHandler?, selection: SelectionHandler?, content: ComposableContent?, composer: Composer,
        changed: Int) {
        // The saved items and their actions (SavedItemsViews); the bookmarks' screen hands no filter, item handlers or content.
        SavedItemsViews.content(state!!, onAction!!, composer)
    }
}

object PageScreens {
    @JvmStatic
    fun content(page: PageState?, onAction: Function1<*, *>?, onSelect: Function1<*, *>?, navigation: NavigationHandler?,
        onChange: Function1<*, *>?, onSubmit: Action3?, onUpdate: Function2<*, *, *>?, composer: Composer, changed: Int): Unit =
        absent("the paged screen's content")
}

object PageSections {
    @JvmStatic
    fun section(page: PageState?, text: String?, navigation: NavigationHandler?, onBack: Function0<*>?, onSelect: Function1<*, *>?,
        action: Action3?, modifier: ModifierChain?, composer: Composer, changed: Int): Unit = absent("the page section")
}

object WordListScreens {
    @JvmStatic
    fun content(state: WordListUiState?, onAction: Function1<*, *>?, navigation: NavigationHandler?, onSelect: Function1<*, *>?,
        onSecondary: Function0<*>?, content: ComposableContent?, composer: Composer, changed: Int) {
        // The word list (ComposableScreenLambda's default kind), its back the navigation's; content is no ad content (ComposableLambda2): none handed.
        ComposableScreenLambda(state, onAction, PracticeMode("back", navigation as Function0<*>), onSelect, onSecondary, null, 25.toByte()).invoke(composer, 0)
    }
}

object MarkingScreens {
    @JvmStatic
    fun content(state: MarkingUiState?, navigation: NavigationHandler?, onSetMark: Function2<*, *, *>?, onSave: Function0<*>?,
        modifier: ModifierChain?, onMarkWithAi: Function0<*>?, onConfirmMarkWithAi: Action3?, onDismissPicker: Function0<*>?,
        onSelect: Function0<*>?, onBack: Function0<*>?, onTogglePicker: Function0<*>?, composer: Composer, changed: Int): Unit =
        absent("the marking screen's content")
}
