package unnamed

import kotlinx.coroutines.flow.receiveAsFlow

import java.util.Optional
import kotlinx.coroutines.channels.Channel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The view models and actions that StateActionLambda's kinds act on, with the constructors that
// ServiceProvider2 calls. Their loads are in no file: each state starts empty.

/** The reminder list's view model (ReminderListUiAction: kind 14 toggles a reminder, kind 15 sets the screen's switch). */
class FeedState(
    /** StateMachineContinuation2 kind 0 reads it as `source`. */
    @JvmField val source: ReminderRepository,
    @JvmField val store: ReminderStore,
) : BaseViewModel() {
    @JvmField
    val state: MutableStateFlow<Any> = MutableStateFlow(FeedSnapshot(emptyList<Any?>(), false))

    init {
        // The stored reminders become the list's events, again after each write (ReminderTasks.observe).
        viewModelScope.launch { ReminderTasks.observe(this@FeedState) }
    }
}

/**
 * The reminder list's state: the reminders with their zoned times and the screen's switch. Its
 * copies pass these two with a mask whose bit i+1 keeps value i (bit 0 is a value no copy passes).
 */
class FeedSnapshot(@JvmField val events: List<*>, @JvmField val switchOn: Boolean) {
    companion object {
        @JvmStatic
        fun copy(s: FeedSnapshot, events: List<*>?, switchOn: Boolean, mask: Int): FeedSnapshot =
            FeedSnapshot(if (mask and 2 != 0) s.events else events!!, if (mask and 4 != 0) s.switchOn else switchOn)

        @JvmStatic
        fun `copy$default`(s: FeedSnapshot, events: List<*>?, switchOn: Boolean, mask: Int): FeedSnapshot =
            copy(s, events, switchOn, mask)
    }
}

/** A reminder list row's switch (ReminderListUiAction). */
interface ToggleContract

/** A reminder switched on or off from its row. */
class ToggleEnabled(@JvmField val toggleId: String, @JvmField val enabled: Boolean) : ToggleContract

/** The reminder list's other action (CoroutineStepTask kind 11 runs it; no file gives its fields). */
class ToggleDisabled : ToggleContract

/** The expression status list's view model (StateActionLambda kind 18, StateMachineContinuation2 kind 1). */
class StatusState(
    @JvmField val translationRepository: TranslationRepository,
    @JvmField val progressRepository: ExpressionProgressRepository,
    @JvmField val preferences: PreferencesStore,
    @JvmField val contentRepository: ContentRepository,
) : BaseViewModel() {
    @JvmField
    val state: MutableStateFlow<StatusSnapshot> = MutableStateFlow(StatusSnapshot(null, emptyList<Any?>()))

    /** The same holder under StateMachineContinuation2's name. */
    @JvmField
    val stateFlow: MutableStateFlow<StatusSnapshot> = state
}

/** The status list's state: the refresh's value and the rows (copy's bit i keeps value i). */
class StatusSnapshot(@JvmField val value: Any?, @JvmField val items: List<*>) {
    companion object {
        @JvmStatic
        fun copy(s: StatusSnapshot, value: Any?, items: List<*>?, mask: Int): StatusSnapshot =
            StatusSnapshot(if (mask and 1 != 0) s.value else value, if (mask and 2 != 0) s.items else items!!)

        @JvmStatic
        fun `copy$default`(s: StatusSnapshot, value: Any?, items: List<*>?, mask: Int): StatusSnapshot =
            copy(s, value, items, mask)
    }
}

/** The status list's actions. Load, start, stop and cancel carry no field that any file reads. */
interface StatusAction

class StatusRefresh(@JvmField val value: Any?) : StatusAction

class StatusLoad : StatusAction

class StatusStart : StatusAction

class StatusStop : StatusAction

class StatusCancel : StatusAction

/** The exam schedule's detail view model (StateActionLambda kind 19, StateMachineContinuation2 kind 2). */
class ScheduleState(
    @JvmField val arguments: Arguments,
    @JvmField val dateStore: ScheduleDateStore,
    /** ServiceProvider2 hands its third value as a ScheduleTimeSource; kind 19 reads it as the notifier. */
    @JvmField val timeSource: ScheduleTimeSource,
) : BaseViewModel() {
    /** Kind 19 schedules the exam day's reminder through it: the value ServiceProvider2 hands as the time source. */
    @JvmField
    val notifier: ScheduleNotifier = timeSource as ScheduleNotifier

    @JvmField
    val state: MutableStateFlow<ScheduleSnapshot> = MutableStateFlow(ScheduleSnapshot(null, false, false, null))

    /** The same holder under StateMachineContinuation2's name. */
    @JvmField
    val stateFlow: MutableStateFlow<ScheduleSnapshot> = state

    init {
        // The exam shown is the stored schedule whose id the route gives under "" (as the reminder
        // editor's route gives its id); none is shown while it is not stored.
        val id = arguments.get<String>("")
        if (id != null) {
            viewModelScope.launch {
                val exam = dateStore.clientStore.getById(id)?.let { ProgressFlow.examOf(it) }
                state.update { ScheduleSnapshot(it.detail, it.stale, it.reminderSet, exam) }
            }
        }
    }
}

