package unnamed

// The test overview's compiled lambdas (TestOverviewKt), under the obfuscated names it builds. The
// restart blocks run their function again with the arguments they captured, as a recomposition
// asks. The cards' bodies, the navigation callbacks and the effects have their bodies in no file:
// they throw saying so.

private fun noBody(name: String): Nothing = throw UnsupportedOperationException("$name: its body is in no file")

private fun restartFlags(changed: Int): Int = MathUtils.s(changed or 1)

/** Kind 1: EvaluationSection's restart. */
class vn7(
    private val evaluation: lxa?, private val markingNote: Long?, private val markingError: am4?,
    private val onSpeaker: Function2<*, *, *>?, private val openEvalExam: Function1<*, *>?, private val onBookmark: Function0<*>?,
    private val modifier: da4?, private val changed: Int, private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind.toInt() != 1) noBody("vn7 kind $kind")
        TestOverviewKt.EvaluationSection(evaluation, markingNote, markingError, onSpeaker, openEvalExam, onBookmark, modifier, composer as Composer, restartFlags(changed))
        return Unit
    }
}

/**
 * Kind 17: PracticeMetaLine's restart; kind 14: ClickableCard's dismiss button (resume). Kind 16
 * (the practice line's row) and 15 (the overview screen's onSelect): their bodies are in no file.
 */
class te6 private constructor(private val kind: Int, private val a: Any?, private val b: Any?, private val changed: Int, private val unused: Any?) : (Any?, Any?) -> Any? {
    constructor(kind: Byte, item: Any?, separator: Any?) : this(kind.toInt(), item, separator, 0, null)
    constructor(item: Any?, onClick: Any?, changed: Int, kind: Byte) : this(kind.toInt(), item, onClick, changed, null)
    constructor(a: Any?, b: Any?, kind: Byte) : this(kind.toInt(), a, b, 0, null)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind == 14) {
            // ClickableCard's dismiss button: resumes the paused attempt.
            ExamViews.tapText(TypefaceAndQuizHelpers.getStringRes(com.nextkhit.jlpt.R.string.test_resume, composer as Composer), a as Function0<*>, composer)
            return Unit
        }
        if (kind != 17) noBody("te6 kind $kind")
        TestOverviewKt.PracticeMetaLine(a as od5?, b as Function0<*>?, composer as Composer, restartFlags(changed))
        return Unit
    }
}

/** NumericSetting's restart; built with the label instead (its button's body), its body is in no file. */
class bo7 private constructor(
    private val titleRes: g82?, private val value: Double, private val isReal: Boolean, private val onClick: Function0<*>?,
    private val onReset: Function0<*>?, private val changed: Int, private val restart: Boolean,
) : (Any?, Any?) -> Any? {
    constructor(titleRes: g82?, isReal: Boolean, onClick: Function0<*>?, value: Double, label: String?) :
        this(titleRes, value, isReal, onClick, null, 0, false)
    constructor(titleRes: g82?, value: Double, isReal: Boolean, onClick: Function0<*>?, onReset: Function0<*>?, changed: Int) :
        this(titleRes, value, isReal, onClick, onReset, changed, true)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (!restart) noBody("bo7 (NumericSetting's button)")
        TestOverviewKt.NumericSetting(titleRes, value, isReal, onClick, onReset, composer as Composer, restartFlags(changed))
        return Unit
    }
}

/** Kind 13: InfoCard's button content (the description). Its body is in no file. */
class p9(private val text: String?, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? = noBody("p9 kind $kind")
}

/** Kind 2: InfoCard's restart. */
class z16(private val description: String?, private val onClick: Function0<*>?, private val modifier: ModifierChain?, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind.toInt() != 2) noBody("z16 kind $kind")
        TestOverviewKt.InfoCard(description, onClick, modifier, composer as Composer, restartFlags(changed))
        return Unit
    }
}

/** Kind 4: AttemptItem's card body. Its body is in no file. */
class sc3(private val item: of5?, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? = noBody("sc3 kind $kind")
}

/** Kind 0: AttemptItem's restart. */
class xn7(private val item: of5?, private val onClick: Function0<*>?, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind.toInt() != 0) noBody("xn7 kind $kind")
        TestOverviewKt.AttemptItem(item, onClick, composer as Composer, restartFlags(changed))
        return Unit
    }
}

