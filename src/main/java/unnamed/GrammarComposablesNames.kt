package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The grammar point's detail view model as GrammarComposables.GrammarDetailScreen looks it up: the
 * state it collects ([uiState]). SettingsHolder (ServiceProvider2 case 21) is the one detail view
 * model; its state is this uiState.
 */
abstract class GrammarDetailViewModel(@JvmField val uiState: StateFlow<*>) : BaseViewModel()

/**
 * The detail list's state as GrammarComposables reads it: the list shown ([primaryList], or
 * [alternateList] when [useAlternateList]), whether the secondary layout is on, and the reading
 * style pair (text size and font) provided to the list. No file builds one.
 */
class GrammarDetailState(
    @JvmField val primaryList: ArrayList<Any?>,
    @JvmField val alternateList: ArrayList<Any?>,
    @JvmField val useAlternateList: Boolean,
    @JvmField val secondaryMode: Boolean,
    @JvmField val firstStyle: TextSize,
    @JvmField val secondStyle: ReadingFont,
)

/** The detail's actions, handed through the detail's composables to the list's callback (DetailActionAdapter). */
interface DetailActions

/** The detail top bar's back action: a click handler (the answer review's too: a LambdaBase, ComposeScreenLambda's navigator). */
interface BackAction : LambdaBase, () -> Unit

/**
 * A section: GrammarComposables' section toggle card reads no member (its card content is in no
 * file); CallbackInvoker kind 5 (a study list's section) reads its levels and which of the offline,
 * empty and placeholder states it shows.
 */
open class SectionState(
    @JvmField val items: List<*>,
    @JvmField val offline: Boolean,
    @JvmField val showEmpty: Boolean,
    @JvmField val showPlaceholders: Boolean,
) {
    /** ComposeLambda4 kind 16 disables its button while busy; no file sets it. */
    @JvmField val busy: Boolean = false
}

/** A note card's note; GrammarComposables reads no member (its content lambda, InfoCardContent, is in no file). */
class GrammarNote {
    /** ComposeLambda4 kind 11 hands these to GrammarComposables.grammarOptions; no file gives them. */
    @JvmField val options: Any? = null
    @JvmField val selected: Any? = null
}

/** A usage example: its label, then its sentence (optional). */
class UsageExample(@JvmField val label: String, @JvmField val sentence: ExampleSentence?)

/** An example group card: the group's id (the key of its saved expanded flag) and its sentences. */
class ExampleGroup(@JvmField val id: String, @JvmField val items: ArrayList<Any?>)