/**
 * The exam schedule detail's state: the loaded detail, whether it is stale, whether the exam day's
 * reminder is set, and the exam. The copies pass the first three (bit i keeps value i); the two
 * callers' masks do not agree on one reading (kind 19's clear keeps all three).
 */
class ScheduleSnapshot(
    @JvmField val detail: Any?,
    @JvmField val stale: Boolean,
    @JvmField val reminderSet: Boolean,
    @JvmField val exam: Exam?,
) {
    companion object {
        @JvmStatic
        fun copy(s: ScheduleSnapshot, detail: Any?, stale: Boolean, reminderSet: Boolean, mask: Int): ScheduleSnapshot =
            ScheduleSnapshot(
                if (mask and 1 != 0) s.detail else detail,
                if (mask and 2 != 0) s.stale else stale,
                if (mask and 4 != 0) s.reminderSet else reminderSet,
                s.exam,
            )

        @JvmStatic
        fun `copy$default`(s: ScheduleSnapshot, detail: Any?, stale: Boolean, reminderSet: Boolean, mask: Int): ScheduleSnapshot =
            copy(s, detail, stale, reminderSet, mask)
    }
}

/** The exam schedule detail's actions. */
interface ScheduleAction

object ScheduleSetReminder : ScheduleAction

object ScheduleClearReminder : ScheduleAction

/**
 * The starter decks screen's view model (StateActionLambda kind 21, StateMachineContinuation2 kind 6;
 * ComposeLambda4's default kind shows its load error): its items are the starter decks by source
 * id, each with the deck it was added as (targetId).
 */
class SearchState(
    /** ServiceProvider2 hands a SearchRepository: the starter decks' repository. */
    @JvmField val repository: Any?,
) : BaseViewModel() {
    /** The starter decks' language: the device's, as the vocabulary sets' (no file names it). */
    @JvmField
    val language: String = normalizeLanguage(java.util.Locale.getDefault().language)

    @JvmField
    val state: MutableStateFlow<SearchSnapshot> = MutableStateFlow(SearchSnapshot(emptyList<Any?>(), false, null, null, null))

    /** The same holder under StateMachineContinuation2's name. */
    @JvmField
    val searchFlow: MutableStateFlow<SearchSnapshot> = state

    private val channel = Channel<Any?>(Channel.BUFFERED)

    /** One-off events to the screen (an item to open). */
    @JvmField
    val events = EventSender(channel)

    /** The events as the screen receives them. */
    @JvmField
    val eventFlow: kotlinx.coroutines.flow.Flow<Any?> = channel.receiveAsFlow()

    /** The starter decks loaded again (FlashcardLoads.starters). */
    fun refresh(force: Boolean) {
        state.value = SearchSnapshot.copy(state.value, null, true, null, null, null, 59)
        viewModelScope.launch { state.value = FlashcardLoads.starters(repository as StarterSearch, language) }
    }

    init {
        refresh(false)
    }
}

/**
 * The search screen's state: the items, whether it loads, the error, the id whose load is pending
 * and the item opened. The copies pass these five with a mask whose bit i+1 keeps value i.
 */
class SearchSnapshot(
    @JvmField val items: List<*>,
    @JvmField val loading: Boolean,
    @JvmField val error: Any?,
    @JvmField val pendingId: String?,
    @JvmField val opened: Any?,
) {
    companion object {
        @JvmStatic
        fun copy(s: SearchSnapshot, items: List<*>?, loading: Boolean, error: Any?, pendingId: String?, opened: Any?, mask: Int): SearchSnapshot =
            SearchSnapshot(
                if (mask and 2 != 0) s.items else items!!,
                if (mask and 4 != 0) s.loading else loading,
                if (mask and 8 != 0) s.error else error,
                if (mask and 16 != 0) s.pendingId else pendingId,
                if (mask and 32 != 0) s.opened else opened,
            )

        @JvmStatic
        fun `copy$default`(s: SearchSnapshot, items: List<*>?, loading: Boolean, error: Any?, pendingId: String?, opened: Any?, mask: Int): SearchSnapshot =
            copy(s, items, loading, error, pendingId, opened, mask)
    }
}