/** Kind 9: ClickableCard's text, where the paused attempt stopped of the test's questions. Kind 10 (CountBadge's card body): its body is in no file. */
class k9 private constructor(private val a: Any?, private val b: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    constructor(count: Int, content: fy0?, kind: Byte) : this(count, content, kind.toInt())
    constructor(attempt: ii5?, num: Int, kind: Byte) : this(attempt, num, kind.toInt())

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind != 9) noBody("k9 kind $kind")
        ExamViews.text(TypefaceAndQuizHelpers.getFormattedString(com.nextkhit.jlpt.R.string.test_paused_card,
            arrayOf<Any?>((a as PausedAttempt).answered + 1, b), composer as Composer), composer)
        return Unit
    }
}

/** Kind 3: AttemptRow's restart. */
class z74(private val kind: Byte, private val count: Int, private val changed: Int, private val onReset: Function0<*>?, private val attempt: ii5?, private val onClick: Function0<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind.toInt() != 3) noBody("z74 kind $kind")
        TestOverviewKt.AttemptRow(attempt, count, onClick, onReset, composer as Composer, restartFlags(changed))
        return Unit
    }
}

/** LabeledField's card body (the icon, the label and its text). Its body is in no file. */
class xm6(private val icon: gl3?, private val text: String?, private val label: String?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? = noBody("xm6 (LabeledField's body)")
}

/** Kind 1: LabeledField's restart. */
class ut3(private val icon: gl3?, private val text: String?, private val label: String?, private val onClick: Function0<*>?, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind.toInt() != 1) noBody("ut3 kind $kind")
        TestOverviewKt.LabeledField(icon, text, label, onClick, composer as Composer, restartFlags(changed))
        return Unit
    }
}

/** Kinds 3, 4 and 5: the restarts of VerticalSpacer, Divider and DefaultDivider. */
class n17(private val kind: Byte, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c = composer as Composer
        when (kind.toInt()) {
            3 -> TestOverviewKt.VerticalSpacer(restartFlags(changed), c)
            4 -> TestOverviewKt.Divider(restartFlags(changed), c)
            5 -> TestOverviewKt.DefaultDivider(restartFlags(changed), c)
            else -> noBody("n17 kind $kind")
        }
        return Unit
    }
}

/** ProgressRow's restart; built with its card's captures instead (the card's body), its body is in no file. */
class wn7 private constructor(
    private val count: Int, private val total: Int, private val subtitle: String?, private val status: cb0?,
    private val hasProgress: Boolean, private val loading: Boolean, private val onContinue: Function0<*>?, private val changed: Int,
    private val restart: Boolean,
) : (Any?, Any?) -> Any? {
    constructor(total: Int, subtitle: String?, loading: Boolean, onContinue: Function0<*>?, status: cb0?, hasProgress: Boolean, count: Int) :
        this(count, total, subtitle, status, hasProgress, loading, onContinue, 0, false)
    constructor(count: Int, total: Int, subtitle: String?, status: cb0?, hasProgress: Boolean, loading: Boolean, onContinue: Function0<*>?, changed: Int) :
        this(count, total, subtitle, status, hasProgress, loading, onContinue, changed, true)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (!restart) {
            // The test's card: its question count, its minutes, its section, and its best score where one is kept.
            val c = composer as Composer
            ExamViews.text(TypefaceAndQuizHelpers.getQuantityStringFormatted(com.nextkhit.jlpt.R.plurals.test_list_questions, count, arrayOf<Any?>(count), c), c)
            ExamViews.text(TypefaceAndQuizHelpers.getFormattedString(com.nextkhit.jlpt.R.string.test_overview_minutes, arrayOf<Any?>(total), c), c)
            subtitle?.let { ExamViews.text(it, c) }
            (status as? BestScore)?.let {
                ExamViews.text(TypefaceAndQuizHelpers.getStringRes(com.nextkhit.jlpt.R.string.test_list_best, c) + " " +
                    TypefaceAndQuizHelpers.getFormattedString(com.nextkhit.jlpt.R.string.test_list_score, arrayOf<Any?>(it.high, it.total), c), c)
            }
            // The card's onContinue starts the test.
            onContinue?.let { ExamViews.tapText(TypefaceAndQuizHelpers.getStringRes(com.nextkhit.jlpt.R.string.test_take_start, c), it, c) }
            return Unit
        }
        TestOverviewKt.ProgressRow(count, total, subtitle, status, hasProgress, loading, onContinue, composer as Composer, restartFlags(changed))
        return Unit
    }
}

