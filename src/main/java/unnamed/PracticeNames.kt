package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// The practice tab's test lists (PracticeComponents) and the test overview's scaffold content
// (PickerScreenContent): the names they read, written from what they do with them. Restart blocks
// run their composable again; what a lambda does that no file shows throws saying so.

private fun noBody(name: String): Nothing = throw UnsupportedOperationException("$name: its body is in no file")

private fun restartFlags(changed: Int): Int = MathUtils.s(changed or 1)

/** The seven view-model callbacks PracticeComponents.rememberPracticeActions builds (yn2 is this, as the overview hands it on). */
class PracticeCallbacks : yn2 {
    @JvmField var startSelecting: Function0<*>? = null
    @JvmField var cancelSelecting: Function0<*>? = null
    @JvmField var toggle: Function1<*, *>? = null
    @JvmField var toggleAllNew: Function0<*>? = null
    @JvmField var toggleExpanded: Function1<*, *>? = null
    @JvmField var toggleGrammarBookmark: Function1<*, *>? = null
    @JvmField var retry: Function0<*>? = null
}

/** The test overview's navigation as its scaffold content holds it (nn7 extends it). Its members are in no file. */
interface PickerNavigator

/**
 * The practice screen's navigation (PracticeScreen, the deck routes): the practice set built from
 * the lists' chosen words opened (PracticeDestinations.PracticeNavigation), and whether the last
 * start was refused for an empty choice.
 */
interface NavigationCallback {
    fun startPractice(state: WordDeckState)

    fun refused(): Boolean
}

/** The test overview's view model (ReaderViewModel) under the name its scaffold content casts lo7 to: what the overview's factory builds. */
class PickerViewModel(state: MutableStateFlow<*>, colorResolver: ColorResolver) : ReaderViewModel(state, colorResolver) {
    /**
     * Its construction (in no file): the test of the route's testId, before its load (loading), over
     * the exam structure and the stores.
     */
    constructor(component: AppComponent, arguments: Arguments) : this(MutableStateFlow(TestOverviewUiState(arguments.get<String>("testId") ?: "",
        null, null, null, null, emptyList<Any>(), 0, 0, false, null, null, null, 0, emptyList<Any>(), false, null, 0, 0, true, false, emptyList<Any>(),
        null, emptyList<Any>(), emptyList<Any>(), 1, null, null, null, null)), component.colorResolverProvider.get() as ColorResolver) {
        contentRepository = component.contentRepositoryProvider.get() as ContentRepository
        attemptRepository = component.attemptRepositoryProvider.get() as AttemptRepository
    }
}

/** The practice lists' composable singletons: the buttons' labels (their strings are in no file) and the default divider. */
object PracticeSingletons {
    @JvmField val retryLabel = ComposableLambda2(-1, PracticeLabel("retry"), false)
    @JvmField val selectLabel = ComposableLambda2(-1, PracticeLabel("select"), false)
    @JvmField val cancelLabel = ComposableLambda2(-1, PracticeLabel("cancel"), false)
    @JvmField val defaultDivider: Function2<Any?, Any?, Any?> = { _, _ -> noBody("PracticeSingletons.defaultDivider") }
}

/**
 * A button label of the practice lists: its text. A text button hands it its row scope (scope,
 * composer, changed), the select button's icon button only (composer, changed).
 */
class PracticeLabel(private val name: String) : Function3<Any?, Any?, Any?, Any?>, Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = invoke(null, composer, changed)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val res = when (name) {
            "retry" -> com.nextkhit.jlpt.R.string.practice_retry
            "select" -> com.nextkhit.jlpt.R.string.practice_select
            else -> com.nextkhit.jlpt.R.string.practice_cancel
        }
        ExamViews.text(ResourceStrings.get(res, composer as Composer), composer)
        return Unit
    }
}

/** CheckIndicator's restart (kind 20). */
class CheckIndicatorBlock(private val selected: Boolean, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PracticeComponents.CheckIndicator(restartFlags(changed), composer as Composer, selected)
        return Unit
    }
}

/** SectionHeader's restart (kind 1). */
class SectionHeaderBlock(private val title: String, private val onRetry: Function0<*>?, private val changed: Int, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PracticeComponents.SectionHeader(title, onRetry, composer as Composer, restartFlags(changed))
        return Unit
    }
}

/** ListItemCard's restart (kind 1). */
class ListItemCardBlock(private val item: GrammarItem?, private val toggle: Function0<*>?, private val changed: Int, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PracticeComponents.ListItemCard(item, toggle, composer as Composer, restartFlags(changed))
        return Unit
    }
}

/**
 * GrammarTestList's restart, and (the five-value form) PracticeScreen's content: its state, the
 * callbacks, the mode and the navigation; which list it shows for which mode is in no file.
 */
