package unnamed

import java.util.Optional
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.viewModelScope

/*
 * The view models that ServiceProvider2 builds and that no file holds, with what it hands them, in
 * the order it passes them. Only ServiceProvider2 builds them; the screens and dispatchers that read
 * their state (pending files) add their members when they come in. The dependencies below that no
 * file holds are named as ServiceProvider2 casts them; which ServiceProvider case builds each is not
 * settled, so each is a type the built class will implement.
 */

/** ServiceProvider2's Provider type: get() builds the view model or dependency of its id. */
interface DependencyProvider : javax.inject.Provider<Any?>

/** The navigation router RouterViewModel drives (ServiceProvider2's routerProvider). */
interface AppRouter

/** The clock handed to the per-screen view models (cases 14, 16, 22, 68); GrammarSession takes it as its GrammarListener. */
class ClockSource : GrammarListener

object ClockSources {
    /** A new clock for each view model, as ServiceProvider2 makes it. */
    @JvmStatic
    fun create(): ClockSource = ClockSource()
}

/** The share repository ShareController sends through (shareRepositoryProvider). */
interface ShareRepository

/** What ScheduleViewModel and SearchState search (searchRepositoryProvider). */
interface SearchRepository

/** The log repository of LogViewModel, LogDetailViewModel, ReportViewModel and ReviewViewModel2 (logRepositoryProvider). */
interface LogRepository

/** The script (kana chart) repository of LogViewModel and the script view models (scriptRepositoryProvider). */
interface ScriptRepository

/** The report repository of LogViewModel, ReportViewModel2 and ReportDetailViewModel2 (reportRepositoryProvider). */
interface ReportRepository

/** The status store of StatusViewModel and StatusListViewModel (statusStoreProvider). */
interface StatusStore

/**
 * Case 40 reads the state-store binding a second time as a StatusSource: every StateStore is one
 * (ProductCatalog's StateStore extends it).
 */
interface StatusSource

/**
 * The exam schedule's time source ScheduleState takes (scheduleTimeSourceProvider): ScheduleState's
 * notifier (ScheduleNotifier) under ServiceProvider2's name.
 */
interface ScheduleTimeSource

/**
 * The practice scheduler PracticeViewModel takes (practiceSchedulerProvider; AppPracticeScheduler):
 * what the practice lists choose from and the set built from a choice (null: nothing chosen).
 */
interface PracticeScheduler {
    suspend fun words(): List<WordItem>

    suspend fun grammarPoints(): List<GrammarPointEntity>

    suspend fun knownWords(progress: ProgressAdapter): Set<String>

    fun build(words: List<WordItem>, chosen: Set<*>): List<QuizQuestion>?
}

/** The link settings LinkRepository takes (linkSettingsProvider). */
interface LinkSettings

/** The flashcard DAO as the practice view model's optional progress source (case 59). */
class ProgressAdapter(@JvmField val flashDao: FlashDao)

/** What a quiz view model is started with (cases 5 and 37): the test's id and the request's kind. */
class QuizRequest(@JvmField val testId: String, @JvmField val kind: Byte)

/** How a choice list chooses (case 7 registers a ChoiceConfig choosing All). */
enum class ChoiceMode { All }

/** The choice configuration case 7 registers: its two lists, the selection, the mode and four switches. */
class ChoiceConfig(
    @JvmField val items: List<*>,
    @JvmField val selected: Any?,
    @JvmField val disabled: List<*>,
    @JvmField val mode: ChoiceMode,
    @JvmField val first: Boolean,
    @JvmField val second: Boolean,
    @JvmField val third: Boolean,
    @JvmField val fourth: Boolean,
)

/** What case 7 builds: a view model with nothing in it. */
class EmptyResult : BaseViewModel()

/** Case 56 reads its instance before building TripTimer; nothing else is read from it. */
object AppDefaults

/** Case 40's view model: an empty one. */
class PlaceholderViewModel : BaseViewModel()

class ResultsViewModel(
    @JvmField val arguments: Arguments,
    @JvmField val contentRepository: ContentRepository,
    @JvmField val attemptRepository: AttemptRepository,
    @JvmField val preferencesStore: PreferencesStore,
) : BaseViewModel() {
    /** The results: the test's level and group, the answered rows and the written answers (StateCollector kind 2). */
    @JvmField
    val state: MutableStateFlow<ResultsScreenState> = MutableStateFlow(ResultsScreenState())
}

