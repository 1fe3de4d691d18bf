package unnamed;

import android.content.Context;

import java.util.Set;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;

/**
 * The app's DI graph (Dagger's generated component, written out): one scoped provider
 * ({@link DoubleCheck}) per binding, each over {@code new ServiceProvider(this, id)}, which builds
 * the binding's object on first use. ServiceProvider and ServiceProvider2 read these fields; the
 * worker factories (WorkerFactory2, ids 25, 26, 51 and 55) are handed to WorkManager.
 */
public final class AppComponent {
    public final Context context;
    /** The application context as ServiceProvider reads it ({@code appComponent.app.context}). */
    public final ApplicationContextModule app;
    /** The app's Json, a module instance rather than a ServiceProvider case. */
    public final Provider jsonParser;

    public final Provider appLanguageStore;
    public final Provider dataStore;
    public final Provider scopeProvider;
    public final Provider dispatchers;
    public final Provider appBootstrap;
    public final Provider appSettings;
    public final Provider environmentConfig;
    public final Provider deviceIdStore;
    public final Provider authTokenStore;
    public final Provider retryPolicy;
    public final Provider cookieStore;
    public final Provider appRepository;
    public final Provider httpApi;
    public final Provider serviceRegistry;
    public final Provider apiConfig;
    public final Provider httpClient;
    public final Provider requestInterceptor;
    public final Provider accountDataSource;
    public final Provider tokenProvider;
    public final Provider downloadApi;
    public final Provider downloadDatabase;
    public final Provider databaseKeyProvider;
    public final Provider downloadStorage;
    public final Provider downloadWorkerFactory;
    public final Provider progressSyncWorkerFactory;
    public final Provider progressBackupManager;
    public final Provider authManager;
    public final Provider authApi;
    public final Provider syncInterceptors;
    public final Provider syncInterceptor;
    public final Provider productCatalog;
    public final Provider billingRepository;
    public final Provider purchaseStore;
    public final Provider billingServiceApi;
    public final Provider entitlementVerifier;
    public final Provider entitlementApi;
    public final Provider entitlementSync;
    public final Provider colorResolver;
    public final Provider examRepository;
    public final Provider examContentDatabase;
    public final Provider diskCache;
    public final Provider attemptRepository;
    public final Provider examProgressDatabase;
    public final Provider contentRepository;
    public final Provider localStore;
    public final Provider contentApi;
    public final Provider dispatcherProvider;
    public final Provider apiClient2;
    public final Provider progressBackupDatabase;
    public final Provider reminderSnoozeWorkerFactory;
    public final Provider reminderRepository;
    public final Provider reminderDatabase;
    public final Provider reminderWorkerFactory;
    public final Provider networkStatus;
    public final Provider adConfigProvider;
    /** The ads controller (ServiceProvider case 61: MaxAdsController), one for the app; the activity's start prepares it. */
    public final Provider adsController;
    public final Provider adConfig;
    public final Provider adPreferences;
    public final Provider displaySettingsRepository;
    public final Provider flashcardDatabase;
    public final Provider studyPreferences;
    public final Provider oneTapDeckRepository;
    public final Provider flashCardRepository;
    public final Provider preferencesStore;
    public final Provider contentLoader;
    public final Provider contentService;
    public final Provider contentCache;
    public final Provider answerStore;
    public final Provider flashCardStore;
    public final Provider expressionProgressRepository;
    public final Provider expressionDatabase;
    public final Provider expressionSource;
    public final Provider expressionApi;
    public final Provider appPreferences;
    public final Provider faqDatabase;
    public final Provider faqRemoteSource;
    public final Provider faqApi;
    public final Provider responseUnwrapper;
    public final Provider wordApi;
    public final Provider remoteFetcher;
    public final Provider flashStarterApi;
    public final Provider grammarDatabase;
    public final Provider remoteDataSource;
    public final Provider translationService;
    public final Provider dictionaryRepository;
    public final Provider vocabularyDatabase;
    public final Provider apiResponseParser;
    public final Provider apiService;
    public final Provider kanaDatabase;
    public final Provider kanjiDatabase;
    public final Provider kanjiRepository;
    public final Provider kanjiApi;
    public final Provider scheduleDateStore;
    public final Provider scheduleDatabase;
    public final Provider scheduleRepository;
    public final Provider scheduleApi;
    public final Provider readerPreferences;
    public final Provider readerDataSource;