class GrammarTestListBlock private constructor(private val captures: Array<Any?>, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    constructor(state: WordDeckState?, actions: PracticeCallbacks?, onToggle: Function1<*, *>?, modifier: ModifierChain?, divider: Function2<*, *, *>?, changed: Int) :
        this(arrayOf(state, actions, onToggle, modifier, divider), changed, 0)

    constructor(modifier: ModifierChain?, nav: NavigationCallback?, state: MutableStateHolder?, mode: PracticeMode?, actions: PracticeCallbacks?) :
        this(arrayOf(modifier, nav, state, mode, actions), 0, 1)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind == 1) {
            PracticeViews.content(captures[1] as NavigationCallback, captures[2] as MutableStateHolder, captures[3] as PracticeMode?,
                captures[4] as PracticeCallbacks, composer as Composer)
            return Unit
        }
        PracticeComponents.GrammarTestList(
            captures[0] as WordDeckState?, captures[1] as PracticeCallbacks?, captures[2] as Function1<*, *>?,
            captures[3] as ModifierChain?, captures[4] as Function2<*, *, *>?, composer as Composer, restartFlags(changed),
        )
        return Unit
    }
}

/** WordTestList's restart. */
class WordTestListBlock(
    private val state: WordDeckState?, private val actions: PracticeCallbacks?, private val modifier: ModifierChain?,
    private val divider: Function2<*, *, *>?, private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PracticeComponents.WordTestList(state, actions, modifier, divider, composer as Composer, restartFlags(changed), defaults)
        return Unit
    }
}

/** PracticeScreen's restart (kind 12). */
class PracticeScreenBlock(
    private val mode: PracticeMode?, private val nav: NavigationCallback?, private val modifier: ModifierChain?,
    private val viewModel: PracticeViewModel?, private val changed: Int, private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PracticeComponents.PracticeScreen(mode, nav, modifier, viewModel, composer as Composer, restartFlags(changed))
        return Unit
    }
}

/** WordRow's restart. */
class WordRowBlock(
    private val word: WordItem?, private val selected: Boolean, private val selecting: Boolean, private val bookmarked: Boolean,
    private val expanded: Boolean, private val toggle: Function0<*>?, private val toggleBookmark: Function0<*>?, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PracticeComponents.WordRow(word, selected, selecting, bookmarked, expanded, toggle, toggleBookmark, composer as Composer, restartFlags(changed))
        return Unit
    }
}

/** StatusChip's restart. */
class StatusChipBlock(
    private val textRes: Int, private val onClick: Function0<*>?, private val modifier: ModifierChain?, private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PracticeComponents.StatusChip(textRes, onClick, modifier, composer as Composer, restartFlags(changed), defaults)
        return Unit
    }
}

/** DeckHeader's restart (kind 22). */
class DeckHeaderBlock(private val state: WordDeckState?, private val actions: PracticeCallbacks?, private val changed: Int, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PracticeComponents.DeckHeader(state, actions, composer as Composer, restartFlags(changed))
        return Unit
    }
}

/** StatusChip's button content (kind 3): its text, the string textRes names. */
class StatusChipContent(private val kind: Byte, private val textRes: Int) : Function3<Any?, Any?, Any?, Any?>, Function2<Any?, Any?, Any?> {
    /** As a card or button composes it with no scope (composer, changed). */
    override fun invoke(composer: Any?, changed: Any?): Any? = invoke(null, composer, changed)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        TextBlock.text(ResourceStrings.get(textRes, c), null, ColorUtils.g, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ot7(), c, 0, 0, 131070)
        return Unit
    }
}

/** A grammar item's card content (kind 5): PracticeViews.grammarCard. */
class ListItemCardContent(private val item: GrammarItem?, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?>, Function2<Any?, Any?, Any?> {
    /** As a card or button composes it with no scope (composer, changed). */
    override fun invoke(composer: Any?, changed: Any?): Any? = invoke(null, composer, changed)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        PracticeViews.grammarCard(item!!, composer as Composer)
        return Unit
    }
}

/** The toggle-all button's label while selecting (kind 5): clear all once every new word is chosen, else choose them all. */
class DeckHeaderContent(private val allSelected: Boolean, private val state: WordDeckState?, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?>, Function2<Any?, Any?, Any?> {
    /** As a card or button composes it with no scope (composer, changed). */
    override fun invoke(composer: Any?, changed: Any?): Any? = invoke(null, composer, changed)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val res = if (allSelected) com.nextkhit.jlpt.R.string.practice_clear_all else com.nextkhit.jlpt.R.string.practice_select_all
        ExamViews.text(ResourceStrings.get(res, composer as Composer), composer)
        return Unit
    }
}

/**
 * A list row's bookmark callback. Kind 25 (the word rows' bookmark): toggleGrammarBookmark with the
 * word's key, the set the row's bookmark mark reads. Kind 23 (a grammar item's card): onToggle with
 * the item; which of its values it passes is in no file.
 */
class ItemCallback(private val action: Any?, private val item: Any?, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind.toInt() == 25) {
            @Suppress("UNCHECKED_CAST")
            ((action as PracticeCallbacks).toggleGrammarBookmark as Function1<Any?, Any?>).invoke((item as WordItem).key)
            return Unit
        }
        noBody("ItemCallback kind $kind")
    }
}

/**
 * A word row's click (kind 7): while selecting it toggles the word's selection, else its expansion
 * (the row shows both marks by the word's key; which of the two a click changes follows the
 * selecting switch, the one value of the state the click captures).
 */
class WordRowClick(private val state: WordDeckState, private val actions: PracticeCallbacks, private val word: WordItem, private val kind: Byte) :
    Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val action = if (state.selecting) actions.toggle else actions.toggleExpanded
        (action as Function1<Any?, Any?>).invoke(word.key)
        return Unit
    }
}