class ProgressViewModel(
    @JvmField val arguments: Arguments,
    @JvmField val contentRepository: ContentRepository,
    @JvmField val attemptRepository: AttemptRepository,
    @JvmField val preferencesStore: PreferencesStore,
) : BaseViewModel()

class CacheReadState(@JvmField val cacheReadFlow: CacheReadFlow) : BaseViewModel()

class RouterViewModel(@JvmField val router: AppRouter, @JvmField val dispatchers: DispatcherHolder) : BaseViewModel()

class ProfileViewModel(@JvmField val studyPreferences: StudyPreferences, @JvmField val arguments: Arguments) : BaseViewModel() {
    /** The deck being edited (ReceiverDispatchFunction kind 15): null until its first value, the route's deckId's row (a new deck without one), loads. */
    @JvmField
    val state: ad7<ProfileState?> = ad7(null)

    init {
        viewModelScope.launch { state.value = FlashcardLoads.profile(studyPreferences, arguments.get<Number?>("deckId")?.toLong()) }
    }
}

class ContentNavigator(
    @JvmField val studyPreferences: StudyPreferences,
    @JvmField val contentRepository: ContentRepository,
    @JvmField val arguments: Arguments,
    @JvmField val timeSource: ClockSource,
) : BaseViewModel()

class ConsentViewModel(
    @JvmField val arguments: Arguments,
    @JvmField val progressRepository: ExpressionProgressRepository,
    @JvmField val grammarChecker: GrammarChecker,
    @JvmField val stateStore: StateStore,
    /** A DisplaySettingsRepository (pending), as SettingsHolder takes it. */
    @JvmField val displaySettings: Any?,
) : BaseViewModel() {
    /** The expression group's state (StateCollector kind 15 writes the collected one), loading until then. */
    @JvmField
    val consent: MutableStateFlow<ConsentState?> =
        MutableStateFlow(ConsentState(null, false, emptySet<Int>(), false, null, null, 0, 0, true, false, null, null))

    /** The same holder under ReceiverDispatchFunction's name (kind 17). */
    @JvmField
    val state: ad7<ConsentState?> = ad7.over(consent)

    /** The shown group's id (SuspendingQuizSelector kind 0 looks the group up by it): the route's groupId. */
    @JvmField
    var query: String? = arguments.get<String>("groupId")

    init {
        viewModelScope.launch(block = ExpressionGroupLoad(this))
    }
}

class ScreenRouter(
    @JvmField val studyPreferences: StudyPreferences,
    @JvmField val progressRepository: ExpressionProgressRepository,
    @JvmField val arguments: Arguments,
    @JvmField val timeSource: ClockSource,
) : BaseViewModel() {
    /** The route the screen goes to (StateCollector kind 11 writes the collected one). */
    @JvmField
    val route: MutableStateFlow<ScreenRoute?> = MutableStateFlow(null)

    /** A navigation request (ReceiverDispatchFunction kind 12): its body is in no file. */
    fun route(event: NavEvent): Unit = throw UnsupportedOperationException("ScreenRouter.route: its body is in no file")
}

class ShareController(
    @JvmField val arguments: Arguments,
    @JvmField val shareRepository: ShareRepository,
    @JvmField val database: AppDatabase,
) : BaseViewModel() {
    /** A share request (ReceiverDispatchFunction kinds 20 and 21): its body is in no file. */
    fun share(event: ShareEvent): Unit = throw UnsupportedOperationException("ShareController.share: its body is in no file")
}

class ScheduleViewModel(
    @JvmField val studyPreferences: StudyPreferences,
    @JvmField val flashCardStore: FlashCardStore,
    @JvmField val searchRepository: SearchRepository,
) : BaseViewModel() {
    /** The schedule screen's state: each tab's status (none until a load gives them). */
    @JvmField
    val uiState: MutableStateFlow<ScheduleUiState> = MutableStateFlow(ScheduleUiState(emptyMap()))

    /** One-off events to the screen (open a tab's details: LambdaDispatcher kind 23). */
    @JvmField
    val events = EventSender(kotlinx.coroutines.channels.Channel(kotlinx.coroutines.channels.Channel.BUFFERED))

    /** The schedule's reload (LambdaDispatcher kind 22): its body is in no file. */
    fun refresh() {
        throw UnsupportedOperationException("ScheduleViewModel.refresh: its body is in no file")
    }
}