/** Kind 2: HeaderBar's restart (n is changed). Kind 1: ClickableCard's confirm button, a new attempt (n its number). */
class si5(private val action: Function0<*>?, private val n: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind.toInt() == 1) {
            ExamViews.tapText(TypefaceAndQuizHelpers.getFormattedString(com.nextkhit.jlpt.R.string.test_start_attempt, arrayOf<Any?>(n),
                composer as Composer), action!!, composer)
            return Unit
        }
        if (kind.toInt() != 2) noBody("si5 kind $kind")
        TestOverviewKt.HeaderBar(action, composer as Composer, restartFlags(n))
        return Unit
    }
}

/** ClickableCard's restart. */
class fu2(
    private val attempt: ii5?, private val num: Int, private val total: Int, private val onClick: Function0<*>?,
    private val onReset: Function0<*>?, private val onContinue: Function0<*>?, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        TestOverviewKt.ClickableCard(attempt, num, total, onClick, onReset, onContinue, composer as Composer, restartFlags(changed))
        return Unit
    }
}

/**
 * The overview's scroll effect (the scroll target, the bookmarks' requester): it brings the target
 * into view; the stand-in lays nothing out and scrolls nothing, so there is nothing to move.
 */
class qn(private val scrollTarget: Int, private val requester: mh0?, private val completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** Kinds 0 and 1: TestOverviewContent's restarts (the loading path's and the end's). */
class rn7(
    private val state: eo7?, private val options: wo7?, private val screens: nn7?, private val onMore: Function0<*>?,
    private val navigatePyp: Function0<*>?, private val selectedButtons: Function2<*, *, *>?, private val indexSetter: Function1<*, *>?,
    private val onOpenBookmark: Function1<*, *>?, private val scrollTarget: Int, private val mergeMaps: Function2<*, *, *>?,
    private val changed: Int, private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind.toInt() != 0 && kind.toInt() != 1) noBody("rn7 kind $kind")
        TestOverviewKt.TestOverviewContent(state, options, screens, onMore, navigatePyp, selectedButtons, indexSetter, onOpenBookmark,
            scrollTarget, mergeMaps, composer as Composer, restartFlags(changed))
        return Unit
    }
}

/**
 * Kinds 0 to 4: the overview's navigation callbacks (notes, the paused attempt, progress, attempts,
 * bookmarks). Kind 1 resumes the paused attempt, kind 2 (the test's card) starts the test, kind 3
 * opens all attempts, through the overview's navigation; kinds 0 and 4 have their bodies in no file.
 */
class sn7(private val kind: Byte, private val screens: nn7?, private val state: eo7?) : () -> Any? {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            1 -> screens!!.resume(state!!)
            2 -> screens!!.start(state!!)
            3 -> screens!!.allAttempts(state!!)
            else -> noBody("sn7 kind $kind")
        }
        return Unit
    }
}

/** Kind 0: the overview's tag chips: each tag as a text. */
class un7(private val state: eo7?, private val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind.toInt() != 0) noBody("un7 kind $kind")
        state!!.f.forEach { ExamViews.text(it.toString(), composer as Composer) }
        return Unit
    }
}

/** The "before you start" card's body. Its body is in no file. */
class ym0(private val hasStart: Boolean, private val indexSetter: Function1<*, *>?, private val hasListItems: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? = noBody("ym0 (the before-you-start card)")
}

/**
 * Kind 0 (the notes card) and 1 (the attempts card). Kind 1 lists the overview's attempts (state.u,
 * ReaderStateEmitter's OverviewAttempt rows): each one's number, then where a paused one stopped or
 * a finished one's score of its questions, and its day. Kind 0's body is in no file.
 */
