/*
 * Builds screen-level objects through a single factory: the id given at construction selects one
 * branch of get(). That branch pulls each dependency from a provider field or helper method on the
 * shared AppComponent, reads navigation Arguments from the ProviderHolder's owner where it needs
 * them, and constructs a new object. The container, holder and id are fixed for each instance, so
 * one ServiceProvider2 yields one kind of object, and get() can be called again for a fresh one. A
 * few branches do more than construct, such as starting a quiz from saved arguments or registering
 * a choice configuration. An id with no branch ends in an AssertionError.
 */
package unnamed;

import com.torrotec.edu.feature.flashcard.data.local.FlashcardDatabase;

import java.util.LinkedHashMap;
import java.util.Optional;
import kotlin.collections.EmptyList;

/**
 * Implements DependencyProvider by dispatching on providerId. The switch in get() holds all the
 * logic, so a new product type needs a case there and an id passed in by whoever builds this
 * provider.
 */
public final class ServiceProvider2 implements DependencyProvider {
    /**
     * Supplies the injected dependencies through provider fields and helper methods such as
     * flashDao() and audioPlayer(). Nothing is fetched at construction; each branch calls get() on
     * the providers it needs only when get() runs.
     */
    public final AppComponent container;
    /**
     * Branches that need route data read params.owner when get() runs, not at construction, so
     * they see whatever owner holds at that moment.
     */
    public final ProviderHolder params;
    /**
     * Held as a byte: ids 0 to 75 fit in it, and the int passed to the constructor is narrowed
     * into it.
     */
    public final byte providerId;

    /**
     * Narrows the int id to a byte. Values 0 to 127 keep their value. 300 becomes 44 (300 minus
     * 256) and builds case 44. 200 becomes -56, which has no case, so get() throws.
     */
    public ServiceProvider2(AppComponent container, ProviderHolder params, int providerId) {
        this.container = container;
        this.params = params;
        this.providerId = (byte) providerId;
    }

