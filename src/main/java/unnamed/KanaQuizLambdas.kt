package unnamed


// The kana quiz screens' compiled lambdas, under the obfuscated names KanaQuizScreens builds.
// The restart blocks (ac, bt, fg, iu2, pg, tz3, w22) run their screen function again with the
// arguments they captured, as a recomposition asks.

class pg(
    private val position: Int,
    private val option: String,
    private val state: KanaOptionState,
    private val onClick: () -> Any?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        KanaQuizScreens.KanaOptionButton(position, option, state, onClick, composer as Composer, MathUtils.s(changed or 1))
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
class j9(private val state: Any?, private val option: Any?, private val position: Any?, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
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
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind.toInt() != 1) throw UnsupportedOperationException("mj kind $kind: its body is in no file")
        return Unit
    }
}

/**
 * Kind 18: QuizHost's content: the quiz screen for the collected state, its actions going to the
 * view model (pick, check, next, retry).
 */
class rb0(
    private val onClose: i24,
    private val viewModel: KanaQuizViewModel,
    private val headerSlot: fy0,
    private val resultSlot: fy0,
    private val uiState: MutableStateHolder,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind.toInt() != 18) throw UnsupportedOperationException("rb0 kind $kind: its body is in no file")
        val c = composer as Composer
        if (c.S((changed as Int) and 1, (changed and 3) != 2)) {
            KanaQuizScreens.QuizContent(uiState.getValue() as KanaQuizUiState, onClose, { answer: String -> viewModel.select(answer) },
                { viewModel.check() }, { viewModel.next() }, { viewModel.retry() }, headerSlot, resultSlot, c, 0)
        } else {
            c.V()
        }
        return Unit
    }
}
