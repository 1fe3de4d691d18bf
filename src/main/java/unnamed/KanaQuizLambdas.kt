package unnamed


// The kana quiz screens' compiled lambdas, under the obfuscated names KanaQuizScreens builds.
// The restart blocks (ac, bt, fg, iu2, pg, tz3, w22) run their screen function again with the
// arguments they captured, as a recomposition asks.

/**
 * Kind 0: KanaOptionButton's restart. Kind 1 (TestOverviewKt.AttemptRow's card body, built with the
 * count, the paused attempt and the two actions): its body is in no file.
 */
class pg private constructor(
    private val position: Int,
    private val option: String?,
    private val state: Any?,
    private val onClick: Any?,
    private val extra: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    constructor(position: Int, option: String, state: KanaOptionState, onClick: () -> Any?, changed: Int) :
        this(position, option, state, onClick, null, changed, 0)

    constructor(count: Int, attempt: ii5?, onClick: Function0<*>?, onReset: Function0<*>?) :
        this(count, null, attempt, onClick, onReset, 0, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind == 1) {
            // AttemptRow's card: the paused attempt's place, resume (onClick) and start again (onReset).
            val c = composer as Composer
            val paused = state as? PausedAttempt
            if (paused != null) {
                ExamViews.text(TypefaceAndQuizHelpers.getFormattedString(com.nextkhit.jlpt.R.string.test_paused_card,
                    arrayOf<Any?>(paused.answered + 1, paused.total), c), c)
            }
            (onClick as Function0<*>?)?.let { ExamViews.tapText(TypefaceAndQuizHelpers.getStringRes(com.nextkhit.jlpt.R.string.test_resume, c), it, c) }
            (extra as Function0<*>?)?.let { ExamViews.tapText(TypefaceAndQuizHelpers.getStringRes(com.nextkhit.jlpt.R.string.test_start_again, c), it, c) }
            return Unit
        }
        KanaQuizScreens.KanaOptionButton(position, option!!, state as KanaOptionState, onClick as () -> Any?, composer as Composer, MathUtils.s(changed or 1))
        return Unit
    }
}

class iu2(private val text: String, private val color: Long, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        KanaQuizScreens.QuizLabel(MathUtils.s(changed or 1), color, composer as Composer, text)
        return Unit
    }
}

/** Kind 1: QuizContainer's restart. */
class fg(private val color: Long, private val content: fy0, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind.toInt() != 1) throw UnsupportedOperationException("fg kind $kind: its body is in no file")
        KanaQuizScreens.QuizContainer(color, content, composer as Composer, MathUtils.s(changed or 1))
        return Unit
    }
}

/** Kind 24: QuizHost's restart. */
class bt(
    private val onClose: i24,
    private val headerSlot: fy0,
    private val resultSlot: fy0,
    private val viewModel: KanaQuizViewModel?,
    private val changed: Int,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind.toInt() != 24) throw UnsupportedOperationException("bt kind $kind: its body is in no file")
        KanaQuizScreens.QuizHost(onClose, headerSlot, resultSlot, viewModel, composer as Composer, MathUtils.s(changed or 1))
        return Unit
    }
}

class w22(
    private val state: KanaQuizUiState,
    private val onClose: i24,
    private val onSelect: (Any?) -> Any?,
    private val onCheck: () -> Any?,
    private val onNext: () -> Any?,
    private val onRetry: () -> Any?,
    private val headerSlot: fy0,
    private val resultSlot: fy0,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        KanaQuizScreens.QuizContent(state, onClose, onSelect, onCheck, onNext, onRetry, headerSlot, resultSlot, composer as Composer,
            MathUtils.s(changed or 1))
        return Unit
    }
}

class ac(
    private val state: KanaQuizUiState,
    private val onDone: i24,
    private val onRetry: () -> Any?,
    private val extraContent: fy0,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        KanaQuizScreens.QuizResult(state, onDone, onRetry, extraContent, composer as Composer, MathUtils.s(changed or 1))
        return Unit
    }
}

/** Kind 1: SectionHeader's restart. */
class tz3(private val text: String, private val textColor: Long, private val backgroundColor: Long, private val changed: Int,
    private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind.toInt() != 1) throw UnsupportedOperationException("tz3 kind $kind: its body is in no file")
        KanaQuizScreens.SectionHeader(text, textColor, backgroundColor, composer as Composer, MathUtils.s(changed or 1))
        return Unit
    }
}

/** Kind 3: an answer option's click, which hands the option to onSelect. */
class zd2(private val kind: Byte, private val onSelect: (Any?) -> Any?, private val option: String) : () -> Any? {
    override fun invoke(): Any? {
        if (kind.toInt() != 3) throw UnsupportedOperationException("zd2 kind $kind: its body is in no file")
        onSelect.invoke(option)
        return Unit
    }
}