class LogViewModel(
    @JvmField val logRepository: LogRepository,
    @JvmField val translationRepository: TranslationRepository,
    @JvmField val dictionaryRepository: DictionaryRepository,
    @JvmField val progressRepository: ExpressionProgressRepository,
    @JvmField val scriptRepository: ScriptRepository,
    @JvmField val reportRepository: ReportRepository,
) : BaseViewModel()

class LogDetailViewModel(@JvmField val logRepository: LogRepository) : BaseViewModel()

class ReviewViewModel(
    @JvmField val contentRepository: ContentRepository,
    @JvmField val attemptRepository: AttemptRepository,
) : BaseViewModel()

class ReviewListViewModel(
    @JvmField val contentRepository: ContentRepository,
    @JvmField val attemptRepository: AttemptRepository,
    @JvmField val stateStore: StateStore,
) : BaseViewModel()

class ReportViewModel(@JvmField val logRepository: LogRepository) : BaseViewModel()

class ReportDetailViewModel(
    @JvmField val contentRepository: ContentRepository,
    @JvmField val stateStore: StateStore,
    @JvmField val translationRepository: TranslationRepository,
) : BaseViewModel()

class SkillViewModel(
    @JvmField val arguments: Arguments,
    @JvmField val contentRepository: ContentRepository,
    @JvmField val stateStore: StateStore,
) : BaseViewModel() {
    // What MultiStepCoroutine kind 3 (the item's refresh) reads and sets (MultiStepNames.kt).
    @JvmField
    val repository: ContentRepository = contentRepository

    @JvmField
    val uiState: MutableStateFlow<SkillUiState> = MutableStateFlow(SkillUiState())

    /** Whether the last refresh failed. */
    @JvmField
    val loadFailed: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** Set once a requested refresh succeeded, before the load runs again. */
    @JvmField
    var hasRefreshed: Boolean = false

    /** The skills listed (ReceiverDispatchFunction kind 26): loaded by a job in no file. */
    @JvmField
    val screenState: MutableStateFlow<SkillState> = MutableStateFlow(SkillState(emptyList()))

    /** The skill picked. */
    @JvmField
    val selected: ad7<SkillEvent?> = ad7(null)

    @JvmField
    val analytics = SelectionAnalytics()

    /** The drawing under practice, whether the skill is done, and its running check (LambdaDispatch kind 25): set by jobs in no file. */
    @JvmField
    var drawState: DrawState? = null

    @JvmField
    var done: Boolean = false

    @JvmField
    var job: kotlinx.coroutines.Job? = null
}

class ScriptListViewModel(@JvmField val arguments: Arguments, @JvmField val scriptRepository: ScriptRepository) : BaseViewModel()

class ScriptDetailViewModel(@JvmField val arguments: Arguments, @JvmField val scriptRepository: ScriptRepository) : BaseViewModel()

class ReportViewModel2(@JvmField val arguments: Arguments, @JvmField val reportRepository: ReportRepository) : BaseViewModel()

class ReportDetailViewModel2(@JvmField val arguments: Arguments, @JvmField val reportRepository: ReportRepository) : BaseViewModel()

class DictionaryLoader(
    @JvmField val translationRepository: TranslationRepository,
    @JvmField val progressRepository: ExpressionProgressRepository,
    @JvmField val dictionaryRepository: DictionaryRepository,
    @JvmField val preferencesStore: PreferencesStore,
    @JvmField val grammarChecker: GrammarChecker,
    /** The FAQ repository (TrackRepository, case 87), typed as it is held until it is in. */
    @JvmField val trackRepository: Any?,
) : BaseViewModel()

class StatusViewModel(@JvmField val stateStore: StateStore, @JvmField val statusStore: StatusStore) : BaseViewModel()

class StatusListViewModel(
    @JvmField val stateStore: StateStore,
    @JvmField val statusStore: StatusStore,
    @JvmField val optional: Optional<*>,
) : BaseViewModel()

class ReviewViewModel2(
    @JvmField val contentRepository: ContentRepository,
    @JvmField val attemptRepository: AttemptRepository,
    @JvmField val logRepository: LogRepository,
    @JvmField val colorResolver: ColorResolver,
) : BaseViewModel()

class ReviewListViewModel2(
    @JvmField val attemptRepository: AttemptRepository,
    @JvmField val contentRepository: ContentRepository,
    @JvmField val colorResolver: ColorResolver,
    @JvmField val arguments: Arguments,
) : BaseViewModel()

