package unnamed

import android.content.Context
import com.nextkhit.jlpt.JlptApplication
import com.nextkhit.jlpt.MainActivity
import com.nextkhit.jlpt.R
import kotlinx.coroutines.launch

/*
 * The answer review's two sheets (own code: no file opens them from a review). A question's tap on
 * the result (ResultReview) opens its explanation: ExplainComponents.ActionPanel over the HintPanel that
 * QuizMappers.buildHintPanel builds from the question, unlocked as the app's sessions unlock a
 * question (PracticeSessionViewModel.applyAccess): premium first, then the first question free
 * when there are more than one, then one unlocked by a rewarded ad, else locked with three ad
 * unlocks at most. Its watch-ad action asks the ads controller for the rewarded ad
 * (ResultDispatchFunction kind 24); only the ad's reward unlocks the question. Its upgrade opens
 * the paywall. The sheet's report tap opens the report sheet (AnnotationsAndReportContent kind 1).
 */

/** A question of the review as QuizMappers.buildHintPanel takes it: the test's question and its one section. */
object ReviewQuestions {
    /** The question with its choices (labelled by number when they have no label; right as the test checks it; the one chosen marked). */
    @JvmStatic
    fun item(question: QuestionDto, response: ExamResponse?): QuestionItem {
        val choices = question.choices.mapIndexed { i, it ->
            val choice = it as AnswerDto
            val right = choice.text != null && ExamSessions.isRight(question, choice.text)
            val chosen = response != null && response.text == choice.text
            Choice(i + 1, choice.label ?: choice.no.toString(), choice.text, null, choice.image, chosen, right, chosen && !right)
        }
        return QuestionItem(question.no, question.label ?: question.no.toString(), null, null, question.question ?: question.text, null,
            null, emptyList(), choices = choices)
    }

    /** The question's section: no instruction or passage of its own; the question's audio. */
    @JvmStatic
    fun section(item: QuestionItem, question: QuestionDto): Description =
        Description(null, null, null, false, null, question.audio, emptyList<Any>(), listOf(item))
}

/**
 * The review's sheets, each opened over the review as a destination of its own, so back (or the
 * sheet's dismiss) closes it. What the explanation's unlock keeps (the questions a rewarded ad
 * unlocked, whether the last ad was not ready) lasts as long as the review.
 */
class ReviewSheets(private val navigation: AppNavigation, private val title: String) {
    /** The questions a rewarded ad unlocked, and whether the last ad asked for was not ready. */
    private val adUnlocked = MutableStateHolder(emptySet<Int>())
    private val adNotReady = MutableStateHolder(false)
    private val report = MutableStateHolder(FieldError())

    /** A question's explanation sheet over the attempt's questions and responses. */
    fun explain(questions: List<QuestionDto>, question: QuestionDto, response: ExamResponse?) {
        adNotReady.setValue(false)
        navigation.navigate(ExplanationSheet(questions, question, response))
    }

    /** A question's explanation sheet (ExplainComponents.ActionPanel): dismissed, back to the review; its upgrade opens the paywall. */
    private inner class ExplanationSheet(val questions: List<QuestionDto>, val question: QuestionDto, val response: ExamResponse?) : (Any?, Any?) -> Any? {
        /** The activity the sheet shows in (the rewarded ad shows over it). */
        var activity: MainActivity? = null
        val dismiss: () -> Unit = { if (navigation.current() === this) navigation.back() }
        val watchAd: () -> Unit = { activity?.let { watchAd(it, question.no) } }
        val upgrade: () -> Unit = { navigation.navigate(HubDestinations.forSection("paywall", navigation)) }

        override fun invoke(composer: Any?, changed: Any?): Any? {
            val c = composer as Composer
            val context = c.consume(AndroidLocals.CONTEXT) as Context
            activity = context as? MainActivity
            ExplainComponents.ActionPanel(panel(context, questions, question, response), dismiss, null, watchAd, upgrade, null, true, null, c, 0, 0)
            // Under it, the question's report.
            ExamViews.tapText(StringRes.get(R.string.question_report_title, c), {
                report.setValue(FieldError())
                navigation.navigate(ReportSheet(questions, question))
                Unit
            }, c)
            return Unit
        }
    }

