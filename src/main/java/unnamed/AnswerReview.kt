package unnamed

import com.nextkhit.jlpt.MainActivity

/*
 * The answer review (own code where no file holds it): QuizViewModel's load of a test (its observer
 * 0 hands it to SelectionCollector), and the route that shows it, as ExamDestinations.review opens
 * it from a question's tap on the result.
 */

object QuizReviewLoad {
    /**
     * A test's quiz data as QuizViewModel reads it: the test's attempts, oldest first, as its rows
     * (the last one offering a question answers it; one not completed is hidden), the test's
     * questions as the report (each its own section, its right choices as the ids given as its
     * aliases), the same report as the fallback (the content comes in one language), and every
     * question marked for review (the request names only the test: the plainest reading).
     */
    @JvmStatic
    suspend fun load(viewModel: QuizViewModel, testId: String): Pair2? {
        val (test, questions, attempts) = ResultSummaryLoad.testAttempts(viewModel.questionBank, viewModel.progressTracker, testId) ?: return null
        val rows = attempts.map { StepRow(it.id, it.rows, it.rows.filter { row -> row.answered }, false, !it.isActive()) }
        val items = questions.map { question ->
            val choices = question.choices.mapIndexed { i, it ->
                val choice = it as AnswerDto
                Choice(i + 1, choice.label, choice.text, null, choice.image, false, choice.text != null && ExamSessions.isRight(question, choice.text), false)
            }
            QuestionItem(question.no, question.label ?: question.no.toString(), null, null, question.body, null, null, emptyList(),
                aliases = choices.filter { it.correct }.map { Alias(it.index.toString(), null) }, choices = choices)
        }
        val report = ReportConfig(test.title, null, Location.find(test.section), items, true,
            descriptions = items.mapTo(ArrayList()) { Description(null, null, null, false, null, null, emptyList<Any>(), listOf(it)) }, testId = testId)
        val marked = items.map { MarkedEntry(it.id, null, null, null, null, true) }
        return Pair2(test.title ?: testId, QuizData(rows, report, report, marked, PaperHeader(test.title, test.section)))
    }
}

/**
 * The answer review: ComposeScreenLambda kind 1 over the state of the quiz view model that
 * ServiceProvider2 case 5 builds and starts at the question tapped (an owner of its own holds the
 * test and the question as its saved state), with ComposableDispatcher kind 7's actions as its
 * bottom bar. While the state gives a hint panel, the explanation (ExplainComponents.ActionPanel)
 * shows under it: its dismiss closes it, Watch an ad asks the ads controller for the rewarded ad
 * (ResultDispatchFunction kind 24), whose reward unlocks the question; Go premium opens the paywall.
 */
class AnswerReviewRoute(private val navigation: AppNavigation, testId: String, questionNo: Int) : (Any?, Any?) -> Any? {
    private val owner = DestinationStoreOwner(Arguments(mapOf("testId" to testId, "startAtQuestionNo" to questionNo)))
    private val back = object : BackAction {
        override fun invoke() {
            navigation.back()
        }
    }
    private val done = PracticeMode("done", back)
    private var quiz: QuizViewModel? = null
    private var activity: MainActivity? = null
    private val marking = MutableStateHolder(HttpCallback(emptyMap<Any?, Any?>(), null))
    private val report = MutableStateHolder(null)

    /**
     * The bar's host (kind 7; LambdaDispatch kind 12 reveals its explanation as a lesson's page): the
     * quiz view model's own steps, and its panel built while the explanation is revealed.
     */
    private val host = object : LessonViewModel(), ExplainHost {
        override fun update() {
            val quiz = quiz ?: return
            quiz.dirty = revealed && !hidden
            quiz.rebuildState()
        }

        override fun openExplain() {
            revealed = true
            hidden = false
            update()
        }

        override fun dismiss() {
            hidden = true
            update()
        }

        override fun proceed() = next()

        override fun next() = quiz!!.goNext()

        override fun previous() = quiz!!.goPrevious()
    }

    private val dismiss: () -> Unit = { host.dismiss() }
    private val upgrade: () -> Unit = { navigation.navigate(HubDestinations.forSection("paywall", navigation)) }
    private val watchAd: () -> Unit = { activity?.let { watchAd(it) } }

    /** The rewarded ad: its reward unlocks the question shown and uses one of the ad unlocks. */
    private fun watchAd(activity: MainActivity) {
        val quiz = quiz ?: return
        val id = (quiz.uiState.value as QuizUiState).content?.questionId ?: return
        ResultDispatchFunction(activity.component.adsController.get(), activity, 24.toByte()).invoke({
            quiz.unlockedIds = quiz.unlockedIds + id
            quiz.hintsUsed++
            quiz.rebuildState()
        })
    }

    private val content: (Any?, Any?) -> Any? = { composerArg, _ ->
        val composer = composerArg as Composer
        val quiz = ExamDestinations.viewModel(BasicQuizViewModel::class.java, composer) as QuizViewModel
        val review = ExamDestinations.viewModel(ReviewViewModel::class.java, composer) as ReviewViewModel
        this.quiz = quiz
        activity = composer.consume(AndroidLocals.CONTEXT) as? MainActivity
        val holder = FlowStates.collectAsState(quiz.uiStateFlow, composer)
        val state = holder.getValue() as QuizUiState
        val question = state.content?.let { QuizState(state.presetTitle, state.classTag, listOf(it), state.index, it.limit, it.limit != null, emptyList<Any>()) }
        Scaffolds.scaffold(null, null, ComposableDispatcher(host, holder, done, 7.toByte()), null, null,
            ComposeScreenLambda(back, review, question, holder, report, null, null, null, marking), composer)
        (state.hintPanel as HintPanel?)?.let { ExplainComponents.ActionPanel(it, dismiss, null, watchAd, upgrade, null, true, null, composer, 0, 0) }
        Unit
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        owner.compose(content, composer as Composer)
        return Unit
    }
}
