package unnamed

import com.nextkhit.jlpt.MainActivity

/*
 * The explanation of a test's question (own code where no file holds it): while the session's state
 * holds its lock info (UnlockQuestion, "Why is it A?"), ExplainComponents.ActionPanel shows over the
 * question screen, as the answer review's route shows it.
 */
object PracticeExplanation {
    /**
     * The panel of the state's question: its text, passage and heading, its choices with the right
     * one, the state's explanation as why it was missed, and how the view model's rule unlocked it.
     */
    @JvmStatic
    fun panel(viewModel: PracticeSessionViewModel, state: QuestionUiState): HintPanel? {
        val lock = state.lockInfo ?: return null
        val choices = state.options.map { ChoiceEntry(it.label, it.text, "", it.isCorrect, null, null) }
        return HintPanel(state.questionText, null, state.groupDescription, null, state.heading, null, choices, emptyList<Any>(),
            emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null, state.explanation, null, lock.isAdInProgress, null, lock.isLoading,
            true, lock.unlockState, lock.remainingFreeUnlocks, lock.unlockState == UnlockState.Locked, viewModel.isPremium)
    }

    /**
     * The panel while the state gives one: dismiss closes it (DismissDialogs), Watch an ad is
     * DispatchAction kind 24 over the question shown, Go premium opens the paywall.
     */
    @JvmStatic
    fun show(viewModel: PracticeSessionViewModel, state: QuestionUiState, navigation: AppNavigation, composer: Composer) {
        val panel = panel(viewModel, state) ?: return
        val activity = composer.consume(AndroidLocals.CONTEXT) as MainActivity
        // Kind 24's gate (in no file) is the ads controller's rewarded show with the action as its reward:
        // shown, the reward runs it; not ready, the view model's ad is in progress; unavailable, it stays locked.
        val show = ResultDispatchFunction(activity.component.adsController.get(), activity, 24.toByte())
        val gate: (Any?) -> AccessOutcome = {
            if (show.invoke(it) == RewardedState.NotReady) AccessOutcome.UNLOCK_WITH_AD else AccessOutcome.NONE
        }
        val watchAd = DispatchAction(gate, viewModel, MutableStateHolder(Access(state.questionId)), 24.toByte())
        ExplainComponents.ActionPanel(panel, Func0 { viewModel.handleAction(DismissDialogs) }, null, Func0 { watchAd.invoke() },
            Func0 { navigation.navigate(HubDestinations.forSection("paywall", navigation)) }, null, true, null, composer, 0, 0)
    }
}