class ProgressionViewModel(
    @JvmField val arguments: Arguments,
    @JvmField val contentRepository: ContentRepository,
    @JvmField val attemptRepository: AttemptRepository,
    @JvmField val preferencesStore: PreferencesStore,
    @JvmField val dispatcherProvider: DispatcherProvider,
    @JvmField val contentLoader: ContentLoader,
    @JvmField val stateStore: StateStore,
    @JvmField val answerStore: AnswerStore,
    @JvmField val colorResolver: ColorResolver,
    @JvmField val authManager: AuthManager,
    @JvmField val optional: Optional<*>,
    @JvmField val optional1: Optional<*>,
) : BaseViewModel()

class HistoryViewModel(
    @JvmField val stateStore: StateStore,
    /** A DisplaySettingsRepository (pending), as SettingsHolder takes it. */
    @JvmField val displaySettings: Any?,
    @JvmField val appLanguageStore: AppLanguageStore,
    @JvmField val reminderRepository: ReminderRepository,
) : BaseViewModel()

class ReportState(
    @JvmField val arguments: Arguments,
    @JvmField val contentRepository: ContentRepository,
    @JvmField val attemptRepository: AttemptRepository,
    @JvmField val colorResolver: ColorResolver,
    @JvmField val authManager: AuthManager,
    @JvmField val optional: Optional<*>,
    @JvmField val optional1: Optional<*>,
) : BaseViewModel() {
    /** The result summary it shows (SummaryScreenKt collects it), loading until ResultSummaryLoad.load. */
    @JvmField val uiState: MutableStateFlow<SummaryUiState?> = MutableStateFlow(ResultSummaryLoad.initial(arguments))

    /** The same holder under StateMachineContinuation2's name (kind 7 rebuilds the summary in it). */
    @JvmField val stateFlow: MutableStateFlow<SummaryUiState?> = uiState

    companion object {
        /** An attempt's usual seconds per question (kind 7's slow-question rule). */
        @JvmStatic
        fun averageSeconds(report: ReportData): Int = ResultSummaryLoad.averageSeconds(report)
    }
}

class ExportViewModel(
    @JvmField val arguments: Arguments,
    @JvmField val contentRepository: ContentRepository,
    @JvmField val attemptRepository: AttemptRepository,
    @JvmField val stateStore: StateStore,
    @JvmField val colorResolver: ColorResolver,
) : BaseViewModel()

class LinkViewModel(
    @JvmField val arguments: Arguments,
    @JvmField val contentRepository: ContentRepository,
    @JvmField val attemptRepository: AttemptRepository,
    @JvmField val preferencesStore: PreferencesStore,
    @JvmField val colorResolver: ColorResolver,
    @JvmField val authManager: AuthManager,
    @JvmField val optional: Optional<*>,
    @JvmField val optional1: Optional<*>,
    @JvmField val cacheReadFlow: CacheReadFlow,
) : BaseViewModel()

/** The display settings' view model: the stored settings (null until the store gives them) and a choice stored. */
class DisplayViewModel(
    @JvmField val displaySettings: DisplaySettingsRepository,
) : BaseViewModel() {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val settings: kotlinx.coroutines.flow.StateFlow<DisplayPreferences?> = (displaySettings.settingsFlow as kotlinx.coroutines.flow.Flow<DisplayPreferences?>)
        .stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.Eagerly, null)

    /** ButtonGroupSection's change: a text size, or a theme mode (stored under the theme mode's key by setNightSchedule). */
    fun choose(choice: Any?) {
        viewModelScope.launch {
            when (choice) {
                is TextSize -> displaySettings.setReadingTextSize(choice)
                is LoadingState -> displaySettings.setNightSchedule(choice)
            }
        }
    }
}

/**
 * A vocabulary set's quiz history (the set's id in its arguments): its stored attempts with its
 * words in the device's language, as the set list loads them (StatsSuspendLambda kind 3), are handed
 * as they change through the channel (StateMachineContinuation2 kind 10) to state, which the history
 * screen shows (null until loaded).
 */
class FeedCallbacks(@JvmField val arguments: Arguments, @JvmField val dictionaryRepository: DictionaryRepository) : BaseViewModel() {
    private val states = kotlinx.coroutines.channels.Channel<Any?>(kotlinx.coroutines.channels.Channel.BUFFERED)

    /** Where StateMachineContinuation2 kind 10 hands each history state, without suspending. */
    @JvmField
    val channel = EventSender(states)

    @JvmField
    val state = MutableStateFlow<Any?>(null)