class tn7(private val kind: Byte, private val screens: nn7?, private val state: eo7?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind.toInt() != 1) noBody("tn7 kind $kind")
        val c = composer as Composer
        for (item in state!!.u) {
            val attempt = item as OverviewAttempt
            val parts = listOfNotNull(
                TypefaceAndQuizHelpers.getFormattedString(com.nextkhit.jlpt.R.string.test_overview_attempt, arrayOf<Any?>(attempt.number), c),
                if (attempt.isPaused) TypefaceAndQuizHelpers.getFormattedString(com.nextkhit.jlpt.R.string.test_paused_card,
                    arrayOf<Any?>(attempt.answered + 1, attempt.total), c)
                else attempt.correct?.let { TypefaceAndQuizHelpers.getFormattedString(com.nextkhit.jlpt.R.string.test_list_score, arrayOf<Any?>(it, attempt.total), c) },
                DateTexts.format(attempt.timeSpent, c),
            )
            ExamViews.text(parts.joinToString(TypefaceAndQuizHelpers.getStringRes(com.nextkhit.jlpt.R.string.practice_meta_separator, c)), c)
        }
        return Unit
    }
}

/** Kind 2: the weakest areas' card (scale, state, screens, the latest finished attempt). Its body is in no file. */
class e9(private val kind: Byte, private val scale: Int, private val state: eo7?, private val screens: nn7?, private val latest: Long?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? = noBody("e9 kind $kind")
}

/** Kind 23: the bookmarks card. Its body is in no file. */
class oe0(private val state: eo7?, private val items: List<*>?, private val screens: nn7?, private val onOpen: Function1<*, *>?, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? = noBody("oe0 kind $kind")
}

/**
 * Kinds 21 to 26: the overview screen's saved holders' initial values, as PickerScreenContent reads
 * them: 21 and 22 (the pending and filter states) and 23 (the entry sheet's titles) hold nothing, 24
 * the entry sheet's index (0), 25 and 26 (the paused-attempt dialog and the sheet) are closed.
 */
class wy6(private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        21, 22, 23 -> p77.j(null)
        24 -> mg5(0)
        25, 26 -> p77.j(false)
        else -> noBody("wy6 kind $kind")
    }
}

/** Kind 15: the overview screen's load effect (ComposeLambda4, pending, builds kind 10, whose body is in no file). */
class en5 private constructor(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    constructor(viewModel: lo7?, screens: nn7?, holder: MutableStateHolder?, completion: Any?, kind: Byte) : this(viewModel, screens, holder, completion, kind.toInt())
    constructor(kind: Byte, completion: Any?, target: Any?, animatable: Any?) : this(completion, target, animatable, null, kind.toInt())

    /** Kind 15: the overview's load (its view model's requestLoad) as the screen starts. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind != 15) noBody("en5 kind $kind")
        (a as ReaderViewModel).requestLoad(false)
        return Unit
    }
}

/**
 * The overview screen's scaffold content: PickerScreenContent, whose 15 fields are these captures
 * in this order.
 */
class ao7(
    private val modifier: ModifierChain?, private val viewModel: lo7?, private val boxState: MutableStateHolder?, private val screens: nn7?,
    private val overview: MutableStateHolder?, private val savedState: MutableStateHolder?, private val attemptRows: MutableStateHolder?,
    private val questionRows: MutableStateHolder?, private val cards: MutableStateHolder?, private val onSelect: Function2<*, *, *>?,
    private val onNavigate: Function2<*, *, *>?, private val options: yn2?, private val page: mg5?, private val groups: MutableStateHolder?,
    private val selected: mg5?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        PickerScreenContent(
            modifier, viewModel as PickerViewModel?, boxState, screens, overview, savedState, attemptRows, questionRows, cards, onSelect,
            onNavigate, options as PracticeCallbacks?, page, groups, selected,
        ).invoke(composer, changed)
}

/** Kind 9: HeaderBar's card body. Its body is in no file. */
class kb0(private val onMore: Function0<*>?, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? = noBody("kb0 kind $kind")
}

/** LabelWithIcon's card body. Its body is in no file. */
class yn7(private val fraction: Float, private val text: String?, private val num: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? = noBody("yn7 (LabelWithIcon's body)")
}

/** LabelWithIcon's restart. */
class zn7(private val text: String?, private val num: Int, private val fraction: Float, private val onClick: Function0<*>?, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        TestOverviewKt.LabelWithIcon(text, num, fraction, onClick, composer as Composer, restartFlags(changed))
        return Unit
    }
}
