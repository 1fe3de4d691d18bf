package unnamed

// The app's own names that ScreenContent2 (settings rows, filters, the exam card, quiz prefs and
// others merged in one class) reads: states, callbacks and composables. Where a body is in no file
// it throws saying so; where the arguments give all it shows (a title, a subtitle, a tap), it shows that.

/** What built the settings' feedback block (kind 3); ScreenContent2 does not keep it. */
class ScreenOwner

/** The quiz settings as the option selector takes them (VocabularyQuizSettings is one). */
interface HintTextGroup

/** The app's typography colour tokens: no theme in this build gives their values, so each is unspecified. */
class TypographyTokens(
    @JvmField val contentColor: Long,
    @JvmField val labelColor: Long,
    @JvmField val textColor: Long,
    @JvmField val surfaceColor: Long,
    @JvmField val subtitleColor: Long,
    @JvmField val containerColor: Long,
    @JvmField val accentColor: Long,
    @JvmField val secondaryColor: Long,
    @JvmField val hintColor: Long,
) {
    companion object {
        @JvmField
        val DEFAULT = TypographyTokens(ColorUtils.g, ColorUtils.g, ColorUtils.g, ColorUtils.g, ColorUtils.g, ColorUtils.g, ColorUtils.g, ColorUtils.g, ColorUtils.g)
    }
}

/**
 * The kanji tools' state (kind 0): the words offered as filters and the one selected; the query
 * and two switches that StateActionLambda kind 6's copy passes (its mask's bit i+1 keeps value i;
 * no file names the switches).
 */
class ToolsState @JvmOverloads constructor(
    private val words: ArrayList<String>,
    @JvmField val selected: Any?,
    @JvmField val query: String? = null,
    @JvmField val firstSwitch: Boolean = false,
    @JvmField val secondSwitch: Boolean = false,
) {
    fun getWords(): ArrayList<String> = words

    /** The tools grid's names (CallbackInvoker kind 6): its tools, whether some are held back, the visible ones and their groups. No file fills them. */
    @JvmField
    val tools: List<*> = AbsentList("ToolsState.tools")

    /** No file sets it. */
    @JvmField
    val hasOverflow: Boolean = false

    fun visibleTools(): List<*> = throw UnsupportedOperationException("ToolsState.visibleTools: which tools show is in no file")

    fun toolGroups(): List<*> = throw UnsupportedOperationException("ToolsState.toolGroups: how the tools group is in no file")

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `copy$default`(s: ToolsState, words: Any?, selected: Any?, query: String?, firstSwitch: Boolean, secondSwitch: Boolean, mask: Int): ToolsState =
            ToolsState(
                if (mask and 2 != 0) s.words else words as ArrayList<String>,
                if (mask and 4 != 0) s.selected else selected,
                if (mask and 8 != 0) s.query else query,
                if (mask and 16 != 0) s.firstSwitch else firstSwitch,
                if (mask and 32 != 0) s.secondSwitch else secondSwitch,
            )
    }
}

/**
 * A bookmark list screen's state: kind 2 reads the action's progress and whether the action is off;
 * the bookmark list's view model (SessionState2: StateActionLambda kind 20, StateMachineContinuation2
 * kind 3) copies its items, page, value, whether more can load and the error (copy's bit i keeps
 * value i). What fills progress and actionDisabled is in no file.
 */
class ListScreen(
    @JvmField val items: List<*>,
    @JvmField val page: Int,
    @JvmField val value: Any?,
    @JvmField val canLoadMore: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val error: LoadErrorType?,
    @JvmField val progressValue: Any?,
    @JvmField val actionDisabledValue: Any?,
) {
    constructor(progress: Float, actionDisabled: Boolean) : this(emptyList<Any?>(), 0, null, false, false, null, progress, actionDisabled)

    @JvmField
    val progress: Float = (progressValue as? Float) ?: 0f

    @JvmField
    val actionDisabled: Boolean = (actionDisabledValue as? Boolean) ?: false

    /** The exam schedule's names (CallbackInvoker kind 11): today's date, which the exams' phases are taken against, and the exams (its items). */
    @JvmField
    val today: java.time.LocalDate = java.time.LocalDate.now()

    @JvmField
    val examList: List<*> = items

    /** The exams the schedule's filters leave, and their sections: the filters and the sectioning are in no file. */
    fun filteredItems(): List<*> = throw UnsupportedOperationException("ListScreen.filteredItems: the schedule's filters are in no file")

    fun sections(): List<*> = throw UnsupportedOperationException("ListScreen.sections: how the schedule is sectioned is in no file")

    companion object {
        @JvmStatic
        fun copy(
            s: ListScreen, items: List<*>?, page: Int, value: Any?, canLoadMore: Boolean, loading: Boolean,
            error: Any?, progressValue: Any?, actionDisabledValue: Any?, mask: Int,
        ): ListScreen = ListScreen(
            if (mask and 1 != 0) s.items else items!!,
            if (mask and 2 != 0) s.page else page,
            if (mask and 4 != 0) s.value else value,
            if (mask and 8 != 0) s.canLoadMore else canLoadMore,
            if (mask and 16 != 0) s.loading else loading,
            // A page load's FetchFailure hands its FailureReason (LoadErrorType's constants).
            if (mask and 32 != 0) s.error else (error as? FailureReason)?.toLoadErrorType() ?: error as LoadErrorType?,
            if (mask and 64 != 0) s.progressValue else progressValue,
            if (mask and 128 != 0) s.actionDisabledValue else actionDisabledValue,
        )
    }
}