    init {
        val id = arguments.get("vocabularyId") as String
        val history = VocabularyDestinations.historyOf(dictionaryRepository.observeQuizAttempts(id),
            dictionaryRepository.entries(id, normalizeLanguage(java.util.Locale.getDefault().language)).filterNotNull())
        viewModelScope.launch { history.collect(StateMachineContinuation2(this@FeedCallbacks, 10) as FlowCollector<Any?>) }
        viewModelScope.launch { for (each in states) state.value = each }
    }
}

/**
 * Word search (ComposeLambda3's default route, StateBase.Screen) as the word list's view model
 * (ComposeLambdaDispatcher kind 17) and state
 * (TopicListState): the device language's stored sets as its topics, and as its sections each
 * set's words whose word or meaning holds the typed text (from the route's query on; blank: all),
 * ignoring case, with the chosen status (learned: the progress holds "<set id>:<word id>") and in
 * the chosen set (from the route's vocabularyId on: a set's words). Null until the sets have loaded;
 * the sets are fetched when it is built (not forced). The state store and the player are not read: no
 * file shows what for.
 */
class SearchViewModel(
    @JvmField val arguments: Arguments,
    @JvmField val dictionaryRepository: DictionaryRepository,
    @JvmField val stateStore: StateStore,
    @JvmField val audioPlayer: AudioPlayer,
) : WordListViewModel() {
    @JvmField
    val query = MutableStateFlow(arguments.get<String>("query") ?: "")

    @JvmField
    val status = MutableStateFlow(WordStatus.ALL)

    @JvmField
    val topic = MutableStateFlow(arguments.get<String>("vocabularyId"))

    @JvmField
    val state: kotlinx.coroutines.flow.StateFlow<TopicListState?> = kotlinx.coroutines.flow.combine(query, status, topic,
        dictionaryRepository.translationDao.words(normalizeLanguage(java.util.Locale.getDefault().language)), dictionaryRepository.observeWordProgress()) { text, status, topic, sets, learned ->
        val needle = text.trim()
        val topics = sets.map { set -> WordSection(set.id, set.title, sessionJson.decodeFromString(VocabularyContent.serializer(), set.richContentJson).words.map { it.toItem() }) }
        val sections = topics.filter { topic == null || it.id == topic }.map { set ->
            WordSection(set.id, set.title, (set.words as List<WordItem>).filter {
                (it.word.contains(needle, true) || it.meaning.contains(needle, true)) &&
                    (status == WordStatus.ALL || ("${set.id}:${it.id}" in learned) == (status == WordStatus.LEARNED))
            }.map { WordEntry(WordRef(it.id, it.word), it.meaning) })
        }.filter { it.words.isNotEmpty() }
        TopicListState(MutableStateHolder(topics), MutableStateHolder(sections), null, com.nextkhit.jlpt.R.string.vocabulary_search_title, text, status, topic)
    }.stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.Eagerly, null)

    init {
        // The language's sets fetched as the vocabulary list fetches them; a failure keeps what is stored.
        viewModelScope.launch {
            try {
                dictionaryRepository.syncLanguage(normalizeLanguage(java.util.Locale.getDefault().language), false)
            } catch (e: java.io.IOException) {
            }
        }
    }

    /** The list's action: the typed text, a status, or a set (the chosen set again: all sets). */
    override fun onAction(action: Any?) {
        when (action) {
            is String -> query.value = action
            is WordStatus -> status.value = action
            is WordSection -> topic.value = if (topic.value == action.id) null else action.id
        }
    }
}

class LinkStore(
    @JvmField val arguments: Arguments,
    @JvmField val flashCardRepository: FlashCardRepository,
    @JvmField val studyPreferences: StudyPreferences,
) : BaseViewModel()

class LinkState(
    @JvmField val studyPreferences: StudyPreferences,
    @JvmField val dictionaryRepository: DictionaryRepository,
    @JvmField val arguments: Arguments,
) : BaseViewModel() {
    /** The alert whose entries StateMachineContinuation2 kind 12 shows; what sets it is in no file. */
    @JvmField
    var targetId: String? = null

    /** Kind 12's state (unnamed.exam.LinkViewState); its first value is in no file. */
    @JvmField
    val stateFlow: MutableStateFlow<Any?> = MutableStateFlow(null)
}

/** The word detail's view model under the name case 68 builds it by (its set, settings, billing, clock). */
class LinkRepository(
    arguments: Arguments,
    dictionaryRepository: DictionaryRepository,
    linkSettings: LinkSettings,
    stateStore: StateStore,
    timeSource: ClockSource,
) : WordDetailViewModel(arguments, dictionaryRepository, linkSettings, stateStore, timeSource)