/**
 * Kind 8: an answer option's content (state, option, position). No file shows its body; it shows
 * the option's text, which the option's test tag also names.
 */
/** Kind 8: the kana option's text. Its other form is TestOverviewKt.CountBadge's restart. */
class j9 private constructor(
    private val state: Any?,
    private val option: Any?,
    private val position: Any?,
    private val kind: Byte,
    private val changed: Int,
    private val restart: Boolean,
) : (Any?, Any?) -> Any? {
    constructor(state: Any?, option: Any?, position: Any?, kind: Byte) : this(state, option, position, kind, 0, false)

    constructor(count: Int, onClick: Any?, content: Any?, changed: Int) : this(count, onClick, content, 0, changed, true)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (restart) {
            TestOverviewKt.CountBadge(state as Int, option as Function0<*>, position as fy0, composer as Composer, MathUtils.s(this.changed or 1))
            return Unit
        }
        if (kind.toInt() != 8) throw UnsupportedOperationException("j9 kind $kind: its body is in no file")
        TextBlock.text(option as String, null, ColorUtils.g, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ot7(),
            composer as Composer, 0, 0, 131070)
        return Unit
    }
}

/**
 * The quiz's cards. Kind 6, the question card: no file shows its body; it shows the kana asked.
 * Kind 7, the result's card of missed questions: no file shows its body; it shows each missed kana
 * with its reading.
 */
class gu3(private val value: Any?, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        when (kind.toInt()) {
            6 -> text((value as KanaQuizQuestion).target.glyph, c)
            7 -> for (question in (value as KanaQuizUiState).missedQuestions()) {
                text(question.target.glyph + " " + question.target.answer, c)
            }
            else -> throw UnsupportedOperationException("gu3 kind $kind: its body is in no file")
        }
        return Unit
    }

    private fun text(text: String, composer: Composer) {
        TextBlock.text(text, null, ColorUtils.g, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ot7(), composer, 0, 0, 131070)
    }
}

/**
 * Kind 1: the main button's label (state, whether the question is the last). Its strings are in no
 * file, so it shows nothing; the button keeps its tag (kana_quiz_main) and its action.
 */
class mj(private val state: Any?, private val isLast: Boolean, private val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    /**
     * Kind 1, the main button's label, from what the button does: before the answer is checked it
     * checks; after, it moves on to the next question, or after the last one to the result.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind.toInt() != 1) throw UnsupportedOperationException("mj kind $kind: its body is in no file")
        val c = composer as Composer
        val label = when {
            !(state as KanaQuizUiState).isAnswered -> com.nextkhit.jlpt.R.string.kana_quiz_check
            isLast -> com.nextkhit.jlpt.R.string.kana_quiz_see_result
            else -> com.nextkhit.jlpt.R.string.kana_quiz_next
        }
        TextBlock.text(TypefaceAndQuizHelpers.getStringRes(label, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
        return Unit
    }
}

/**
 * Kind 18: QuizHost's content: the quiz screen for the collected state, its actions going to the
 * view model (pick, check, next, retry).
 */
class rb0 private constructor(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val kind: Byte,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    constructor(onClose: i24, viewModel: KanaQuizViewModel, headerSlot: fy0, resultSlot: fy0, uiState: MutableStateHolder, kind: Byte) :
        this(onClose, viewModel, headerSlot, resultSlot, uiState, kind, 0)

    /** Kind 28: TestOverviewKt.TestOverviewScreen's restart. */
    constructor(screens: nn7?, modifier: ModifierChain?, viewModel: lo7?, historyViewModel: cp7?, onNavigate: Function2<*, *, *>?, changed: Int, kind: Byte) :
        this(screens, modifier, viewModel, historyViewModel, onNavigate, kind, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (kind.toInt() == 28) {
            TestOverviewKt.TestOverviewScreen(a as nn7?, b as ModifierChain?, this.c as lo7?, d as cp7?, e as Function2<*, *, *>?, c, MathUtils.s(this.changed or 1))
            return Unit
        }
        if (kind.toInt() != 18) throw UnsupportedOperationException("rb0 kind $kind: its body is in no file")
        val viewModel = b as KanaQuizViewModel
        val uiState = e as MutableStateHolder
        if (c.S((changed as Int) and 1, (changed and 3) != 2)) {
            KanaQuizScreens.QuizContent(uiState.getValue() as KanaQuizUiState, a as i24, { answer: String -> viewModel.select(answer) },
                { viewModel.check() }, { viewModel.next() }, { viewModel.retry() }, this.c as fy0, d as fy0, c, 0)
        } else {
            c.V()
        }
        return Unit
    }
}