/**
 * The flashcard filter sheet's state (the default kind hands it to FilterContent); the
 * add-words-from-a-link screen (ScreenContentLambda2 variant 0) reads its link (url).
 */
class LinkViewState(@JvmField val target: Any?, @JvmField val url: String)

/** A JLPT level tier (kind 4's chips): its values are in no file, so it has none. */
enum class Tier {
    ;

    companion object {
        @JvmField
        val ENTRIES: List<Tier> = entries.toList()
    }
}

/** A choice of kind 7: its key in the selected map and its own value when the map has none. */
class SelectionRef(@JvmField val key: Any?, @JvmField val fallback: Int?)

/** A selected entry of kind 7. */
class SelectionItem(@JvmField val selection: Int?)

/** A word's label resource: no file gives the keys' strings. */
object WordKeys {
    @JvmStatic
    fun forWord(word: String): Int = throw UnsupportedOperationException("WordKeys.forWord: the label of '$word' is in no file")
}

/** Callbacks whose bodies are in no file (but ActionLambda kind 25): they throw saying so. */
class ActionLambda(@JvmField val action: Function1<*, *>, @JvmField val kind: Byte) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind.toInt()) {
        // The feedback form's send bar (ComposeScreenLambda2 kind 3).
        25 -> (action as Function1<Any?, Any?>)(FeedbackEvent.Send)
        else -> throw UnsupportedOperationException("ActionLambda kind $kind: its body is in no file")
    }
}

class ActionWrapper(@JvmField val action: Function1<*, *>, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("ActionWrapper kind $kind: its body is in no file")
}

class TierAction(@JvmField val action: Function1<*, *>, @JvmField val tier: Tier, @JvmField val phase: MutableStateHolder, @JvmField val kind: Byte) :
    Function0<Any?> {
    override fun invoke(): Any? = throw UnsupportedOperationException("TierAction kind $kind: its body is in no file")
}

class SelectionAction(@JvmField val kind: Byte, @JvmField val action: Function1<*, *>, @JvmField val value: Int?) : Function0<Any?> {
    override fun invoke(): Any? = throw UnsupportedOperationException("SelectionAction kind $kind: its body is in no file")
}

class FilterAction(@JvmField val action: Function1<*, *>, @JvmField val kind: Byte) : Function0<Any?> {
    /** ComposeLambda3 kind 2's shape: the item's id that keys it, and the handler. */
    @JvmField var id: Long? = null

    constructor(id: Long?, action: Function1<*, *>, kind: Byte) : this(action, kind) {
        this.id = id
    }

    override fun invoke(): Any? = throw UnsupportedOperationException("FilterAction kind $kind: its body is in no file")
}

/** Composable bodies in no file. */
class TierLambda(@JvmField val tier: Tier, @JvmField val selected: Tier, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException("TierLambda kind $kind: its body is in no file")
}