    /** A question's report sheet (AnnotationsAndReportContent kind 1): its reason, its detail, its send; closed, back to the review. */
    private inner class ReportSheet(val questions: List<QuestionDto>, val question: QuestionDto) : (Any?, Any?) -> Any? {
        val close: () -> Unit = { if (navigation.current() === this) navigation.back() }
        val send: () -> Unit = { if (sendReport()) close() }
        val reason: (Any?) -> Unit = { reason -> report.setValue(FieldError.copy(report.getValue() as FieldError, reason as SortOrder, null, false, false, 30)) }
        val detail: (Any?) -> Unit = { detail -> report.setValue(FieldError.copy(report.getValue() as FieldError, null, detail as String, false, false, 29)) }

        override fun invoke(composer: Any?, changed: Any?): Any? {
            val c = composer as Composer
            val subtitle = title + " · " + StringRes.format(R.string.test_take_question, arrayOf<Any?>(questions.indexOf(question) + 1, questions.size), c)
            val content = AnnotationsAndReportContent(report.getValue() as FieldError, send, true, close, subtitle, reason, detail)
            Sheets.bottomSheet(close, null, SheetStateHolder(true), 0f, false, SheetDefaults.shape, 0L, 0L, 0L, PanelContents.sheetInsets, null, null,
                content, c, 0, 0, 0)
            return Unit
        }
    }

    /** The explanation as the sheet shows it: the question's panel with how it is unlocked. */
    private fun panel(context: Context, questions: List<QuestionDto>, question: QuestionDto, response: ExamResponse?): HintPanel {
        val item = ReviewQuestions.item(question, response)
        val base = QuizMappers.buildHintPanel(ReviewQuestions.section(item, question), item, null)
        val premium = ((context.applicationContext as JlptApplication).component.stateStoreProvider.get() as PlayBillingRepository).hasPremium
        @Suppress("UNCHECKED_CAST")
        val unlocked = adUnlocked.getValue() as Set<Int>
        val state = when {
            premium -> UnlockState.Premium
            questions.size > 1 && question.no == questions.first().no -> UnlockState.FreeQuestion
            question.no in unlocked -> UnlockState.UnlockedByAd
            else -> UnlockState.Locked
        }
        return HintPanel(base.questionText, base.questionTranslation, base.passageText, base.passageTranslation, base.instructionText,
            base.instructionTranslation, base.choices, base.words, base.wordList, base.grammarList, base.examples, base.notes, base.missedReason,
            base.fallbackLanguage, adNotReady.getValue() as Boolean, base.field15, base.loading, base.isAvailable, state,
            (3 - unlocked.size).coerceAtLeast(0), state == UnlockState.Locked, premium)
    }

    /**
     * The rewarded ad for the explanation unlock, through the ads controller as the app asks for it.
     * Its reward unlocks the question; an ad not ready shows the locked card's not-ready hint; an
     * ad unavailable (the ads off, a blocked format or placement) leaves the question locked.
     */
    private fun watchAd(activity: MainActivity, no: Int) {
        val controller = activity.component.adsController.get()
        val onReward: () -> Unit = { adUnlocked.setValue((adUnlocked.getValue() as Set<*>) + no) }
        val shown = ResultDispatchFunction(controller, activity, 24.toByte()).invoke(onReward) as RewardedState
        adNotReady.setValue(shown == RewardedState.NotReady)
    }

    /**
     * A report goes with its reason (the sheet's rule, as the practice session's send checks it: none,
     * no send) and its detail, which may be empty. No file says where a report goes (no report route,
     * table, or body of the session's send task), so a report sent closes the sheet and goes no further.
     */
    private fun sendReport(): Boolean {
        val form = report.getValue() as FieldError
        return form.selectedReason != null && !form.submitting
    }
}

/**
 * The result's question tap (its number): the question's explanation sheet, over the test's
 * questions and the attempt's responses, read when tapped. The sheets last as long as the result.
 */
class ResultReview(private val navigation: AppNavigation, private val testId: String, private val attemptId: Long) : (Any?) -> Unit {
    @JvmField
    var viewModel: ReportState? = null
    private var sheets: ReviewSheets? = null

    override fun invoke(no: Any?) {
        val report = viewModel ?: return
        report.viewModelScope.launch {
            val test = report.contentRepository.database.fetchEntry(testId) ?: return@launch
            val questions = report.contentRepository.remote.questions(test.course ?: "", testId, "en")
            val question = questions.firstOrNull { it.no == no } ?: return@launch
            val review = sheets ?: ReviewSheets(navigation, test.title ?: testId).also { sheets = it }
            review.explain(questions, question, ExamSessions.responses(report.attemptRepository.attemptDao, attemptId)[question.no])
        }
    }
}