class DeckViewModel(
    @JvmField val authManager: AuthManager,
    @JvmField val optional: Optional<*>,
    @JvmField val stateStore: StateStore,
) : BaseViewModel()

class QuizListViewModel(
    @JvmField val arguments: Arguments,
    @JvmField val contentRepository: ContentRepository,
    @JvmField val attemptRepository: AttemptRepository,
    @JvmField val colorResolver: ColorResolver,
    @JvmField val authManager: AuthManager,
    @JvmField val optional: Optional<*>,
    @JvmField val optional1: Optional<*>,
) : BaseViewModel() {
    /** The test list's state (ScreenContentLambda3 kind 7 shows it), as StateUpdateEmitter reads the view model: the exam structure and the state. */
    @JvmField val store: StoreHolder = StoreHolder().also {
        it.resolver = colorResolver
        // Before the first load: nothing listed, newest first.
        it.state = ad7(ScreenState("", false, null, emptyList<Any>(), emptyMap<Any, Any>(), 0, TestSortOrder.NEWEST, false, null, emptyList<Any>(), false, true, false, false))
    }
    @Suppress("UNCHECKED_CAST")
    @JvmField val state: ad7<ScreenState> = store.state as ad7<ScreenState>

    /** The section and the order chosen (null: the paper key's first section), and whether the content refused the listing. */
    @JvmField val section: MutableStateFlow<Location?> = MutableStateFlow(null)
    @JvmField val sort: MutableStateFlow<TestSortOrder> = MutableStateFlow(TestSortOrder.NEWEST)
    @JvmField val refused: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * The list's load (in no file): the paper key's stored tests (ContentQueryAction 0, every
     * section) and the attempts at them, with the section and order chosen, go to StateUpdateEmitter
     * kind 0 as a DispatchEvent each time one changes; then the listing is fetched.
     */
    init {
        val tests = AppUtils.createTableFlow(contentRepository.database.db, false, arrayOf("tests"), ContentQueryAction(KEY, null, 0.toByte()))
        viewModelScope.launch {
            combine(tests, attemptRepository.observeAttempts(KEY, null), section, sort, refused) { entries, rows, section, sort, refused ->
                @Suppress("UNCHECKED_CAST")
                val listed = entries as List<PageEntry>
                @Suppress("UNCHECKED_CAST")
                DispatchEvent(KEY, listed.map(::testReport), section,
                    (rows as List<AttemptEntity>).map { attemptRoute(it, listed.firstOrNull { test -> test.id == it.testId }?.questionCount ?: 0) }, sort, refused)
            }.collect { StateUpdateEmitter(store, 0.toByte()).emit(it) }
        }
        refresh(false)
    }

    /**
     * The listing fetched through ContentRepository.loadCourse (force: even when the stored one is
     * fresh, the offline message's retry); once done the list is loaded. Out of reach is offline
     * (StateUpdateEmitter kind 1); a refusal shows the empty list.
     */
    fun refresh(force: Boolean) {
        viewModelScope.launch {
            val reason = (contentRepository.loadCourse(KEY, force) as? FetchFailure)?.reason
            refused.value = reason != null && reason != FailureReason.NETWORK
            StateUpdateEmitter(store, 1.toByte()).emit(reason == FailureReason.NETWORK)
            state.update { s ->
                ScreenState(s.title, s.paperMode, s.section, s.sections, s.sectionCounts, s.questionCount, s.sortMode, s.oldSession, s.currentId,
                    s.rows, true, s.refreshing, s.empty, s.offline)
            }
        }
    }

    companion object {
        /** No file says which paper key the hub's list opens: N5's course. */
        const val KEY = "n5"
    }
}

/**
 * What ServiceProvider2 case 0 builds afresh for each ReminderListViewModel: the flashcard decks'
 * DAOs, study preferences, repository and dispatchers. The view model takes it as its
 * ListSettings and keeps `limit` in its results; no file reads the limit, so it is taken as the
 * most terms one query of the add binds (FlashTermLoader's batch of 500).
 */
class SessionBuilder(
    @JvmField val relationLoader: DeckRelationLoader,
    @JvmField val flashDao: FlashDao,
    @JvmField val studyPreferences: StudyPreferences,
    @JvmField val flashCardRepository: FlashCardRepository,
    @JvmField val dispatchers: DispatcherHolder,
) : ListSettings(500)