/** A word row's card content: kind 1 the settings list's (ScreenContent2), kind 0 the practice list's (PracticeComponents.WordRow). */
class WordRowContent private constructor(@JvmField val captures: Array<Any?>, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?>,
    Function2<Any?, Any?, Any?> {
    /** The practice form as the word row's card composes it (composer, changed). */
    override fun invoke(composer: Any?, changed: Any?): Any? = invoke(null, composer, changed)

    constructor(textColor: Long, item: SelectionItem?, labelColor: Long, ref: SelectionRef, kind: Byte) :
        this(arrayOf(textColor, item, labelColor, ref), kind)

    constructor(
        expanded: Boolean, word: WordItem?, selecting: Boolean, selectable: Boolean, toggle: Function0<*>?, toggleBookmark: Function0<*>?,
        bookmarked: Boolean, selected: Boolean,
    ) : this(arrayOf(expanded, word, selecting, selectable, toggle, toggleBookmark, bookmarked, selected), 0)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The practice form (the practice lists' word row): PracticeViews.wordRow.
        if (kind.toInt() == 0 && captures.size == 8) {
            PracticeViews.wordRow(captures[1] as WordItem, captures[0] as Boolean, captures[2] as Boolean, captures[7] as Boolean,
                captures[6] as Boolean, captures[4] as Function0<*>, composer as Composer)
            return Unit
        }
        throw UnsupportedOperationException("WordRowContent kind $kind: its body is in no file")
    }
}

class FilterContent(@JvmField val state: LinkViewState, @JvmField val action: Function1<*, *>, @JvmField val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("FilterContent kind $kind: its body is in no file")
}

/** The exam card's exam (kind 1): not the schedule's Exam, whose members differ. */
class ExamSession(
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val venue: String?,
    @JvmField val time: String?,
    @JvmField val note: String?,
)

/** The exam card's parts (kind 1): the badge colours and text, the joined details, the date row. */
object ExamTextKt {
    /** The badge's colours: no theme gives them, so both are unspecified. */
    @JvmStatic
    fun resolveColors(composer: Composer): Pair2 = Pair2(ColorValue(ColorUtils.g), ColorValue(ColorUtils.g))

    /** The badge: its text. */
    @JvmStatic
    fun text(text: String, modifier: ModifierChain?, color: Long, background: Long, flag: Boolean, composer: Composer, changed: Int, defaults: Int) {
        TextBlock.text(text, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064)
    }

    @JvmStatic
    fun dateRow(exam: ExamSession, date: java.time.LocalDate?, onClick: Function0<*>, modifier: ModifierChain, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ExamTextKt.dateRow: its body is in no file")
}

/** The exam's venue, time and note joined: how they are joined is in no file. */
object TextJoiner {
    @JvmStatic
    fun join(venue: String?, time: String?, note: String?): String =
        throw UnsupportedOperationException("TextJoiner.join: its body is in no file")
}

/** The settings rows: an item (its icon, title and subtitle; a tap) and the divider between items. */
object SettingsItems {
    @JvmStatic
    fun item(
        title: String,
        modifier: ModifierChain?,
        subtitle: String?,
        a: Any?,
        flag: Boolean,
        b: Any?,
        c: Any?,
        icon: IconVector?,
        onClick: Function0<*>?,
        d: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val base = modifier ?: EmptyModifier.INSTANCE
        NodeBuilder.node(composer, if (onClick != null) NodeBuilder.clickable(base, true, onClick) else base) {
            TextBlock.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064)
            if (subtitle != null) {
                TextBlock.text(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064)
            }
        }
    }

    @JvmStatic
    fun divider(modifier: ModifierChain?, inset: Boolean, composer: Composer, changed: Int, defaults: Int) {
        LeafNodes.leaf(composer, modifier ?: EmptyModifier.INSTANCE)
    }
}

/** The settings' send-feedback and rate-app icons: their paths are in no file (names only). */
object IconHolder {
    @JvmField
    val SEND: Lazy<ImageVector> = lazy { ImageVectorBuilder("send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build() }

    @JvmField
    val RATE: Lazy<ImageVector> = lazy { ImageVectorBuilder("rate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build() }
}

/** The quiz prefs' resume button: its text, taking taps. */
object ResumeButtonKt {
    @JvmStatic
    fun show(text: String, onClick: Function0<*>, modifier: ModifierChain, flag: Boolean, size: Float, composer: Composer, changed: Int, defaults: Int) {
        NodeBuilder.node(composer, NodeBuilder.clickable(modifier, true, onClick)) {
            TextBlock.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064)
        }
    }
}

/** A line of text (kind 9's lines). */
object TextRow {
    @JvmStatic
    fun text(text: String, modifier: ModifierChain?, color: Long, background: Long, composer: Composer, changed: Int, defaults: Int) {
        TextBlock.text(text, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064)
    }
}

/** The filter sheet's rows: a labelled toggle row (its toggle is in no file) and a labelled button row. */
object WordRow {
    @JvmStatic
    fun toggleRow(label: String, modifier: ModifierChain?, a: Any?, flag: Boolean, composer: Composer, changed: Int, defaults: Int) {
        TextBlock.text(label, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064)
    }

    @JvmStatic
    fun buttonRow(label: String, onClick: Function0<*>, modifier: ModifierChain?, flag: Boolean, a: Any?, color: Long, background: Long, composer: Composer, changed: Int, defaults: Int) {
        NodeBuilder.node(composer, NodeBuilder.clickable(modifier, true, onClick)) {
            TextBlock.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064)
        }
    }
}

/** A group of choice chips: each pair's label (second) taking taps that hand its key (first) to onSelect. */
object ChoiceChips {
    @JvmStatic
    fun chipGroup(pairs: List<*>, selected: Any?, onSelect: Function1<Any?, Any?>, modifier: ModifierChain?, a: Any?, composer: Composer, changed: Int, defaults: Int) {
        NodeBuilder.node(composer, modifier) {
            for (pair in pairs) {
                val p = pair as Pair2
                NodeBuilder.node(composer, NodeBuilder.clickable(null, true, object : Function0<Any?> {
                    override fun invoke(): Any? = onSelect.invoke(p.first)
                })) {
                    TextBlock.text(p.second as String, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064)
                }
            }
        }
    }
}

/** The quiz prefs card's default content: its body is in no file. */
object ThemeConstants {
    @JvmField
    val DEFAULT_CONTENT = ComposableLambda2(-1, object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
            throw UnsupportedOperationException("ThemeConstants.DEFAULT_CONTENT: its body is in no file")
    }, false)
}