    // The view-model switch (ServiceProvider2) and WorkerFactory2 read some of the same providers
    // under their own names: one provider each, held under both names.
    public final Provider answerStoreProvider;
    public final Provider appLanguageStoreProvider;
    public final Provider attemptRepositoryProvider;
    public final Provider authManagerProvider;
    public final Provider colorResolverProvider;
    public final Provider contentLoaderProvider;
    public final Provider contentRepositoryProvider;
    public final Provider dictionaryRepositoryProvider;
    public final Provider dispatcherHolderProvider;
    public final Provider dispatcherProviderProvider;
    public final Provider displaySettingsRepositoryProvider;
    public final Provider expressionProgressRepositoryProvider;
    public final Provider flashCardRepositoryProvider;
    public final Provider flashCardStoreProvider;
    public final Provider flashcardDatabaseProvider;
    public final Provider oneTapDeckRepositoryProvider;
    public final Provider preferencesStoreProvider;
    public final Provider reminderRepositoryProvider;
    public final Provider reminderStoreProvider;
    public final Provider scheduleDateStoreProvider;
    public final Provider stateStoreProvider;
    public final Provider studyPreferencesProvider;
    public final Provider translationRepositoryProvider;
    public final Provider progressSyncerProvider;
    /** Case 85: the sitting preferences (SittingPreferences over the app DataStore). */
    public final Provider sittingPreferencesProvider;
    /** Case 87: the FAQ repository (TrackRepository), which ServiceProvider2 hands the FAQ view model. */
    public final Provider trackRepositoryProvider;
    /** The sign-out hooks AuthManager runs: the set that case 30 builds, read anew on each call. */
    public final HookProvider serviceProvider;
    /** The download worker's work, over the download API (case 21). */
    public final Provider downloaderProvider;
    /** The reminder snooze worker's clock: the wall clock. */
    public final Provider clockProvider;
    /** Schedules a reminder's next firing with WorkManager. */
    public final Provider reminderUpdaterProvider;

    /** The hide-finished filter store ServiceProvider2 reads: case 122 builds it (ExamSessionStore). */
    public final Provider hideFinishedRepositoryProvider = scoped(122);

    /**
     * The bindings ServiceProvider2 reads whose classes no ServiceProvider case builds (AppDatabase,
     * CacheReadFlow, GrammarChecker, ...). Each fails when read, saying so.
     */
    public final Provider appDatabaseProvider = unsettled("appDatabase");
    /** The grammar detail's tracker (GrammarChecker): it holds nothing, so one instance serves; its record is in no file. */
    public final Provider grammarCheckerProvider = (Provider) dagger.internal.InstanceFactory.create(new GrammarChecker());
    public final Provider cacheReadFlowProvider = unsettled("cacheReadFlow");
    /** The word detail's link settings: they hold nothing any file reads, so one instance serves. */
    public final Provider linkSettingsProvider = (Provider) dagger.internal.InstanceFactory.create(new AppLinkSettings());
    public final Provider logRepositoryProvider = unsettled("logRepository");
    /** The practice test builder's scheduler (AppPracticeScheduler) over the vocabulary and grammar content. */
    public final Provider practiceSchedulerProvider = DoubleCheck.provider((Provider) this::practiceScheduler);

    private PracticeScheduler practiceScheduler() {
        return new AppPracticeScheduler((DictionaryRepository) this.dictionaryRepositoryProvider.get(), (TranslationRepository) this.translationRepositoryProvider.get());
    }
    public final Provider reportRepositoryProvider = unsettled("reportRepository");
    public final Provider routerProvider = unsettled("router");
    /** The exam schedule detail's notifier (ScheduleState's time source): the app's context and its WorkManager. */
    public final Provider scheduleTimeSourceProvider = DoubleCheck.provider((Provider) this::scheduleNotifier);

    private ScheduleNotifier scheduleNotifier() {
        return new ScheduleNotifier(this.context, new UniqueWorkManager(androidx.work.WorkManager.getInstance(this.context)));
    }
    /** The kana repository (ServiceProvider case 107) and the kanji content (case 109), which the kana chart and the kanji cards read. */
    public final Provider kanaRepository = scoped(107);
    public final Provider kanjiContentStore = scoped(109);
    /** The kana chart's repository: KanaScriptRepository over the kana database's DAO (no file implements ScriptRepository). */
    public final Provider scriptRepositoryProvider = DoubleCheck.provider((Provider) () -> new KanaScriptRepository(((KanaRepository) kanaRepository.get()).kanaDao));
    public final Provider searchRepositoryProvider = DoubleCheck.provider((Provider) this::starterSearch);
    public final Provider shareRepositoryProvider = unsettled("shareRepository");
    public final Provider statusStoreProvider = unsettled("statusStore");