    @Override
    public final Object get() {
        // Default question index for the quiz branches 5 and 37 when the arguments carry no
        // startAtQuestionNo.
        int startIndex = 0;
        // Fallback test id for the quiz branches when testId is missing from the arguments.
        String emptyString = "";
        ProviderHolder holder = this.params;
        AppComponent container = this.container;
        byte providerId = this.providerId;
        // The byte is widened to int for the switch, so a negative id produced by the narrowing
        // cast matches no case and falls to default.
        switch (providerId) {
            // Builds a SessionBuilder from the flashcard database's deck DAO together with the
            // flash DAO, study preferences, card repository and dispatcher holder. It then pairs
            // that builder with the one-tap deck repository in the returned view model.
            case 0:
                {
                    FlashcardDatabase database = (FlashcardDatabase) container.flashcardDatabaseProvider.get();
                    // getClass() throws NullPointerException if the database provider returned
                    // null, so the failure shows up here rather than inside deckDao().
                    database.getClass();
                    DeckRelationLoader relationLoader = database.deckDao();
                    c1c.p(relationLoader);
                    FlashDao flashDao = container.flashDao();
                    StudyPreferences studyPreferences = (StudyPreferences) container.studyPreferencesProvider.get();
                    FlashCardRepository flashCardRepository = (FlashCardRepository) container.flashCardRepositoryProvider.get();
                    DispatcherHolder dispatcherHolder = (DispatcherHolder) container.dispatcherHolderProvider.get();
                    // These getClass() calls check the three fetched dependencies for null before
                    // SessionBuilder is constructed, so a missing one fails at this point with a
                    // NullPointerException.
                    studyPreferences.getClass();
                    flashCardRepository.getClass();
                    dispatcherHolder.getClass();
                    SessionBuilder sessionBuilder = new SessionBuilder(relationLoader, flashDao, studyPreferences, flashCardRepository, dispatcherHolder);
                    // Fetched only after SessionBuilder exists, so this provider runs last in the
                    // branch.
                    OneTapDeckRepository oneTapDeckRepository = (OneTapDeckRepository) container.oneTapDeckRepositoryProvider.get();
                    return new ReminderListViewModel(sessionBuilder, oneTapDeckRepository);
                }
            case 1:
                {
                    // The Arguments object is handed to the view model unchanged. This branch and
                    // case 3 fetch the same three repositories in the same order but build
                    // different types.
                    Arguments arguments = holder.owner;
                    ContentRepository contentRepository = (ContentRepository) container.contentRepositoryProvider.get();
                    AttemptRepository attemptRepository = (AttemptRepository) container.attemptRepositoryProvider.get();
                    PreferencesStore preferencesStore = (PreferencesStore) container.preferencesStoreProvider.get();
                    return new ResultsViewModel(arguments, contentRepository, attemptRepository, preferencesStore);
                }
            case 2:
                {
                    // The subject store depends only on the app language store; case 62 uses the
                    // same store alongside the dictionary repository.
                    AppLanguageStore appLanguageStore = (AppLanguageStore) container.appLanguageStoreProvider.get();
                    return new SubjectStore(appLanguageStore);
                }
            case 3:
                {
                    Arguments arguments = holder.owner;
                    ContentRepository contentRepository = (ContentRepository) container.contentRepositoryProvider.get();
                    AttemptRepository attemptRepository = (AttemptRepository) container.attemptRepositoryProvider.get();
                    PreferencesStore preferencesStore = (PreferencesStore) container.preferencesStoreProvider.get();
                    return new ProgressViewModel(arguments, contentRepository, attemptRepository, preferencesStore);
                }
            case 4:
                {
                    // Unlike cases 5 and 37, this branch gives the view model the Arguments object
                    // itself, plus the audio player, and leaves reading route values to that view
                    // model.
                    Arguments arguments = holder.owner;
                    ContentRepository contentRepository = (ContentRepository) container.contentRepositoryProvider.get();
                    AttemptRepository attemptRepository = (AttemptRepository) container.attemptRepositoryProvider.get();
                    PreferencesStore preferencesStore = (PreferencesStore) container.preferencesStoreProvider.get();
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) container.dispatcherProviderProvider.get();
                    ContentLoader contentLoader = (ContentLoader) container.contentLoaderProvider.get();
                    StateStore stateStore = (StateStore) container.stateStoreProvider.get();
                    AnswerStore answerStore = (AnswerStore) container.answerStoreProvider.get();
                    // Comes from a container method rather than a provider field; cases 44 and 65
                    // obtain the audio player the same way.
                    AudioPlayer audioPlayer = container.audioPlayer();
                    return new QuizSessionViewModel(arguments, contentRepository, attemptRepository, preferencesStore, dispatcherProvider, contentLoader, stateStore, answerStore, audioPlayer);
                }
            case 5:
                {
                    // Builds the basic quiz view model, then reads testId and startAtQuestionNo
                    // from the arguments and starts it before returning. Callers therefore receive
                    // a quiz that has already been started.
                    Arguments arguments = holder.owner;
                    ContentRepository contentRepository = (ContentRepository) container.contentRepositoryProvider.get();
                    AttemptRepository attemptRepository = (AttemptRepository) container.attemptRepositoryProvider.get();
                    PreferencesStore preferencesStore = (PreferencesStore) container.preferencesStoreProvider.get();
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) container.dispatcherProviderProvider.get();
                    ContentLoader contentLoader = (ContentLoader) container.contentLoaderProvider.get();
                    StateStore stateStore = (StateStore) container.stateStoreProvider.get();
                    AnswerStore answerStore = (AnswerStore) container.answerStoreProvider.get();
                    // getClass() checks the arguments and every fetched dependency for null before
                    // construction. A null from any of them throws NullPointerException here, and
                    // no view model is built.
                    arguments.getClass();
                    contentRepository.getClass();
                    attemptRepository.getClass();
                    preferencesStore.getClass();
                    dispatcherProvider.getClass();
                    contentLoader.getClass();
                    stateStore.getClass();
                    answerStore.getClass();
                    // The arguments are not passed to this constructor; they are used only below
                    // to form the start request and index.
                    QuizViewModel quizViewModel = new BasicQuizViewModel(contentRepository, attemptRepository, preferencesStore, dispatcherProvider, contentLoader, stateStore, answerStore);
                    // The cast expects a String under testId; a value of another type throws
                    // ClassCastException.
                    String testIdArg = (String) arguments.get("testId");
                    // A missing testId becomes the empty string, so start() always receives a
                    // non-null id.
                    String testId = testIdArg != null ? testIdArg : emptyString;
                    // Pairs the id with the fixed byte 2; case 37 builds its request the same way.
                    QuizRequest quizRequest = new QuizRequest(testId, (byte) 2);
                    Integer startQuestionNo = (Integer) arguments.get("startAtQuestionNo");
                    // Unboxes the start index when present and otherwise uses 0. For example,
                    // arguments holding startAtQuestionNo = 3 start at 3; arguments without that
                    // key start at 0.
                    quizViewModel.start(quizRequest, startQuestionNo != null ? startQuestionNo.intValue() : startIndex);
                    return quizViewModel;
                }
            case 6:
                {
                    // Wraps the cache-read flow in a state object; case 38 uses the same flow
                    // together with the state store.
                    CacheReadFlow cacheReadFlow = (CacheReadFlow) container.cacheReadFlowProvider.get();
                    return new CacheReadState(cacheReadFlow);
                }
            case 7:
                {
                    // Starts from an empty Optional, so orElse(null) below yields null and the
                    // failure branch is skipped.
                    Optional optional = Optional.empty();
                    optional.getClass();
                    // Built before the check and returned at the end of the branch.
                    EmptyResult emptyResult = new EmptyResult();
                    // Only a present value would reach Errors.fail(). The throw null after it
                    // raises NullPointerException if fail() returns normally.
                    if (optional.orElse(null) != null) {
                        Errors.fail();
                        throw null;
                    }
                    EmptyList emptyList = EmptyList.INSTANCE;
                    ChoiceMode choiceMode = ChoiceMode.All;
                    // Calls ConfigRegistry.register with a choice configuration built from empty
                    // lists, ChoiceMode.All and fixed flags. This happens on every get() call for
                    // id 7, not once per provider.
                    ConfigRegistry.register(new ChoiceConfig(emptyList, null, emptyList, choiceMode, false, true, false, false));
                    new LinkedHashMap<>();
                    return emptyResult;
                }
            case 8:
                {
                    // The empty Optional fills the second constructor parameter, so the view model
                    // is built with no value there.
                    StateStore stateStore = (StateStore) container.stateStoreProvider.get();
                    Optional optional = Optional.empty();
                    return new PaywallViewModel(stateStore, optional);
                }
            case 9:
                {
                    // The router and the dispatcher holder are the only inputs.
                    AppRouter router = (AppRouter) container.routerProvider.get();
                    DispatcherHolder dispatcherHolder = (DispatcherHolder) container.dispatcherHolderProvider.get();
                    return new RouterViewModel(router, dispatcherHolder);
                }
            case 10:
                {
                    // The fetch order differs from the constructor order: the card store is the
                    // first argument although study preferences are fetched first.
                    StudyPreferences studyPreferences = (StudyPreferences) container.studyPreferencesProvider.get();
                    FlashCardStore flashCardStore = (FlashCardStore) container.flashCardStoreProvider.get();
                    FlashCardRepository flashCardRepository = (FlashCardRepository) container.flashCardRepositoryProvider.get();
                    Arguments arguments = holder.owner;
                    return new SignInViewModel(flashCardStore, studyPreferences, flashCardRepository, arguments);
                }
            case 11:
                {
                    // Needs only study preferences and the route arguments.
                    StudyPreferences studyPreferences = (StudyPreferences) container.studyPreferencesProvider.get();
                    Arguments arguments = holder.owner;
                    return new ProfileViewModel(studyPreferences, arguments);
                }
            case 12:
                {
                    // Takes the same five inputs, in the same order, as case 13 but builds a
                    // different type. The empty Optional fills the fourth constructor slot.
                    StudyPreferences studyPreferences = (StudyPreferences) container.studyPreferencesProvider.get();
                    FlashCardStore flashCardStore = (FlashCardStore) container.flashCardStoreProvider.get();
                    FlashCardRepository flashCardRepository = (FlashCardRepository) container.flashCardRepositoryProvider.get();
                    Optional optional = Optional.empty();
                    Arguments arguments = holder.owner;
                    return new SelectionViewModel(studyPreferences, flashCardStore, flashCardRepository, optional, arguments);
                }
            case 13:
                {
                    StudyPreferences studyPreferences = (StudyPreferences) container.studyPreferencesProvider.get();
                    FlashCardStore flashCardStore = (FlashCardStore) container.flashCardStoreProvider.get();
                    FlashCardRepository flashCardRepository = (FlashCardRepository) container.flashCardRepositoryProvider.get();
                    Optional optional = Optional.empty();
                    Arguments arguments = holder.owner;
                    return new FilterViewModel(studyPreferences, flashCardStore, flashCardRepository, optional, arguments);
                }
            case 14:
                {
                    // Creates a new ClockSource with ClockSources.create() on each call instead of
                    // taking one from the container. Cases 16, 22 and 68 do the same.
                    StudyPreferences studyPreferences = (StudyPreferences) container.studyPreferencesProvider.get();
                    ContentRepository contentRepository = (ContentRepository) container.contentRepositoryProvider.get();
                    Arguments arguments = holder.owner;
                    ClockSource timeSource = ClockSources.create();
                    return new ContentNavigator(studyPreferences, contentRepository, arguments, timeSource);
                }
            case 15:
                {
                    // Combines the route arguments with expression progress, the grammar checker,
                    // the state store and display settings.
                    Arguments arguments = holder.owner;
                    ExpressionProgressRepository expressionProgressRepository = (ExpressionProgressRepository) container.expressionProgressRepositoryProvider.get();
                    GrammarChecker grammarChecker = (GrammarChecker) container.grammarCheckerProvider.get();
                    StateStore stateStore = (StateStore) container.stateStoreProvider.get();
                    DisplaySettingsRepository displaySettingsRepository = (DisplaySettingsRepository) container.displaySettingsRepositoryProvider.get();
                    return new ConsentViewModel(arguments, expressionProgressRepository, grammarChecker, stateStore, displaySettingsRepository);
                }
            case 16:
                {
                    // Same shape as case 14, with the expression progress repository in place of
                    // the content repository.
                    StudyPreferences studyPreferences = (StudyPreferences) container.studyPreferencesProvider.get();
                    ExpressionProgressRepository expressionProgressRepository = (ExpressionProgressRepository) container.expressionProgressRepositoryProvider.get();
                    Arguments arguments = holder.owner;
                    ClockSource timeSource = ClockSources.create();
                    return new ScreenRouter(studyPreferences, expressionProgressRepository, arguments, timeSource);
                }
            case 17:
                {
                    // Combines expression progress with the state store and the hide-finished
                    // repository. Cases 23 and 61 build similar sets around the translation and
                    // dictionary repositories.
                    ExpressionProgressRepository expressionProgressRepository = (ExpressionProgressRepository) container.expressionProgressRepositoryProvider.get();
                    StateStore stateStore = (StateStore) container.stateStoreProvider.get();
                    HideFinishedRepository hideFinishedRepository = (HideFinishedRepository) container.hideFinishedRepositoryProvider.get();
                    return new BrowseViewModel(expressionProgressRepository, stateStore, hideFinishedRepository);
                }
            case 18:
                {
                    // The track controller depends only on the track repository, which case 36
                    // also uses.
                    TrackRepository trackRepository = (TrackRepository) container.trackRepositoryProvider.get();
                    return new TrackController(trackRepository);
                }
            case 19:
                {
                    // Receives the app database itself alongside the share repository and the
                    // route arguments.
                    Arguments arguments = holder.owner;
                    ShareRepository shareRepository = (ShareRepository) container.shareRepositoryProvider.get();
                    AppDatabase db = (AppDatabase) container.appDatabaseProvider.get();
                    return new ShareController(arguments, shareRepository, db);
                }
            case 20:
                {
                    // Takes no route arguments: study preferences, the card store and the search
                    // repository.
                    StudyPreferences studyPreferences = (StudyPreferences) container.studyPreferencesProvider.get();
                    FlashCardStore flashCardStore = (FlashCardStore) container.flashCardStoreProvider.get();
                    SearchRepository searchRepository = (SearchRepository) container.searchRepositoryProvider.get();
                    return new ScheduleViewModel(studyPreferences, flashCardStore, searchRepository);
                }
            case 21:
                {
                    // Same shape as case 15, with the translation repository in place of
                    // expression progress and the attempt repository added last.
                    Arguments arguments = holder.owner;
                    TranslationRepository translationRepository = (TranslationRepository) container.translationRepositoryProvider.get();
                    GrammarChecker grammarChecker = (GrammarChecker) container.grammarCheckerProvider.get();
                    StateStore stateStore = (StateStore) container.stateStoreProvider.get();
                    DisplaySettingsRepository displaySettingsRepository = (DisplaySettingsRepository) container.displaySettingsRepositoryProvider.get();
                    AttemptRepository attemptRepository = (AttemptRepository) container.attemptRepositoryProvider.get();
                    return new SettingsHolder(arguments, translationRepository, grammarChecker, stateStore, displaySettingsRepository, attemptRepository);
                }
            case 22:
                {
                    // Mirrors case 16, with the translation repository as the second input and a
                    // fresh ClockSource last.
                    StudyPreferences studyPreferences = (StudyPreferences) container.studyPreferencesProvider.get();
                    TranslationRepository translationRepository = (TranslationRepository) container.translationRepositoryProvider.get();
                    Arguments arguments = holder.owner;
                    ClockSource timeSource = ClockSources.create();
                    return new GrammarSession(studyPreferences, translationRepository, arguments, timeSource);
                }
            case 23:
                {
                    // Like case 17 but around the translation repository, with the attempt
                    // repository added last.
                    TranslationRepository translationRepository = (TranslationRepository) container.translationRepositoryProvider.get();
                    StateStore stateStore = (StateStore) container.stateStoreProvider.get();
                    HideFinishedRepository hideFinishedRepository = (HideFinishedRepository) container.hideFinishedRepositoryProvider.get();
                    AttemptRepository attemptRepository = (AttemptRepository) container.attemptRepositoryProvider.get();
                    return new ChangeHandler(translationRepository, stateStore, hideFinishedRepository, attemptRepository);
                }
            case 24:
                {
                    // Fetches six repositories and passes them in the same order they were
                    // fetched; no route arguments are used.
                    LogRepository logRepository = (LogRepository) container.logRepositoryProvider.get();
                    TranslationRepository translationRepository = (TranslationRepository) container.translationRepositoryProvider.get();
                    DictionaryRepository dictionaryRepository = (DictionaryRepository) container.dictionaryRepositoryProvider.get();
                    ExpressionProgressRepository expressionProgressRepository = (ExpressionProgressRepository) container.expressionProgressRepositoryProvider.get();
                    ScriptRepository scriptRepository = (ScriptRepository) container.scriptRepositoryProvider.get();
                    ReportRepository reportRepository = (ReportRepository) container.reportRepositoryProvider.get();
                    return new LogViewModel(logRepository, translationRepository, dictionaryRepository, expressionProgressRepository, scriptRepository, reportRepository);
                }
            case 25:
                {
                    // Depends only on the log repository, as does case 28.
                    LogRepository logRepository = (LogRepository) container.logRepositoryProvider.get();
                    return new LogDetailViewModel(logRepository);
                }
            case 26:
                {
                    // Takes the content and attempt repositories; case 42 builds a richer variant
                    // that also uses the log repository and the color resolver.
                    ContentRepository contentRepository = (ContentRepository) container.contentRepositoryProvider.get();
                    AttemptRepository attemptRepository = (AttemptRepository) container.attemptRepositoryProvider.get();
                    return new ReviewViewModel(contentRepository, attemptRepository);
                }
            case 27:
                {
                    // Case 26's inputs plus the state store.
                    ContentRepository contentRepository = (ContentRepository) container.contentRepositoryProvider.get();
                    AttemptRepository attemptRepository = (AttemptRepository) container.attemptRepositoryProvider.get();
                    StateStore stateStore = (StateStore) container.stateStoreProvider.get();
                    return new ReviewListViewModel(contentRepository, attemptRepository, stateStore);
                }
            case 28:
                {
                    // Builds a different type from the same single input as case 25.
                    LogRepository logRepository = (LogRepository) container.logRepositoryProvider.get();
                    return new ReportViewModel(logRepository);
                }
            case 29:
                {
                    // Combines the content repository, the state store and the translation
                    // repository, with no route arguments.
                    ContentRepository contentRepository = (ContentRepository) container.contentRepositoryProvider.get();
                    StateStore stateStore = (StateStore) container.stateStoreProvider.get();
                    TranslationRepository translationRepository = (TranslationRepository) container.translationRepositoryProvider.get();
                    return new ReportDetailViewModel(contentRepository, stateStore, translationRepository);
                }
            case 30:
                {
                    // Reads the route arguments and pairs them with the content repository and the
                    // state store.
                    Arguments arguments = holder.owner;
                    ContentRepository contentRepository = (ContentRepository) container.contentRepositoryProvider.get();
                    StateStore stateStore = (StateStore) container.stateStoreProvider.get();
                    return new SkillViewModel(arguments, contentRepository, stateStore);
                }
            case 31:
                {
                    // Cases 31, 32 and 33 each take the route arguments and the script repository
                    // and differ only in the type built.
                    Arguments arguments = holder.owner;
                    ScriptRepository scriptRepository = (ScriptRepository) container.scriptRepositoryProvider.get();
                    return new ScriptViewModel(arguments, scriptRepository);
                }
            case 32:
                {
                    Arguments arguments = holder.owner;
                    ScriptRepository scriptRepository = (ScriptRepository) container.scriptRepositoryProvider.get();
                    return new ScriptListViewModel(arguments, scriptRepository);
                }
            case 33:
                {
                    Arguments arguments = holder.owner;
                    ScriptRepository scriptRepository = (ScriptRepository) container.scriptRepositoryProvider.get();
                    return new ScriptDetailViewModel(arguments, scriptRepository);
                }
            case 34:
                {
                    // Cases 34 and 35 each take the route arguments and the report repository.
                    Arguments arguments = holder.owner;
                    ReportRepository reportRepository = (ReportRepository) container.reportRepositoryProvider.get();
                    return new ReportViewModel2(arguments, reportRepository);
                }
            case 35:
                {
                    Arguments arguments = holder.owner;
                    ReportRepository reportRepository = (ReportRepository) container.reportRepositoryProvider.get();
                    return new ReportDetailViewModel2(arguments, reportRepository);
                }
            case 36:
                {
                    // Takes no route arguments; all six inputs come from container providers.
                    TranslationRepository translationRepository = (TranslationRepository) container.translationRepositoryProvider.get();
                    ExpressionProgressRepository expressionProgressRepository = (ExpressionProgressRepository) container.expressionProgressRepositoryProvider.get();
                    DictionaryRepository dictionaryRepository = (DictionaryRepository) container.dictionaryRepositoryProvider.get();
                    PreferencesStore preferencesStore = (PreferencesStore) container.preferencesStoreProvider.get();
                    GrammarChecker grammarChecker = (GrammarChecker) container.grammarCheckerProvider.get();
                    TrackRepository trackRepository = (TrackRepository) container.trackRepositoryProvider.get();
                    return new DictionaryLoader(translationRepository, expressionProgressRepository, dictionaryRepository, preferencesStore, grammarChecker, trackRepository);
                }
            case 37:
                {
                    // Identical to case 5 except that it constructs TimedQuizViewModel. The null
                    // checks, the empty-string testId fallback and the start index fallback to 0
                    // behave the same way.
                    Arguments arguments = holder.owner;
                    ContentRepository contentRepository = (ContentRepository) container.contentRepositoryProvider.get();
                    AttemptRepository attemptRepository = (AttemptRepository) container.attemptRepositoryProvider.get();
                    PreferencesStore preferencesStore = (PreferencesStore) container.preferencesStoreProvider.get();
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) container.dispatcherProviderProvider.get();
                    ContentLoader contentLoader = (ContentLoader) container.contentLoaderProvider.get();
                    StateStore stateStore = (StateStore) container.stateStoreProvider.get();
                    AnswerStore answerStore = (AnswerStore) container.answerStoreProvider.get();
                    arguments.getClass();
                    contentRepository.getClass();
                    attemptRepository.getClass();
                    preferencesStore.getClass();
                    dispatcherProvider.getClass();
                    contentLoader.getClass();
                    stateStore.getClass();
                    answerStore.getClass();
                    // Typed as QuizViewModel so the start call below applies to the timed variant
                    // unchanged.
                    QuizViewModel quizViewModel = new TimedQuizViewModel(contentRepository, attemptRepository, preferencesStore, dispatcherProvider, contentLoader, stateStore, answerStore);
                    String testIdArg = (String) arguments.get("testId");
                    String testId = testIdArg != null ? testIdArg : emptyString;
                    QuizRequest quizRequest = new QuizRequest(testId, (byte) 2);
                    Integer startQuestionNo = (Integer) arguments.get("startAtQuestionNo");
                    // Starts before returning; for example, arguments without startAtQuestionNo
                    // begin the timed quiz at index 0.
                    quizViewModel.start(quizRequest, startQuestionNo != null ? startQuestionNo.intValue() : startIndex);
                    return quizViewModel;
                }
            case 38:
                {
                    // Pairs the cache-read flow used in case 6 with the state store.
                    CacheReadFlow cacheReadFlow = (CacheReadFlow) container.cacheReadFlowProvider.get();
                    StateStore stateStore = (StateStore) container.stateStoreProvider.get();
                    return new StableCheck(cacheReadFlow, stateStore);
                }
            case 39:
                {
                    // Combines the state store with the status store; case 41 adds an empty
                    // Optional to the same pair.
                    StateStore stateStore = (StateStore) container.stateStoreProvider.get();
                    StatusStore statusStore = (StatusStore) container.statusStoreProvider.get();
                    return new StatusViewModel(stateStore, statusStore);
                }
            case 40:
                {
                    StateStore stateStore = (StateStore) container.stateStoreProvider.get();
                    StatusSource statusSource = (StatusSource) container.stateStoreProvider.get();
                    Optional optional = Optional.empty();
                    // getClass() checks the fetched references and the Optional for null before
                    // the placeholder is created.
                    stateStore.getClass();
                    statusSource.getClass();
                    optional.getClass();
                    PlaceholderViewModel placeholderViewModel = new PlaceholderViewModel();
                    // With the empty Optional, orElse(null) is null, so the placeholder is
                    // returned. The Errors.fail() path below runs only when a value is present.
                    if (optional.orElse(null) == null) {
                        return placeholderViewModel;
                    }
                    Errors.fail();
                    return null;
                }
            case 41:
                {
                    // Same two stores as case 39, plus an empty Optional as the last constructor
                    // argument.
                    StateStore stateStore = (StateStore) container.stateStoreProvider.get();
                    StatusStore statusStore = (StatusStore) container.statusStoreProvider.get();
                    Optional optional = Optional.empty();
                    return new StatusListViewModel(stateStore, statusStore, optional);
                }
            case 42:
                {
                    // Adds the log repository and the color resolver to the inputs of case 26.
                    ContentRepository contentRepository = (ContentRepository) container.contentRepositoryProvider.get();
                    AttemptRepository attemptRepository = (AttemptRepository) container.attemptRepositoryProvider.get();
                    LogRepository logRepository = (LogRepository) container.logRepositoryProvider.get();
                    ColorResolver colorResolver = (ColorResolver) container.colorResolverProvider.get();
                    return new ReviewViewModel2(contentRepository, attemptRepository, logRepository, colorResolver);
                }
            case 43:
                {
                    // The constructor puts the attempt repository before the content repository
                    // and the arguments last, which differs from the fetch order here.
                    ContentRepository contentRepository = (ContentRepository) container.contentRepositoryProvider.get();
                    AttemptRepository attemptRepository = (AttemptRepository) container.attemptRepositoryProvider.get();
                    Arguments arguments = holder.owner;
                    ColorResolver colorResolver = (ColorResolver) container.colorResolverProvider.get();
                    return new ReviewListViewModel2(attemptRepository, contentRepository, colorResolver, arguments);
                }
            case 44:
                {
                    // Passes eleven inputs, in the order fetched, including sitting preferences,
                    // the audio player and the color resolver.
                    Arguments arguments = holder.owner;
                    ContentRepository contentRepository = (ContentRepository) container.contentRepositoryProvider.get();
                    AttemptRepository attemptRepository = (AttemptRepository) container.attemptRepositoryProvider.get();
                    PreferencesStore preferencesStore = (PreferencesStore) container.preferencesStoreProvider.get();
                    SittingPreferences sittingPreferences = (SittingPreferences) container.sittingPreferencesProvider.get();
                    AudioPlayer audioPlayer = container.audioPlayer();
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) container.dispatcherProviderProvider.get();
                    ContentLoader contentLoader = (ContentLoader) container.contentLoaderProvider.get();
                    StateStore stateStore = (StateStore) container.stateStoreProvider.get();
                    AnswerStore answerStore = (AnswerStore) container.answerStoreProvider.get();
                    ColorResolver colorResolver = (ColorResolver) container.colorResolverProvider.get();
                    return new PracticeSessionViewModel(arguments, contentRepository, attemptRepository, preferencesStore, sittingPreferences, audioPlayer, dispatcherProvider, contentLoader, stateStore, answerStore, colorResolver);
                }
            case 45:
                {
                    Arguments arguments = holder.owner;
                    // Reads the route arguments and passes them with the reminder repository and
                    // the reminder store; case 46 uses the same two without arguments.
                    ReminderRepository reminderRepository = (ReminderRepository) container.reminderRepositoryProvider.get();
                    ReminderStore reminderStore = (ReminderStore) container.reminderStoreProvider.get();
                    return new ReminderViewModel(arguments, reminderRepository, reminderStore);
                }
            case 46:
                {
                    ReminderRepository reminderRepository = (ReminderRepository) container.reminderRepositoryProvider.get();
                    ReminderStore reminderStore = (ReminderStore) container.reminderStoreProvider.get();
                    return new FeedState(reminderRepository, reminderStore);
                }
            case 47:
                {
                    // Twelve constructor arguments: the inputs of case 4 without the audio player,
                    // plus the color resolver, the auth manager and two empty Optionals.
                    Arguments arguments = holder.owner;
                    ContentRepository contentRepository = (ContentRepository) container.contentRepositoryProvider.get();
                    AttemptRepository attemptRepository = (AttemptRepository) container.attemptRepositoryProvider.get();
                    PreferencesStore preferencesStore = (PreferencesStore) container.preferencesStoreProvider.get();
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) container.dispatcherProviderProvider.get();
                    ContentLoader contentLoader = (ContentLoader) container.contentLoaderProvider.get();
                    StateStore stateStore = (StateStore) container.stateStoreProvider.get();
                    AnswerStore answerStore = (AnswerStore) container.answerStoreProvider.get();
                    ColorResolver colorResolver = (ColorResolver) container.colorResolverProvider.get();
                    AuthManager authManager = (AuthManager) container.authManagerProvider.get();
                    Optional optional = Optional.empty();
                    Optional optional1 = Optional.empty();
                    return new ProgressionViewModel(arguments, contentRepository, attemptRepository, preferencesStore, dispatcherProvider, contentLoader, stateStore, answerStore, colorResolver, authManager, optional, optional1);
                }
            case 48:
                {
                    // Combines translation, expression progress, preferences and content, with no
                    // route arguments.
                    TranslationRepository translationRepository = (TranslationRepository) container.translationRepositoryProvider.get();
                    ExpressionProgressRepository expressionProgressRepository = (ExpressionProgressRepository) container.expressionProgressRepositoryProvider.get();
                    PreferencesStore preferencesStore = (PreferencesStore) container.preferencesStoreProvider.get();
                    ContentRepository contentRepository = (ContentRepository) container.contentRepositoryProvider.get();
                    return new StatusState(translationRepository, expressionProgressRepository, preferencesStore, contentRepository);
                }
            case 49:
                {
                    // The schedule date store and time source come from the container; cases 50
                    // and 51 use only the date store.
                    Arguments arguments = holder.owner;
                    ScheduleDateStore scheduleDateStore = (ScheduleDateStore) container.scheduleDateStoreProvider.get();
                    ScheduleTimeSource scheduleTimeSource = (ScheduleTimeSource) container.scheduleTimeSourceProvider.get();
                    return new ScheduleState(arguments, scheduleDateStore, scheduleTimeSource);
                }
            case 50:
                {
                    ScheduleDateStore scheduleDateStore = (ScheduleDateStore) container.scheduleDateStoreProvider.get();
                    return new SessionState2(scheduleDateStore);
                }
            case 51:
                {
                    ScheduleDateStore scheduleDateStore = (ScheduleDateStore) container.scheduleDateStoreProvider.get();
                    return new DailyWordViewModel(scheduleDateStore);
                }
            case 52:
                {
                    // Combines the state store, display settings, the app language store and the
                    // reminder repository.
                    StateStore stateStore = (StateStore) container.stateStoreProvider.get();
                    DisplaySettingsRepository displaySettingsRepository = (DisplaySettingsRepository) container.displaySettingsRepositoryProvider.get();
                    AppLanguageStore appLanguageStore = (AppLanguageStore) container.appLanguageStoreProvider.get();
                    ReminderRepository reminderRepository = (ReminderRepository) container.reminderRepositoryProvider.get();
                    return new HistoryViewModel(stateStore, displaySettingsRepository, appLanguageStore, reminderRepository);
                }
            case 53:
                {
                    // Depends only on the search repository, which case 20 also uses.
                    SearchRepository searchRepository = (SearchRepository) container.searchRepositoryProvider.get();
                    return new SearchState(searchRepository);
                }
            case 54:
                {
                    // Like case 10, this branch passes the card store first and the arguments
                    // last.
                    FlashCardStore flashCardStore = (FlashCardStore) container.flashCardStoreProvider.get();
                    StudyPreferences studyPreferences = (StudyPreferences) container.studyPreferencesProvider.get();
                    FlashCardRepository flashCardRepository = (FlashCardRepository) container.flashCardRepositoryProvider.get();
                    Arguments arguments = holder.owner;
                    return new DeckStudyViewModel(flashCardStore, studyPreferences, flashCardRepository, arguments);
                }
            case 55:
                {
                    // Passes the route arguments with content, attempts, the color resolver, the
                    // auth manager and two empty Optionals.
                    Arguments arguments = holder.owner;
                    ContentRepository contentRepository = (ContentRepository) container.contentRepositoryProvider.get();
                    AttemptRepository attemptRepository = (AttemptRepository) container.attemptRepositoryProvider.get();
                    ColorResolver colorResolver = (ColorResolver) container.colorResolverProvider.get();
                    AuthManager authManager = (AuthManager) container.authManagerProvider.get();
                    Optional optional = Optional.empty();
                    Optional optional1 = Optional.empty();
                    return new ReportState(arguments, contentRepository, attemptRepository, colorResolver, authManager, optional, optional1);
                }
            case 56:
                {
                    Arguments arguments = holder.owner;
                    ContentRepository contentRepository = (ContentRepository) container.contentRepositoryProvider.get();
                    AttemptRepository attemptRepository = (AttemptRepository) container.attemptRepositoryProvider.get();
                    ColorResolver colorResolver = (ColorResolver) container.colorResolverProvider.get();
                    // Reading AppDefaults.INSTANCE initializes the AppDefaults class if needed,
                    // and getClass() throws NullPointerException if the instance is null.
                    // TripTimer itself does not receive it.
                    AppDefaults.INSTANCE.getClass();
                    // The attempt repository comes before the content repository in the
                    // constructor, as in case 43.
                    return new TripTimer(attemptRepository, contentRepository, colorResolver, arguments);
                }
            case 57:
                {
                    // Passes the route arguments with content, attempts, the state store and the
                    // color resolver, in fetch order.
                    Arguments arguments = holder.owner;
                    ContentRepository contentRepository = (ContentRepository) container.contentRepositoryProvider.get();
                    AttemptRepository attemptRepository = (AttemptRepository) container.attemptRepositoryProvider.get();
                    StateStore stateStore = (StateStore) container.stateStoreProvider.get();
                    ColorResolver colorResolver = (ColorResolver) container.colorResolverProvider.get();
                    return new ExportViewModel(arguments, contentRepository, attemptRepository, stateStore, colorResolver);
                }
            case 58:
                // Built in one expression. Java evaluates arguments left to right, so the
                // providers are queried in the order listed, and the cache-read flow provider runs
                // last, after the two empty Optionals.
                return new LinkViewModel(holder.owner, (ContentRepository) container.contentRepositoryProvider.get(), (AttemptRepository) container.attemptRepositoryProvider.get(), (PreferencesStore) container.preferencesStoreProvider.get(), (ColorResolver) container.colorResolverProvider.get(), (AuthManager) container.authManagerProvider.get(),
                        Optional.empty(), Optional.empty(), (CacheReadFlow) container.cacheReadFlowProvider.get());
            case 59:
                {
                    ContentRepository contentRepository = (ContentRepository) container.contentRepositoryProvider.get();
                    Arguments arguments = holder.owner;
                    FlashDao flashDao = container.flashDao();
                    // Wraps a ProgressAdapter over the flash DAO. This is the only present
                    // Optional in the branches; every other Optional passed here is empty.
                    Optional optional = Optional.of(new ProgressAdapter(flashDao));
                    PracticeScheduler scheduler = (PracticeScheduler) container.practiceSchedulerProvider.get();
                    return new PracticeViewModel(contentRepository, arguments, optional, scheduler);
                }
            case 60:
                {
                    // Depends only on the display settings repository.
                    DisplaySettingsRepository displaySettingsRepository = (DisplaySettingsRepository) container.displaySettingsRepositoryProvider.get();
                    return new DisplayViewModel(displaySettingsRepository);
                }
            case 61:
                {
                    // Combines the dictionary repository with the state store and the
                    // hide-finished repository.
                    DictionaryRepository dictionaryRepository = (DictionaryRepository) container.dictionaryRepositoryProvider.get();
                    StateStore stateStore = (StateStore) container.stateStoreProvider.get();
                    HideFinishedRepository hideFinishedRepository = (HideFinishedRepository) container.hideFinishedRepositoryProvider.get();
                    return new VocabularyRepository(dictionaryRepository, stateStore, hideFinishedRepository);
                }
            case 62:
                {
                    DictionaryRepository dictionaryRepository = (DictionaryRepository) container.dictionaryRepositoryProvider.get();
                    // The app language store is fetched inline after the dictionary repository,
                    // which keeps that provider order.
                    return new LanguageViewModel(dictionaryRepository, (AppLanguageStore) container.appLanguageStoreProvider.get());
                }
            case 63:
                {
                    // Cases 63 and 64 take the same two inputs, the route arguments and the
                    // dictionary repository, and differ only in the type built.
                    Arguments arguments = holder.owner;
                    DictionaryRepository dictionaryRepository = (DictionaryRepository) container.dictionaryRepositoryProvider.get();
                    return new FeedCallbacks(arguments, dictionaryRepository);
                }
            case 64:
                {
                    Arguments arguments = holder.owner;
                    DictionaryRepository dictionaryRepository = (DictionaryRepository) container.dictionaryRepositoryProvider.get();
                    return new VocabularyViewModel(arguments, dictionaryRepository);
                }
            case 65:
                {
                    // Adds the state store and the audio player to the inputs of cases 63 and 64.
                    Arguments arguments = holder.owner;
                    DictionaryRepository dictionaryRepository = (DictionaryRepository) container.dictionaryRepositoryProvider.get();
                    StateStore stateStore = (StateStore) container.stateStoreProvider.get();
                    AudioPlayer audioPlayer = container.audioPlayer();
                    return new SearchViewModel(arguments, dictionaryRepository, stateStore, audioPlayer);
                }
            case 66:
                {
                    // Takes the route arguments with the card repository and study preferences.
                    Arguments arguments = holder.owner;
                    FlashCardRepository flashCardRepository = (FlashCardRepository) container.flashCardRepositoryProvider.get();
                    StudyPreferences studyPreferences = (StudyPreferences) container.studyPreferencesProvider.get();
                    return new LinkStore(arguments, flashCardRepository, studyPreferences);
                }
            case 67:
                {
                    // Takes study preferences and the dictionary repository, with the route
                    // arguments last.
                    StudyPreferences studyPreferences = (StudyPreferences) container.studyPreferencesProvider.get();
                    DictionaryRepository dictionaryRepository = (DictionaryRepository) container.dictionaryRepositoryProvider.get();
                    Arguments arguments = holder.owner;
                    return new LinkState(studyPreferences, dictionaryRepository, arguments);
                }
            case 68:
                {
                    // Combines the route arguments, the dictionary repository, link settings, the
                    // state store and a fresh ClockSource.
                    Arguments arguments = holder.owner;
                    DictionaryRepository dictionaryRepository = (DictionaryRepository) container.dictionaryRepositoryProvider.get();
                    LinkSettings linkSettings = (LinkSettings) container.linkSettingsProvider.get();
                    StateStore stateStore = (StateStore) container.stateStoreProvider.get();
                    ClockSource timeSource = ClockSources.create();
                    return new LinkRepository(arguments, dictionaryRepository, linkSettings, stateStore, timeSource);
                }
            case 69:
                {
                    // The empty Optional sits between the auth manager and the state store in the
                    // constructor.
                    AuthManager authManager = (AuthManager) container.authManagerProvider.get();
                    Optional optional = Optional.empty();
                    StateStore stateStore = (StateStore) container.stateStoreProvider.get();
                    return new DeckViewModel(authManager, optional, stateStore);
                }
            case 70:
                {
                    // Three empty Optionals fill the last three constructor parameters.
                    Arguments arguments = holder.owner;
                    ContentRepository contentRepository = (ContentRepository) container.contentRepositoryProvider.get();
                    ColorResolver colorResolver = (ColorResolver) container.colorResolverProvider.get();
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) container.dispatcherProviderProvider.get();
                    AuthManager authManager = (AuthManager) container.authManagerProvider.get();
                    Optional optional = Optional.empty();
                    Optional optional1 = Optional.empty();
                    Optional optional2 = Optional.empty();
                    return new QuizViewModel2(arguments, contentRepository, colorResolver, dispatcherProvider, authManager, optional, optional1, optional2);
                }
            case 71:
                {
                    // Same inputs as case 55, in the same order, but builds the quiz list view
                    // model.
                    Arguments arguments = holder.owner;
                    ContentRepository contentRepository = (ContentRepository) container.contentRepositoryProvider.get();
                    AttemptRepository attemptRepository = (AttemptRepository) container.attemptRepositoryProvider.get();
                    ColorResolver colorResolver = (ColorResolver) container.colorResolverProvider.get();
                    AuthManager authManager = (AuthManager) container.authManagerProvider.get();
                    Optional optional = Optional.empty();
                    Optional optional1 = Optional.empty();
                    return new QuizListViewModel(arguments, contentRepository, attemptRepository, colorResolver, authManager, optional, optional1);
                }
            case 72:
                {
                    // The kana quiz over the kana the chart chose (KanaDestinations' saved state).
                    Arguments arguments = holder.owner;
                    // Looks up the script and the set from the strings saved under QUIZ_SCRIPT and
                    // QUIZ_SET. The kana collection is passed as a raw Set cast from the QUIZ_KANA
                    // value, so a non-String under either name key, or a non-Set under the kana
                    // key, throws ClassCastException.
                    return new KanaQuizViewModel(ScriptEvent.valueOf((String) arguments.get(KanaDestinations.QUIZ_SCRIPT)),
                            KanaSet.valueOf((String) arguments.get(KanaDestinations.QUIZ_SET)), (java.util.Set) arguments.get(KanaDestinations.QUIZ_KANA));
                }
            // Takes no route arguments and reads its store through the kanjiContentStore field of
            // the container.
            case 73:
                {
                    // The kanji cards of a level (KanjiDestinations).
                    return new KanjiCardsViewModel((KanjiContentStore) container.kanjiContentStore.get());
                }
            case 74:
                {
                    // Writing practice over the kana the chart chose (KanaDestinations' saved state).
                    Arguments arguments = holder.owner;
                    // MonitorViewModel's arguments are evaluated left to right, so
                    // KanaStrokes.practice runs with the saved script, set and kana before
                    // KanaStrokes.load. Both receive the container's context, and the saved values
                    // go through the same casts as in case 72.
                    return new MonitorViewModel(KanaStrokes.practice(container.context,
                            ScriptEvent.valueOf((String) arguments.get(KanaDestinations.QUIZ_SCRIPT)),
                            KanaSet.valueOf((String) arguments.get(KanaDestinations.QUIZ_SET)), (java.util.Set) arguments.get(KanaDestinations.QUIZ_KANA)),
                            KanaStrokes.load(container.context));
                }
            case 75:
                {
                    // The paywall's billing screen (BillingUiHelpers.Screen); the repository is its analytics logger too.
                    StateStore stateStore = (StateStore) container.stateStoreProvider.get();
                    return new BillingViewModel(stateStore, stateStore);
                }
            default:
                // Reached by any id without a case, including negative ones from the narrowing
                // cast. The byte widens to int, so the AssertionError message is the id's decimal
                // value; for example, a constructor argument of 200 shows as -56.
                throw new AssertionError(providerId);
        }
    }
}