/** A search result: its id and, once known, the id of what it opens. */
class SearchItem(@JvmField val id: String, @JvmField val targetId: Number?, @JvmField val deck: StarterDeck? = null)

/** The search screen's actions. */
open class SearchAction() : Function1<Any?, Any?> {
    @JvmField var onClear: EventDispatcher? = null
    @JvmField var query: String? = null
    @JvmField var kind: Byte = 0

    /** ComposeLambda3's default kind: the search screen's action handler over the clear handler and the route's query. Its body is in no file. */
    constructor(onClear: EventDispatcher, query: String?, kind: Byte) : this() {
        this.onClear = onClear
        this.query = query
        this.kind = kind
    }

    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("SearchAction kind $kind: its body is in no file")
}

class QueryAction(@JvmField val id: String) : SearchAction()

object ClearAction : SearchAction()

object CloseAction : SearchAction()

/** The search screen's event: open the item with this id. */
class OpenItem(@JvmField val id: Long)

/** The bookmark list's view model (StateActionLambda kind 20, StateMachineContinuation2 kind 3). */
class SessionState2(@JvmField val dateStore: ScheduleDateStore) : BaseViewModel() {
    @JvmField
    val page: MutableStateFlow<Int> = MutableStateFlow(0)

    @JvmField
    val state: MutableStateFlow<ListScreen> =
        MutableStateFlow(ListScreen(emptyList<Any?>(), 0, null, true, false, null, null, null))

    /** The same holder under StateMachineContinuation2's name. */
    @JvmField
    val stateFlow: MutableStateFlow<ListScreen> = state

    /** The same holders under LoadStateCoroutine kind 2's names: the state, the shown page, the store. */
    @JvmField
    val uiState: MutableStateFlow<ListScreen> = state

    @JvmField
    val currentIndex: MutableStateFlow<Int> = page

    @JvmField
    val repository: ScheduleDateStore = dateStore

    /** The pages whose load is running; LoadStateCoroutine kind 2 removes its page when it ends. */
    @JvmField
    val loadingIndices: MutableSet<Int> = java.util.Collections.synchronizedSet(HashSet<Int>())

    init {
        // The shown page's stored schedules become the list's items (StateMachineContinuation2 kind 3),
        // again after each write to the table.
        viewModelScope.launch {
            page.flatMapLatest { dateStore.scheduleQuery(it) }
                .collect(StateMachineContinuation2(this@SessionState2, 3) as FlowCollector<Any?>)
        }
    }