    public AppComponent(Context context) {
        this.context = context;
        this.app = new ApplicationContextModule(context);
        this.jsonParser = (Provider) dagger.internal.InstanceFactory.create(Json.Default);
        this.appLanguageStore = scoped(0);
        this.dataStore = scoped(1);
        this.scopeProvider = scoped(2);
        this.dispatchers = scoped(3);
        this.appBootstrap = scoped(4);
        this.appSettings = scoped(5);
        this.environmentConfig = scoped(6);
        this.deviceIdStore = scoped(7);
        this.authTokenStore = scoped(8);
        this.retryPolicy = scoped(9);
        this.cookieStore = scoped(10);
        this.appRepository = scoped(11);
        this.httpApi = scoped(12);
        this.serviceRegistry = scoped(13);
        this.apiConfig = scoped(14);
        this.httpClient = scoped(15);
        this.requestInterceptor = scoped(16);
        this.accountDataSource = scoped(17);
        this.tokenProvider = scoped(18);
        this.downloadApi = scoped(21);
        this.downloadDatabase = scoped(22);
        this.databaseKeyProvider = scoped(23);
        this.downloadStorage = scoped(24);
        this.downloadWorkerFactory = scoped(25);
        this.progressSyncWorkerFactory = scoped(26);
        this.progressBackupManager = scoped(27);
        this.authManager = scoped(28);
        this.authApi = scoped(29);
        this.syncInterceptors = scoped(30);
        this.syncInterceptor = scoped(31);
        this.productCatalog = scoped(32);
        this.billingRepository = scoped(33);
        this.purchaseStore = scoped(34);
        this.billingServiceApi = scoped(35);
        this.entitlementVerifier = scoped(36);
        this.entitlementApi = scoped(37);
        this.entitlementSync = scoped(38);
        this.colorResolver = scoped(39);
        this.examRepository = scoped(40);
        this.examContentDatabase = scoped(41);
        this.diskCache = scoped(42);
        this.attemptRepository = scoped(43);
        this.examProgressDatabase = scoped(44);
        this.contentRepository = scoped(45);
        this.localStore = scoped(46);
        this.contentApi = scoped(47);
        this.dispatcherProvider = scoped(48);
        this.apiClient2 = scoped(49);
        this.progressBackupDatabase = scoped(50);
        this.reminderSnoozeWorkerFactory = scoped(51);
        // Case 52's repository, handed the updater that schedules the reminders it stores (ReminderAlarmScheduler).
        final Provider reminderRepositoryBinding = binding(52);
        this.reminderRepository = DoubleCheck.provider((Provider) () -> new ReminderRepository(
                ((ReminderRepository) reminderRepositoryBinding.get()).getDao(), (ReminderUpdater) reminderUpdater()));
        this.reminderDatabase = scoped(53);
        this.reminderWorkerFactory = scoped(55);
        this.networkStatus = scoped(57);
        this.adConfigProvider = scoped(62);
        this.adsController = scoped(61);
        this.adConfig = scoped(63);
        this.adPreferences = scoped(66);
        this.displaySettingsRepository = scoped(67);
        this.flashcardDatabase = scoped(68);
        this.studyPreferences = scoped(69);
        this.oneTapDeckRepository = scoped(70);
        this.flashCardRepository = scoped(71);
        this.preferencesStore = scoped(72);
        this.contentLoader = scoped(73);
        this.contentService = scoped(74);
        this.contentCache = scoped(75);
        this.answerStore = scoped(76);
        this.flashCardStore = scoped(79);
        this.expressionProgressRepository = scoped(80);
        this.expressionDatabase = scoped(81);
        this.expressionSource = scoped(82);
        this.expressionApi = scoped(83);
        this.appPreferences = scoped(84);
        this.faqDatabase = scoped(88);
        this.faqRemoteSource = scoped(89);
        this.faqApi = scoped(90);
        this.responseUnwrapper = scoped(92);
        this.wordApi = scoped(93);
        this.remoteFetcher = scoped(96);
        this.flashStarterApi = scoped(97);
        this.grammarDatabase = scoped(99);
        this.remoteDataSource = scoped(100);
        this.translationService = scoped(101);
        this.dictionaryRepository = scoped(103);
        this.vocabularyDatabase = scoped(104);
        this.apiResponseParser = scoped(105);
        this.apiService = scoped(106);
        this.kanaDatabase = scoped(108);
        this.kanjiDatabase = scoped(110);
        this.kanjiRepository = scoped(111);
        this.kanjiApi = scoped(112);
        this.scheduleDateStore = scoped(114);
        this.scheduleDatabase = scoped(115);
        this.scheduleRepository = scoped(116);
        this.scheduleApi = scoped(117);
        this.readerPreferences = scoped(119);
        this.readerDataSource = scoped(120);
        this.answerStoreProvider = this.answerStore;
        this.appLanguageStoreProvider = this.appLanguageStore;
        this.attemptRepositoryProvider = this.attemptRepository;
        this.authManagerProvider = this.authManager;
        this.colorResolverProvider = this.colorResolver;
        this.contentLoaderProvider = this.contentLoader;
        this.contentRepositoryProvider = this.contentRepository;
        this.dictionaryRepositoryProvider = this.dictionaryRepository;
        this.dispatcherHolderProvider = this.dispatchers;
        this.dispatcherProviderProvider = this.dispatcherProvider;
        this.displaySettingsRepositoryProvider = this.displaySettingsRepository;
        this.expressionProgressRepositoryProvider = this.expressionProgressRepository;
        this.flashCardRepositoryProvider = this.flashCardRepository;
        this.flashCardStoreProvider = this.flashCardStore;
        this.flashcardDatabaseProvider = this.flashcardDatabase;
        this.oneTapDeckRepositoryProvider = this.oneTapDeckRepository;
        this.preferencesStoreProvider = this.preferencesStore;
        this.reminderRepositoryProvider = this.reminderRepository;
        this.reminderStoreProvider = this.reminderRepository;
        this.scheduleDateStoreProvider = this.scheduleDateStore;
        this.stateStoreProvider = this.syncInterceptor;
        this.studyPreferencesProvider = this.studyPreferences;
        // The grammar repository (the first commit's TranslationRepository) is case 98, which
        // ServiceProvider builds under the name GrammarRepository.
        this.translationRepositoryProvider = scoped(98);
        this.sittingPreferencesProvider = scoped(85);
        this.trackRepositoryProvider = scoped(87);
        this.progressSyncerProvider = this.progressBackupManager;        final Provider syncInterceptorSet = this.syncInterceptors;
        this.serviceProvider = () -> (Set) syncInterceptorSet.get();
        final Provider downloadApiProvider = this.downloadApi;
        this.downloaderProvider = DoubleCheck.provider((Provider) () -> new Downloader((DownloadApi) downloadApiProvider.get()));
        this.clockProvider = DoubleCheck.provider((Provider) () -> new Clock((byte) 0));
        this.reminderUpdaterProvider = DoubleCheck.provider((Provider) () -> new WorkManagerReminderUpdater(context));
    }

