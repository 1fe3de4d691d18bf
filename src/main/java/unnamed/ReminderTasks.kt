package unnamed


/**
 * The reminders' jobs whose launchers are in the first commit: the editor's save (CoroutineTask
 * kind 8), delete (CoroutineStepTask kind 10), close (CoroutineStepTask kind 9) and default message
 * (ReminderSyncTask kind 4), and the list's switch (FeedState$ToggleCoroutine).
 */
object ReminderTasks {
    /** The edited reminder is stored and its firing scheduled; then the editor closes. */
    @JvmStatic
    suspend fun save(viewModel: ReminderViewModel, event: RawEvent) {
        val reminder = viewModel.repository.save(event)
        viewModel.scheduler.schedule(reminder)
        viewModel.closeEvents.send(Unit)
    }

    /** The stored reminder is deleted and its firing dropped; then the editor closes. */
    @JvmStatic
    suspend fun delete(viewModel: ReminderViewModel, id: String) {
        viewModel.repository.delete(id)
        viewModel.scheduler.cancel(id)
        viewModel.closeEvents.send(Unit)
    }

    /** Each close event of the editor calls onClose (the screen's navigation back). */
    @JvmStatic
    suspend fun closeOn(viewModel: ReminderViewModel, onClose: Function0<*>) {
        viewModel.channelFlow.collect { onClose.invoke() }
    }

    /** A reminder without a message gets the default one (the editor's message edit, StateActionLambda kind 13). */
    @JvmStatic
    fun fillMessage(viewModel: ReminderViewModel, defaultMessage: String) {
        val state = viewModel.uiState.value as ReminderState
        if (state.title.isBlank()) {
            StateActionLambda(1, viewModel, ReminderViewModel::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 13.toByte())
                .invoke(IconAction(defaultMessage))
        }
    }

    /** A listed reminder switched on or off: stored so, and its firing scheduled or dropped. */
    @JvmStatic
    suspend fun toggle(viewModel: FeedState, id: String, enabled: Boolean) {
        val reminder = viewModel.source.setEnabled(id, enabled) ?: return
        viewModel.store.schedule(reminder)
    }

    /** The list's reminders (StateMachineContinuation2 kind 0 places each in time), again after each write. */
    @JvmStatic
    suspend fun observe(viewModel: FeedState) {
        @Suppress("UNCHECKED_CAST")
        val collector = StateMachineContinuation2(viewModel, 0) as kotlinx.coroutines.flow.FlowCollector<Any?>
        viewModel.source.events().collect(collector)
    }
}