    /** Loads a page (LoadStateCoroutine kind 2), unless that page's load is already running. */
    fun load(page: Int, force: Boolean) {
        if (loadingIndices.add(page)) {
            viewModelScope.launch(block = LoadStateCoroutine(this, page, force, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}

/** The bookmark list's actions. */
interface SessionAction

object ResetSession : SessionAction

object CloseSession : SessionAction

object RefreshSession : SessionAction

class SelectAction(@JvmField val page: Int) : SessionAction

/** The bookmark list's value set from the screen (StateActionLambda kind 20). */
class SessionValueAction(@JvmField val value: Any?) : SessionAction

/** The flashcard selection view model (StateActionLambda kind 5), with ServiceProvider2's constructor. */
class SelectionViewModel(
    @JvmField val preferences: StudyPreferences,
    @JvmField val store: FlashCardStore,
    @JvmField val repository: FlashCardRepository,
    @JvmField val optional: Optional<*>,
    @JvmField val arguments: Arguments,
) : BaseViewModel() {
    @JvmField
    val state: MutableStateFlow<SelectionState> = MutableStateFlow(SelectionState(emptySet<Any?>()))

    /** The same holder under ReceiverDispatchFunction's name (kind 16). */
    @JvmField
    val screenState: MutableStateFlow<SelectionState> = state

    /** The selection's schedule (kind 16): none until a job in no file loads it, so every selection event is ignored until then. */
    @JvmField
    val schedule: ad7<DeckSchedulingConfig?> = ad7(null)
}

/** The flashcard selection's state: the keys selected. */
class SelectionState(@JvmField val selected: Set<*>) {
    /** Whether a text selection is active, as ComposeScreenLambda2's link text asks: in no file. */
    fun isActive(): Boolean = throw UnsupportedOperationException("SelectionState.isActive: in no file")
}

/** A key picked or unpicked in the flashcard selection. */
class SelectionEvent(@JvmField val key: Any?) : PopAction {
    /** The key under the name LambdaDispatcher kind 13 hands on. */
    @JvmField
    val value: Any? = key
}

/** The flashcard filter view model (StateActionLambda kind 3), with ServiceProvider2's constructor. */
class FilterViewModel(
    @JvmField val preferences: StudyPreferences,
    @JvmField val store: FlashCardStore,
    @JvmField val repository: FlashCardRepository,
    @JvmField val optional: Optional<*>,
    @JvmField val arguments: Arguments,
) : BaseViewModel() {
    @JvmField
    val state: MutableStateFlow<DeckFilterState> = MutableStateFlow(DeckFilterState(null, 0, "", false, null, false))
}

/**
 * The flashcard filter's state: a locked filter keeps its text. The copy passes five values with a
 * mask whose bit i+1 keeps value i.
 */
class DeckFilterState(
    @JvmField val filter: Any?,
    @JvmField val count: Int,
    @JvmField val text: String,
    @JvmField val expanded: Boolean,
    @JvmField val items: Any?,
    @JvmField val locked: Boolean,
) {
    companion object {
        @JvmStatic
        fun `copy$default`(s: DeckFilterState, filter: Any?, count: Int, text: String?, expanded: Boolean, items: Any?, mask: Int): DeckFilterState =
            DeckFilterState(
                if (mask and 2 != 0) s.filter else filter,
                if (mask and 4 != 0) s.count else count,
                if (mask and 8 != 0) s.text else text!!,
                if (mask and 16 != 0) s.expanded else expanded,
                if (mask and 32 != 0) s.items else items,
                s.locked,
            )
    }
}

/** The kana chart's view model (StateActionLambda kinds 0 to 2), with ServiceProvider2's constructor. */
class ScriptViewModel(
    @JvmField val arguments: Arguments,
    /** ServiceProvider2 hands a ScriptRepository, a class in no file. */
    @JvmField val repository: Any?,
) : BaseViewModel() {
    /** The chart's pager: null until the learned kana are read (KanaChartLoads.load). */
    @JvmField
    val state: ad7<KanaPager?> = ad7(null)

    /** Records the script and kana set picked (ReceiverDispatchFunction kind 28 and default). */
    @JvmField
    val analytics = SelectionAnalytics()

    init {
        KanaChartLoads.load(this)
    }
}

/** The settings screen's view model as StateActionLambda kind 8 calls it. Nothing builds it yet. */
class SettingsViewModel : BaseViewModel() {
    fun setFlag(value: Boolean) {
        throw UnsupportedOperationException("SettingsViewModel.setFlag: its body is in no file")
    }
}

/** The vocabulary quiz's view model as StateActionLambda kind 7 calls it. Nothing builds it yet. */
class VocabQuizViewModel : BaseViewModel() {
    fun currentSession(): VocabQuizSession? =
        throw UnsupportedOperationException("VocabQuizViewModel.currentSession: its body is in no file")

    fun finish() {
        throw UnsupportedOperationException("VocabQuizViewModel.finish: its body is in no file")
    }
}

/** The exam trip timer's view model (StateActionLambda kind 24), with ServiceProvider2's constructor. */
class TripTimer(
    @JvmField val attemptRepository: AttemptRepository,
    @JvmField val contentRepository: ContentRepository,
    @JvmField val colorResolver: ColorResolver,
    @JvmField val arguments: Arguments,
) : BaseViewModel() {
    /** A test's history (StateMachineContinuation2 kind 8 rebuilds it), loading until its start has read the attempts. */
    @JvmField val stateFlow: MutableStateFlow<TestHistoryUiState?> = MutableStateFlow(
        TestHistoryUiState(arguments.get("testId") as String? ?: "", null, null, 0, null, null, emptyList<Any>(), true, null, emptyList<Any>(), null))

    /** The history's clock (kind 8 reads the time from System.currentTimeMillis). */
    @JvmField val clock: SystemClock = SystemClock()

    init {
        start()
    }

    /**
     * The history's load (in no file): the test and its attempts to StateMachineContinuation2 kind 8,
     * the attempts both as the steps and as the points checked since the last completed one.
     */
    fun start() {
        val testId = stateFlow.value?.testId ?: return
        viewModelScope.launch {
            val (config, rows) = ResultSummaryLoad.attempts(contentRepository, attemptRepository, testId, true) ?: return@launch
            @Suppress("UNCHECKED_CAST")
            (StateMachineContinuation2(this@TripTimer, 8) as FlowCollector<Any?>).emit(ReportInput(config, rows, rows))
        }
    }

    companion object {
        /** An attempt's time as the history shows it: when it was submitted, else when it was made (kind 8's cutoff reads the same). */
        @JvmStatic
        fun timeOf(attempt: unnamed.exam.StepRow): Long = attempt.submittedAt ?: attempt.createdAt
    }
}