    /**
     * The workers built with the graph's dependencies, by class name: each maps to the provider of
     * its assisted factory (WorkerFactory2's kinds 0 to 3).
     */
    public java.util.Map<String, Provider> workerFactories() {
        java.util.Map<String, Provider> factories = new java.util.HashMap<>();
        factories.put("com.torrotec.edu.core.media.download.data.DownloadWorker", this.downloadWorkerFactory);
        factories.put("com.torrotec.edu.feature.progress.data.sync.ProgressSyncWorker", this.progressSyncWorkerFactory);
        factories.put("com.torrotec.edu.feature.reminder.data.scheduler.ReminderSnoozeWorker", this.reminderSnoozeWorkerFactory);
        factories.put("com.torrotec.edu.feature.reminder.data.scheduler.ReminderWorker", this.reminderWorkerFactory);
        return factories;
    }

    /** The flashcard review DAO, read straight off the flashcard database (not scoped). */
    public FlashDao flashDao() {
        return ((com.torrotec.edu.feature.flashcard.data.local.FlashcardDatabase) this.flashcardDatabase.get()).reviewDao();
    }

    /** The audio player ServiceProvider2 hands the practice, bookmark-session and search view models (not scoped). */
    public AudioPlayer audioPlayer() {
        return new AudioPlayer(new MediaEngine(), ((ApiConfig) this.apiConfig.get()).baseUrl);
    }

    /** The starter decks screen's SearchRepository: the starter decks' repository (case 95) and the content's words. */
    private Object starterSearch() {
        return new StarterSearch((FlashStarterRepository) binding(95).get(), (ApiService) this.apiService.get());
    }

    private static Provider unsettled(String name) {
        return () -> {
            throw new IllegalStateException("No ServiceProvider case builds ServiceProvider2's " + name + " binding");
        };
    }

    private Object reminderUpdater() {
        return this.reminderUpdaterProvider.get();
    }

    private Provider scoped(int id) {
        return DoubleCheck.provider(binding(id));
    }

    private Provider binding(int id) {
        return new ServiceProvider(this, id);
    }
}
