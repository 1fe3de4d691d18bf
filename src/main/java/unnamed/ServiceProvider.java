/*
 * Builds one of the app's dependencies each time get() runs, choosing it by a small integer id
 * fixed at construction. Every collaborator comes from the shared AppComponent, through a call to
 * get() on one of its provider fields or through its app context, so this class holds no objects
 * of its own. The id is split by hundreds: 0 to 99 go through the first switch, 100 to 122 through
 * the second, and every other value ends in an AssertionError. Neighbouring ids often form chains:
 * an API looked up in the service registry, a source that pairs it with the Json parser, an
 * encrypted database, and a repository that joins the database's DAOs with that source and a
 * dispatcher. Nothing is cached here, so each call runs its case again; whether callers share one
 * result depends on how the component wraps each provider.
 */
package unnamed;

import android.content.Context;

import com.torrotec.edu.core.exam.data.local.ExamContentDatabase;
import com.torrotec.edu.core.exam.data.local.ExamProgressDatabase;
import com.torrotec.edu.core.media.download.data.DownloadDatabase;
import com.torrotec.edu.feature.expression.data.local.ExpressionDatabase;
import com.torrotec.edu.feature.faq.data.local.FaqDatabase;
import com.torrotec.edu.feature.flashcard.data.local.FlashcardDatabase;
import com.torrotec.edu.feature.grammar.data.local.GrammarDatabase;
import com.torrotec.edu.feature.kana.data.local.KanaDatabase;
import com.torrotec.edu.feature.kanji.data.local.KanjiDatabase;
import com.torrotec.edu.feature.progress.data.local.ProgressBackupDatabase;
import com.torrotec.edu.feature.reminder.data.local.ReminderDatabase;
import com.torrotec.edu.feature.schedule.data.local.ScheduleDatabase;
import com.torrotec.edu.feature.vocabulary.data.local.VocabularyDatabase;
import com.nextkhit.jlpt.R;

import java.io.File;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.internal._UtilJvmKt;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Creates the dependency selected by {@link #id}; ids below 100 and ids from 100 up are
 * handled by two separate switches.
 */
public final class ServiceProvider implements javax.inject.Provider {
    /**
     * Source of every collaborator: each case calls get() on one of this component's provider
     * fields, or reads app.context, instead of building those dependencies itself. Cases 25, 26,
     * 51 and 55 also pass this provider itself to a WorkerFactory2, and that factory can reach the
     * component through this public field.
     */
    public final AppComponent component;
    /**
     * Narrowed to a byte by the constructor, so only ints from -128 to 127 keep their value; every
     * id the switches handle, 0 to 122, fits. Other values wrap: an int of 200 is stored as -56.
     */
    public final byte id;

    /**
     * Keeps the component and the narrowed id and does nothing else; an unknown id is not rejected
     * here and only fails later, when get() reaches a default branch or the group check.
     */
    public ServiceProvider(AppComponent appComponent, int id) {
        this.component = appComponent;
        this.id = (byte) id;
    }

    /**
     * Returns the built or looked-up object as a plain Object, so each caller must cast it to the
     * type its id produces; a wrong cast shows up only at the caller. The body runs in full on
     * every call, so each case that calls new gives a fresh instance per call. Several cases
     * instead return an object obtained elsewhere, such as the registry lookups and the values
     * passed through in cases 56 and 118.
     */
    @Override
    public final Object get() {
        AppComponent appComponent = this.component;
        byte index = this.id;
        // Java integer division truncates toward zero, so the byte id maps as follows: 57 / 100 =
        // 0, 122 / 100 = 1, a wrapped -56 / 100 = 0, which takes it into the first switch and then
        // to its default, and -128 / 100 = -1, which the check after that switch rejects.
        int group = index / 100;
        if (group == 0) {
            // Declared for the whole first switch but read only by case 15, where it supplies the
            // connect timeout unit.
            TimeUnit timeUnit = TimeUnit.SECONDS;
            switch (index) {
                case 0:
                    // Static reads below force the class (and its companion) to be initialized first.
                    Object displayLanguageKey = AppLanguageStore.displayLanguageKey;
                    uf1 dataStore = (uf1) appComponent.dataStore.get();
                    // The language list is built from the keys of LanguageCodes.languages; toList
                    // copies them into a new list in the map's iteration order, so the store holds
                    // a fixed snapshot rather than a live view of the key set.
                    Set languageCodes = LanguageCodes.languages.keySet();
                    // The bare getClass() calls here and in the cases below are made only for
                    // their side effect: on a null reference Java throws NullPointerException, so
                    // each one rejects a missing value at that point, before it is passed on or
                    // dereferenced deeper inside a constructor.
                    languageCodes.getClass();
                    List languageList = CollectionsKt.toList((Iterable) languageCodes);
                    return new AppLanguageStore(dataStore, Optional.of(new AvailableLanguages(languageList)));
                case 1:
                    Context context = appComponent.app.context;
                    ScopeProvider scopeProvider = (ScopeProvider) appComponent.scopeProvider.get();
                    DispatcherHolder dispatcherHolder = (DispatcherHolder) appComponent.dispatchers.get();
                    scopeProvider.getClass();
                    dispatcherHolder.getClass();
                    // The scope handed to the data store pipeline is derived from two component
                    // values at once: the shared scope provider's context is combined with the
                    // dispatcher holder's context through plus before fp3.c turns it into a scope,
                    // so this case needs both providers to be constructible.
                    a71 appScope = fp3.c(scopeProvider.scope.context.plus(dispatcherHolder.context));
                    DbContext dbContext = new DbContext(context, (byte) 0);
                    EmptyList emptyList = EmptyList.INSTANCE;
                    Object storageCompanion = sn2.d;
                    ava themeColors = ava.s;
                    ExpressionSourceHolder expressionSourceHolder = new ExpressionSourceHolder(dbContext, (byte) 4);
                    RemoteFetcherHolder remoteFetcherHolder = new RemoteFetcherHolder((byte) 21);
                    sn2 pageSource = new sn2(themeColors, remoteFetcherHolder, expressionSourceHolder);
                    TagsSplitter tagsSplitter = new TagsSplitter((byte) 20);
                    // The init-task list always holds exactly one ExperimentHolder, created with a
                    // null second argument and the empty list read just above.
                    List initTasks = CollectionsKt.listOf(new ExperimentHolder((byte) 29, null, emptyList));
                    // The result is wrapped twice: the inner wq5 holds the wg1 built from the page
                    // source, the single init task, the tag splitter and the derived scope, and
                    // the outer wq5 wraps that inner one; only the outer object reaches callers.
                    wq5 innerDataStore = new wq5(new wg1(pageSource, initTasks, tagsSplitter, appScope));
                    return new wq5(innerDataStore);
                case 2:
                    return new ScopeProvider((DispatcherHolder) appComponent.dispatchers.get());
                case 3:
                    return new DispatcherHolder();
                case 4:
                    // The device id store is read twice and passed in two argument positions; both
                    // arguments are the same object only if the component's deviceIdStore provider
                    // returns a cached instance. AppBootstrap therefore pulls in settings,
                    // environment, tokens, retry policy, cookies, the app repository and the scope
                    // in one construction.
                    return new AppBootstrap(appComponent.app.context, (ApplicationSettings) appComponent.appSettings.get(), (EnvironmentConfig) appComponent.environmentConfig.get(), (DeviceIdStore) appComponent.deviceIdStore.get(), (DeviceIdStore) appComponent.deviceIdStore.get(), (AuthTokenStore) appComponent.authTokenStore.get(), (RetrySettings) appComponent.retryPolicy.get(), (CookiePreferences) appComponent.cookieStore.get(), (AppRepository) appComponent.appRepository.get(), (ScopeProvider) appComponent.scopeProvider.get());
                case 5:
                    return new ApplicationSettings(appComponent.app.context);
                case 6:
                    // RemoteConfigHolder.loadConfig() is called before the constant config is
                    // returned and its result is dropped here; cases 14 and 63 call it too, and
                    // only case 63 reads anything from what it returns.
                    RemoteConfigHolder.loadConfig();
                    return new EnvironmentConfig("production", 31L);
                case 7:
                    // Cases 7 to 10 each wrap the component's application settings, so the device
                    // id, auth token, retry and cookie stores all read through the same
                    // ApplicationSettings provider; case 7 also receives the app context.
                    return new DeviceIdStore(appComponent.app.context, (ApplicationSettings) appComponent.appSettings.get());
                case 8:
                    return new AuthTokenStore((ApplicationSettings) appComponent.appSettings.get());
                case 9:
                    return new RetrySettings((ApplicationSettings) appComponent.appSettings.get());
                case 10:
                    return new CookiePreferences((ApplicationSettings) appComponent.appSettings.get());
                case 11:
                    return new AppRepository((ApplicationSettings) appComponent.appSettings.get(), (HttpApi) appComponent.httpApi.get(), (AccountDataSource) appComponent.accountDataSource.get(), (AppLanguageStore) appComponent.appLanguageStore.get(), (ScopeProvider) appComponent.scopeProvider.get());
                case 12:
                    kd6 registry = (kd6) appComponent.serviceRegistry.get();
                    registry.getClass();
                    // Registry pattern shared by cases 12, 29, 35, 37, 47, 49, 74, 83, 90, 93, 97,
                    // 101, 106, 112 and 117: the object is fetched from the service registry's b
                    // method keyed by the interface class, null-checked with getClass() and cast
                    // to that interface. Case 40 performs the same lookup for ExamApi inside a
                    // larger construction.
                    Object httpApi = registry.b(HttpApi.class);
                    httpApi.getClass();
                    return (HttpApi) httpApi;
                case 13:
                    // The API is built from three inputs passed in this order: the API config, the
                    // HTTP client and the Json parser, all taken from their component providers.
                    return RemoteConfigHolder.buildApi((ApiConfig) appComponent.apiConfig.get(), (OkHttpClient) appComponent.httpClient.get(), (Json) appComponent.jsonParser.get());
                case 14:
                    RemoteConfigHolder.loadConfig();
                    return new ApiConfig("production");
                case 15:
                    Context context2 = appComponent.app.context;
                    ApiConfig apiConfig = (ApiConfig) appComponent.apiConfig.get();
                    RequestInterceptor requestInterceptor = (RequestInterceptor) appComponent.requestInterceptor.get();
                    TokenProvider tokenProvider = (TokenProvider) appComponent.tokenProvider.get();
                    apiConfig.getClass();
                    requestInterceptor.getClass();
                    tokenProvider.getClass();
                    File cacheDir = context2.getCacheDir();
                    // The HTTP cache lives in context.getCacheDir()/http, which Android may clear
                    // when storage runs low. OkHttp expects a single Cache per directory, and
                    // every run of this case opens a new Cache on that same directory.
                    // The cache's size is in no file: 10 MiB is chosen here.
                    Cache cache = new Cache(new File(cacheDir, "http"), 10L * 1024 * 1024);
                    // Read unconditionally, but used only when the debug branch below builds a
                    // logging interceptor.
                    HttpLoggingInterceptor.Logger logger = HttpLoggingInterceptor.Logger.a;
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    timeUnit.getClass();
                    // Connect timeout is 10 seconds; read and write timeouts are 30 seconds each.
                    // A call that connects but then waits longer than 30 seconds for the next read
                    // fails with a timeout, and the download client in case 21 uses different
                    // limits.
                    builder.connectTimeout(10L, timeUnit);
                    TimeUnit timeUnit2 = TimeUnit.SECONDS;
                    builder.readTimeout(30L, timeUnit2);
                    builder.writeTimeout(30L, timeUnit2);
                    builder.cache(cache);
                    // Added to interceptors(), OkHttp's application-level list, so it runs once
                    // per call ahead of retries and redirects. Because it is added before the
                    // debug logging interceptor, and application interceptors run in list order,
                    // logging sees each request as TokenInterceptor passed it on.
                    TokenInterceptor tokenInterceptor = new TokenInterceptor(requestInterceptor, tokenProvider);
                    builder.interceptors().add(tokenInterceptor);
                    // A new lock object is made for each client this case builds and handed to the
                    // authenticator together with the token provider; OkHttp consults the
                    // authenticator when a response demands authentication, such as HTTP 401. Two
                    // clients from separate get() calls never share this lock.
                    Object lock = new Object();
                    builder.authenticator(new CallListener(lock, tokenProvider, (byte) 13));
                    // Logging is installed only when the API config reports debug; otherwise the
                    // client carries TokenInterceptor as its only added interceptor.
                    if (apiConfig.debug) {
                        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(logger);
                        // Each header name is added by copying the interceptor's current name set
                        // into a new TreeSet ordered by String.CASE_INSENSITIVE_ORDER, adding the
                        // name and storing the copy back, so earlier entries survive and a lookup
                        // of authorization in lowercase matches the Authorization entry.
                        Comparator comparator = String.CASE_INSENSITIVE_ORDER;
                        TreeSet treeSet = new TreeSet(Objects.requireNonNull(comparator));
                        CollectionsKt.toCollection((Iterable) httpLoggingInterceptor.b, treeSet);
                        treeSet.add("Authorization");
                        httpLoggingInterceptor.b = treeSet;
                        // The same copy-and-add step runs a second time for X-Plan-Token, so the
                        // set ends with both names plus whatever it held before.
                        TreeSet treeSet2 = new TreeSet(Objects.requireNonNull(comparator));
                        CollectionsKt.toCollection((Iterable) httpLoggingInterceptor.b, treeSet2);
                        treeSet2.add("X-Plan-Token");
                        httpLoggingInterceptor.b = treeSet2;
                        // BODY is HttpLoggingInterceptor's most verbose level, logging request and
                        // response lines, headers and full bodies; the two header names are added
                        // to the set before this level is set and before the interceptor is
                        // installed.
                        httpLoggingInterceptor.c = HttpLoggingInterceptor.Level.BODY;
                        builder.interceptors().add(httpLoggingInterceptor);
                    }
                    return new OkHttpClient(builder);
                case 16:
                    AccountDataSource accountDataSource = (AccountDataSource) appComponent.accountDataSource.get();
                    accountDataSource.getClass();
                    return new RequestInterceptor(accountDataSource);
                case 17:
                    // The account data source is built from the language store and the app
                    // context; case 16 wraps the component's account data source in a
                    // RequestInterceptor after a null check.
                    return new AccountDataSource((AppLanguageStore) appComponent.appLanguageStore.get(), appComponent.app.context);
                case 18:
                    return new TokenProvider();
                case 19:
                    return u49.h(new ProductAccess((byte) 27));
                case 20:
                    // The repository combines the download API with the shared scope; case 21,
                    // just below, shows what a DownloadApi holds.
                    return new DownloadRepository((DownloadApi) appComponent.downloadApi.get(), (ScopeProvider) appComponent.scopeProvider.get());
                case 21:
                    Context context3 = appComponent.app.context;
                    DownloadDatabase downloadDatabase = (DownloadDatabase) appComponent.downloadDatabase.get();
                    DownloadStorage downloadStorage = (DownloadStorage) appComponent.downloadStorage.get();
                    downloadDatabase.getClass();
                    downloadStorage.getClass();
                    DownloadDao downloadDao = downloadDatabase.downloadDao();
                    DbContext dbContext2 = new DbContext(context3, (byte) 2);
                    MediaClient mediaClient = new MediaClient(dbContext2);
                    // Downloads get their own OkHttpClient instead of the one from case 15:
                    // 30-second connect and read timeouts, no cache, no token or logging
                    // interceptor, and retryOnConnectionFailure(false), so a failed connection
                    // surfaces as an error rather than OkHttp retrying it on its own.
                    OkHttpClient.Builder builder2 = new OkHttpClient.Builder();
                    TimeUnit timeUnit3 = TimeUnit.SECONDS;
                    timeUnit3.getClass();
                    builder2.connectTimeout(30L, timeUnit3);
                    TimeUnit timeUnit4 = TimeUnit.SECONDS;
                    builder2.readTimeout(30L, timeUnit4);
                    builder2.retryOnConnectionFailure(false);
                    // The DownloadApi joins the DAO from the download database, the download
                    // storage, a MediaClient over a DbContext, and a MediaHelper owning the
                    // dedicated client built above.
                    return new DownloadApi(downloadDao, downloadStorage, mediaClient, new MediaHelper(new OkHttpClient(builder2), (byte) 12));
                case 22:
                    Context context4 = appComponent.app.context;
                    DatabaseKeyProvider databaseKeyProvider = (DatabaseKeyProvider) appComponent.databaseKeyProvider.get();
                    DownloadStorage downloadStorage2 = (DownloadStorage) appComponent.downloadStorage.get();
                    databaseKeyProvider.getClass();
                    downloadStorage2.getClass();
                    Class<DownloadDatabase> databaseClass = DownloadDatabase.class;
                    // Unlike the other databases, which pass only a file name, this one is opened
                    // by absolute path inside the download storage's directory, so the database
                    // file lives beside the downloaded media rather than in the default database
                    // location.
                    xg6 databaseBuilder = f99.h(context4, databaseClass, new File(downloadStorage2.directory, "downloads.db").getAbsolutePath());
                    // All thirteen databases built in this file get a CipherFactory over the
                    // component's DatabaseKeyProvider with the same byte argument, so opening any
                    // of them requires that key provider to be constructible first.
                    databaseBuilder.h = new CipherFactory(databaseKeyProvider, (byte) 16);
                    return (DownloadDatabase) databaseBuilder.b();
                case 23:
                    Context context5 = appComponent.app.context;
                    AuthTokenStore authTokenStore = (AuthTokenStore) appComponent.authTokenStore.get();
                    authTokenStore.getClass();
                    // The key provider receives the app context and the auth token store wrapped
                    // in a TokenHolder inside an Optional; Optional.of throws on null, but the
                    // TokenHolder created here never is.
                    return new DatabaseKeyProvider(context5, Optional.of(new TokenHolder(authTokenStore)));
                case 24:
                    // getNoBackupFilesDir() is the app-private directory that Android's automatic
                    // backup skips, so files under media-downloads are not carried into a restored
                    // backup.
                    return new DownloadStorage(new File(appComponent.app.context.getNoBackupFilesDir(), "media-downloads"));
                case 25:
                    // Cases 25, 26, 51 and 55 each build a WorkerFactory2 around this provider,
                    // told apart only by the byte 0, 1, 2 or 3 passed with it.
                    return new WorkerFactory2(this, (byte) 0);
                case 26:
                    return new WorkerFactory2(this, (byte) 1);
                case 27:
                    Object backupCompanion = ProgressBackupManager.Companion;
                    AuthManager authManager = (AuthManager) appComponent.authManager.get();
                    // The event repository is built inline from three component values rather than
                    // fetched through a provider, so every backup manager built here gets its own
                    // EventRepository.
                    EventRepository eventRepository = new EventRepository((ColorResolver) appComponent.colorResolver.get(), (AttemptRepository) appComponent.attemptRepository.get(), (ContentRepository) appComponent.contentRepository.get());
                    ApiClient2 apiClient2 = (ApiClient2) appComponent.apiClient2.get();
                    ProgressBackupDatabase progressBackupDatabase = (ProgressBackupDatabase) appComponent.progressBackupDatabase.get();
                    progressBackupDatabase.getClass();
                    // The sync config comes from the progress backup database after a null check
                    // on that database, then passes through c1c.p before the manager is
                    // constructed.
                    SyncConfig syncConfig = progressBackupDatabase.syncConfig();
                    c1c.p(syncConfig);
                    return new ProgressBackupManager(authManager, eventRepository, apiClient2, syncConfig, (uf1) appComponent.dataStore.get());
                case 28:
                    Context context6 = appComponent.app.context;
                    // The web client id is read from a string resource; Objects.requireNonNull and
                    // Optional.of both throw on null, so a missing value fails here instead of
                    // inside AuthManager. The component's serviceProvider field is passed as it
                    // stands, without calling get().
                    return new AuthManager(context6, Optional.of(new GoogleWebClientId(Objects.requireNonNull(context6.getString(R.string.default_web_client_id)))), (AuthApi) appComponent.authApi.get(), appComponent.serviceProvider, (ScopeProvider) appComponent.scopeProvider.get(), (DispatcherHolder) appComponent.dispatchers.get(), (TokenProvider) appComponent.tokenProvider.get());
                case 29:
                    kd6 registry2 = (kd6) appComponent.serviceRegistry.get();
                    registry2.getClass();
                    Object authApi = registry2.b(AuthApi.class);
                    authApi.getClass();
                    return (AuthApi) authApi;
                case 30:
                    Object[] syncInterceptors = new Object[3];
                    // Three entries in a fixed order: the app repository cast to SyncInterceptor,
                    // the component's syncInterceptor value, and a SyncSourceBundle built here
                    // from the auth manager, the backup manager and the entitlement sync; the 3
                    // passed to cm3.m matches the array length.
                    syncInterceptors[0] = (SyncInterceptor) appComponent.appRepository.get();
                    syncInterceptors[1] = (SyncInterceptor) appComponent.syncInterceptor.get();
                    syncInterceptors[2] = new SyncSourceBundle((AuthManager) appComponent.authManager.get(), (ProgressBackupManager) appComponent.progressBackupManager.get(), (EntitlementSync) appComponent.entitlementSync.get());
                    return cm3.m(3, syncInterceptors);
                case 31:
                    // The Play billing repository takes the catalog, billing repository, device id
                    // store, purchase store and entitlement verifier; case 36 builds an
                    // EntitlementVerifier from the same catalog and billing repository providers
                    // plus the entitlement API.
                    return new PlayBillingRepository(appComponent.app.context, (ProductCatalog) appComponent.productCatalog.get(), (BillingRepository) appComponent.billingRepository.get(), (DeviceIdStore) appComponent.deviceIdStore.get(), (PurchaseStore) appComponent.purchaseStore.get(), (EntitlementVerifier) appComponent.entitlementVerifier.get());
                case 32:
                    SubscriptionProduct[] products = new SubscriptionProduct[2];
                    // The catalog always holds exactly two subscription products, monthly first
                    // and yearly second, and a single ProductFilter.
                    products[0] = new SubscriptionProduct("based.monthly", BillingPeriod.MONTHLY);
                    products[1] = new SubscriptionProduct("based.yearly", BillingPeriod.YEARLY);
                    return new ProductCatalog(CollectionsKt.listOf(products), CollectionsKt.listOf(new ProductFilter()));
                case 33:
                    Object billingCompanion = BillingRepository.Companion;
                    return new BillingRepository(appComponent.app.context, (uf1) appComponent.dataStore.get());
                case 34:
                    ((BillingServiceApi) appComponent.billingServiceApi.get()).getClass();
                    return new PurchaseStore();
                case 35:
                    kd6 registry3 = (kd6) appComponent.serviceRegistry.get();
                    registry3.getClass();
                    Object billingServiceApi = registry3.b(BillingServiceApi.class);
                    billingServiceApi.getClass();
                    return (BillingServiceApi) billingServiceApi;
                case 36:
                    return new EntitlementVerifier((EntitlementApi) appComponent.entitlementApi.get(), (ProductCatalog) appComponent.productCatalog.get(), (BillingRepository) appComponent.billingRepository.get());
                case 37:
                    kd6 registry4 = (kd6) appComponent.serviceRegistry.get();
                    registry4.getClass();
                    Object entitlementApi = registry4.b(EntitlementApi.class);
                    entitlementApi.getClass();
                    return (EntitlementApi) entitlementApi;
                case 38:
                    return new EntitlementSync(appComponent.app.context, (AuthManager) appComponent.authManager.get());
                case 39:
                    ((ExamRepository) appComponent.examRepository.get()).getClass();
                    ExamStatusProvider examStatusProvider = ExamStatusProvider.INSTANCE;
                    return new ExamStatus();
                case 40:
                    ExamContentDatabase examContentDatabase = (ExamContentDatabase) appComponent.examContentDatabase.get();
                    kd6 registry5 = (kd6) appComponent.serviceRegistry.get();
                    Json json = (Json) appComponent.jsonParser.get();
                    DiskCacheStore diskCache = (DiskCacheStore) appComponent.diskCache.get();
                    ScopeProvider scopeProvider2 = (ScopeProvider) appComponent.scopeProvider.get();
                    examContentDatabase.getClass();
                    registry5.getClass();
                    json.getClass();
                    diskCache.getClass();
                    scopeProvider2.getClass();
                    // The exam API is looked up from the registry inside this case instead of
                    // through a provider field, so the repository combines the content database's
                    // level DAO, that API, the Json parser, the disk cache and the scope in one
                    // step.
                    LevelDao levelDao = examContentDatabase.levelDao();
                    Object examApi = registry5.b(ExamApi.class);
                    examApi.getClass();
                    return new ExamRepository(levelDao, (ExamApi) examApi, json, diskCache, scopeProvider2);
                case 41:
                    Context context7 = appComponent.app.context;
                    DatabaseKeyProvider databaseKeyProvider2 = (DatabaseKeyProvider) appComponent.databaseKeyProvider.get();
                    databaseKeyProvider2.getClass();
                    xg6 databaseBuilder2 = f99.h(context7, ExamContentDatabase.class, "exam_content.db");
                    databaseBuilder2.h = new CipherFactory(databaseKeyProvider2, (byte) 16);
                    // exam_content.db is one of exactly three databases, with faq.db in case 88
                    // and schedule.db in case 115, that set the builder's n, o and p fields to
                    // false, true and true before b() builds it; every other database only sets h.
                    databaseBuilder2.n = false;
                    databaseBuilder2.o = true;
                    databaseBuilder2.p = true;
                    return (ExamContentDatabase) databaseBuilder2.b();
                case 42:
                    uf1 dataStore2 = (uf1) appComponent.dataStore.get();
                    dataStore2.getClass();
                    return new DiskCacheStore(dataStore2);
                case 43:
                    ExamProgressDatabase examProgressDatabase = (ExamProgressDatabase) appComponent.examProgressDatabase.get();
                    examProgressDatabase.getClass();
                    AttemptDao attemptDao = examProgressDatabase.attemptDao();
                    c1c.p(attemptDao);
                    Json json2 = (Json) appComponent.jsonParser.get();
                    DispatcherHolder dispatcherHolder2 = (DispatcherHolder) appComponent.dispatchers.get();
                    json2.getClass();
                    dispatcherHolder2.getClass();
                    // Reading AppConfig.INSTANCE makes the JVM initialize AppConfig before the
                    // repository is built, and getClass() rejects a null instance; cases 45, 72
                    // and 121 do the same.
                    AppConfig.INSTANCE.getClass();
                    // Only the holder's dispatcher field is passed, not the holder itself; cases
                    // 69, 71, 79 and 95 instead pass the whole DispatcherHolder.
                    return new AttemptRepository(attemptDao, json2, dispatcherHolder2.dispatcher);
                case 44:
                    Context context8 = appComponent.app.context;
                    DatabaseKeyProvider databaseKeyProvider3 = (DatabaseKeyProvider) appComponent.databaseKeyProvider.get();
                    databaseKeyProvider3.getClass();
                    xg6 databaseBuilder3 = f99.h(context8, ExamProgressDatabase.class, "exam_progress.db");
                    databaseBuilder3.h = new CipherFactory(databaseKeyProvider3, (byte) 16);
                    return (ExamProgressDatabase) databaseBuilder3.b();
                case 45:
                    ExamContentDatabase examContentDatabase2 = (ExamContentDatabase) appComponent.examContentDatabase.get();
                    // The content database is read twice: one read supplies testDao() as the
                    // level-item store, the other supplies questionItemDao() in the last argument;
                    // both are the same object only if the component caches the database.
                    ExamContentDatabase examContentDatabase3 = (ExamContentDatabase) appComponent.examContentDatabase.get();
                    examContentDatabase3.getClass();
                    EntryStore levelItemDao = examContentDatabase3.testDao();
                    c1c.p(levelItemDao);
                    LocalStore localStore = (LocalStore) appComponent.localStore.get();
                    DiskCacheStore diskCache2 = (DiskCacheStore) appComponent.diskCache.get();
                    Json json3 = (Json) appComponent.jsonParser.get();
                    // Optional.of throws on null, so orElse(null) further down always returns this
                    // dispatcher provider; the Optional has no absent case here. Cases 98 and 103
                    // wrap the backup manager the same way.
                    Optional dispatcherProviderOptional = Optional.of((DispatcherProvider) appComponent.dispatcherProvider.get());
                    DispatcherHolder dispatcherHolder3 = (DispatcherHolder) appComponent.dispatchers.get();
                    examContentDatabase2.getClass();
                    localStore.getClass();
                    diskCache2.getClass();
                    json3.getClass();
                    dispatcherProviderOptional.getClass();
                    dispatcherHolder3.getClass();
                    AppConfig.INSTANCE.getClass();
                    return new ContentRepository(levelItemDao, localStore, diskCache2, json3, (DispatcherProvider) dispatcherProviderOptional.orElse(null), dispatcherHolder3.dispatcher, examContentDatabase2.questionItemDao());
                case 46:
                    ContentApi contentApi = (ContentApi) appComponent.contentApi.get();
                    Json json4 = (Json) appComponent.jsonParser.get();
                    contentApi.getClass();
                    json4.getClass();
                    return new LocalStore(contentApi, json4);
                case 47:
                    kd6 registry6 = (kd6) appComponent.serviceRegistry.get();
                    registry6.getClass();
                    Object contentApi2 = registry6.b(ContentApi.class);
                    contentApi2.getClass();
                    return (ContentApi) contentApi2;
                case 48:
                    DispatcherProvider dispatcherProvider = new DispatcherProvider();
                    if (StringsKt.isBlank("https://assets.example")) {
                        mk0.j("Asset base URL must not be blank");
                        throw null;
                    }
                    if (StringsKt.isBlank("jlpt")) {
                        mk0.j("Exam slug must not be blank");
                        throw null;
                    }
                    return dispatcherProvider;
                case 49:
                    kd6 registry7 = (kd6) appComponent.serviceRegistry.get();
                    registry7.getClass();
                    Object apiClient = registry7.b(ApiClient2.class);
                    apiClient.getClass();
                    return (ApiClient2) apiClient;
                case 50:
                    Context context9 = appComponent.app.context;
                    DatabaseKeyProvider databaseKeyProvider4 = (DatabaseKeyProvider) appComponent.databaseKeyProvider.get();
                    databaseKeyProvider4.getClass();
                    xg6 databaseBuilder4 = f99.h(context9, ProgressBackupDatabase.class, "progress_backup.db");
                    databaseBuilder4.h = new CipherFactory(databaseKeyProvider4, (byte) 16);
                    return (ProgressBackupDatabase) databaseBuilder4.b();
                case 51:
                    return new WorkerFactory2(this, (byte) 2);
                case 52:
                    ReminderDatabase reminderDatabase = (ReminderDatabase) appComponent.reminderDatabase.get();
                    reminderDatabase.getClass();
                    ReminderDao reminderDao = reminderDatabase.reminderDao();
                    c1c.p(reminderDao);
                    return new ReminderRepository(reminderDao);
                case 53:
                    Context context10 = appComponent.app.context;
                    DatabaseKeyProvider databaseKeyProvider5 = (DatabaseKeyProvider) appComponent.databaseKeyProvider.get();
                    databaseKeyProvider5.getClass();
                    xg6 databaseBuilder5 = f99.h(context10, ReminderDatabase.class, "reminder.db");
                    databaseBuilder5.h = new CipherFactory(databaseKeyProvider5, (byte) 16);
                    return (ReminderDatabase) databaseBuilder5.b();
                case 54:
                    return new ReminderPreferences((uf1) appComponent.dataStore.get(), (ScopeProvider) appComponent.scopeProvider.get());
                case 55:
                    return new WorkerFactory2(this, (byte) 3);
                case 56:
                    NetworkStatus networkStatus = (NetworkStatus) appComponent.networkStatus.get();
                    networkStatus.getClass();
                    // Returns the component's own NetworkStatus value after a null check instead
                    // of building one, so this id resolves to the same kind of object that case 57
                    // constructs from the app context; case 118 does the same for
                    // ReaderPreferences.
                    return networkStatus;
                case 57:
                    return new NetworkStatus(appComponent.app.context);
                case 58:
                    return new ConfigProvider();
                case 59:
                    return new AuthRefresher((AuthManager) appComponent.authManager.get(), (ScopeProvider) appComponent.scopeProvider.get());
                case 60:
                    return new AppSettingsStore((uf1) appComponent.dataStore.get(), (ScopeProvider) appComponent.scopeProvider.get(), (AppLanguageStore) appComponent.appLanguageStore.get(), appComponent.app.context);
                case 61:
                    // The component's syncInterceptor value is cast here to StateStore, while case
                    // 30 casts the same provider's value to SyncInterceptor, so that object must
                    // implement both types or one of the casts throws ClassCastException.
                    return new MaxAdsController(appComponent.app.context, (AdConfigProvider) appComponent.adConfigProvider.get(), (StateStore) appComponent.syncInterceptor.get(), (DeviceIdStore) appComponent.deviceIdStore.get());
                case 62:
                    AdConfig adConfig = (AdConfig) appComponent.adConfig.get();
                    adConfig.getClass();
                    return new AdConfigProvider(adConfig);
                case 63:
                    // Only this case reads the result of RemoteConfigHolder.loadConfig(): its
                    // adConfig is the base whose seven values, from enabled through label, are
                    // copied unchanged into a new AdConfig, with only the placement flags replaced
                    // by a fresh AdPlacementFlags.
                    AdConfig baseConfig = RemoteConfigHolder.loadConfig().adConfig;
                    AdPlacementFlags placementFlags = new AdPlacementFlags(7);
                    boolean enabled = baseConfig.enabled;
                    String key = baseConfig.key;
                    AdUnit firstAdUnit = baseConfig.firstAdUnit;
                    AdUnit secondAdUnit = baseConfig.secondAdUnit;
                    AdUnit thirdAdUnit = baseConfig.thirdAdUnit;
                    AdUnit fourthAdUnit = baseConfig.fourthAdUnit;
                    String label = baseConfig.label;
                    return new AdConfig(enabled, key, firstAdUnit, secondAdUnit, thirdAdUnit, fourthAdUnit, label, placementFlags);
                case 64:
                    return new ExamSettingsStore((DeviceIdStore) appComponent.deviceIdStore.get());
                case 65:
                    return new ReviewPromptManager(appComponent.app.context, (AdPreferences) appComponent.adPreferences.get(), (DeviceIdStore) appComponent.deviceIdStore.get());
                case 66:
                    Object adPreferencesCompanion = AdPreferences.Companion;
                    // Cases 33, 42, 54, 60, 66, 67, 70, 76, 84, 85, 86, 102, 113 and 122 all build
                    // their store around the value read from the component's dataStore provider,
                    // so each of them depends on that one provider.
                    return new AdPreferences((uf1) appComponent.dataStore.get());
                case 67:
                    Object displaySettingsCompanion = DisplaySettingsRepository.Companion;
                    return new DisplaySettingsRepository((uf1) appComponent.dataStore.get());
                case 68:
                    Context context11 = appComponent.app.context;
                    DatabaseKeyProvider databaseKeyProvider6 = (DatabaseKeyProvider) appComponent.databaseKeyProvider.get();
                    databaseKeyProvider6.getClass();
                    xg6 databaseBuilder6 = f99.h(context11, FlashcardDatabase.class, "flashcard.db");
                    databaseBuilder6.h = new CipherFactory(databaseKeyProvider6, (byte) 16);
                    return (FlashcardDatabase) databaseBuilder6.b();
                case 69:
                    FlashcardDatabase flashcardDatabase = (FlashcardDatabase) appComponent.flashcardDatabase.get();
                    FlashcardDatabase flashcardDatabase2 = (FlashcardDatabase) appComponent.flashcardDatabase.get();
                    flashcardDatabase2.getClass();
                    // The flashcard database is read three times here: once to take wordDao(),
                    // once to take cardDao(), and once to pass the database itself as the first
                    // constructor argument.
                    DeckRelationLoader wordDao = flashcardDatabase2.wordDao();
                    c1c.p(wordDao);
                    // flashDao() is a method on the component, not a provider field, so this value
                    // is obtained without a get() call; cases 69 and 71 both use it.
                    FlashDao flashDao = appComponent.flashDao();
                    FlashcardDatabase flashcardDatabase3 = (FlashcardDatabase) appComponent.flashcardDatabase.get();
                    flashcardDatabase3.getClass();
                    FlashRelationLoader cardDao = flashcardDatabase3.cardDao();
                    c1c.p(cardDao);
                    OneTapDeckRepository oneTapDeckRepository = (OneTapDeckRepository) appComponent.oneTapDeckRepository.get();
                    DispatcherHolder dispatcherHolder4 = (DispatcherHolder) appComponent.dispatchers.get();
                    flashcardDatabase.getClass();
                    oneTapDeckRepository.getClass();
                    dispatcherHolder4.getClass();
                    return new StudyPreferences(flashcardDatabase, wordDao, flashDao, cardDao, oneTapDeckRepository, dispatcherHolder4);
                case 70:
                    Object oneTapCompanion = OneTapDeckRepository.Companion;
                    return new OneTapDeckRepository((uf1) appComponent.dataStore.get());
                case 71:
                    FlashcardDatabase flashcardDatabase4 = (FlashcardDatabase) appComponent.flashcardDatabase.get();
                    flashcardDatabase4.getClass();
                    FlashRelationLoader cardDao2 = flashcardDatabase4.cardDao();
                    c1c.p(cardDao2);
                    FlashDao flashDao2 = appComponent.flashDao();
                    DispatcherHolder dispatcherHolder5 = (DispatcherHolder) appComponent.dispatchers.get();
                    dispatcherHolder5.getClass();
                    return new FlashCardRepository(cardDao2, flashDao2, dispatcherHolder5);
                case 72:
                    ExamProgressDatabase examProgressDatabase2 = (ExamProgressDatabase) appComponent.examProgressDatabase.get();
                    examProgressDatabase2.getClass();
                    AttemptQuestionDao attemptQuestionDao = examProgressDatabase2.attemptQuestionDao();
                    c1c.p(attemptQuestionDao);
                    AppConfig.INSTANCE.getClass();
                    return new PreferencesStore(attemptQuestionDao);
                case 73:
                    ContentService contentService = (ContentService) appComponent.contentService.get();
                    ContentCache contentCache = (ContentCache) appComponent.contentCache.get();
                    contentService.getClass();
                    contentCache.getClass();
                    return new ContentLoader(contentService, contentCache);
                case 74:
                    kd6 registry8 = (kd6) appComponent.serviceRegistry.get();
                    registry8.getClass();
                    Object contentService2 = registry8.b(ContentService.class);
                    contentService2.getClass();
                    return (ContentService) contentService2;
                case 75:
                    Context context12 = appComponent.app.context;
                    return new ContentCache((AppLanguageStore) appComponent.appLanguageStore.get(), context12);
                case 76:
                    Object answerCompanion = AnswerStore.Companion;
                    return new AnswerStore((uf1) appComponent.dataStore.get());
                case 77:
                    return new AppInfoProvider(appComponent.app.context);
                case 78:
                    return new ConnectivityHelper(appComponent.app.context);
                case 79:
                    FlashcardDatabase flashcardDatabase5 = (FlashcardDatabase) appComponent.flashcardDatabase.get();
                    flashcardDatabase5.getClass();
                    FlashCardRelationLoader deckDao = flashcardDatabase5.deckDao();
                    c1c.p(deckDao);
                    DispatcherHolder dispatcherHolder6 = (DispatcherHolder) appComponent.dispatchers.get();
                    dispatcherHolder6.getClass();
                    return new FlashCardStore(deckDao, dispatcherHolder6);
                case 80:
                    ExpressionDatabase expressionDatabase = (ExpressionDatabase) appComponent.expressionDatabase.get();
                    expressionDatabase.getClass();
                    ExpressionRepository expressionRepository = expressionDatabase.expressionDao();
                    c1c.p(expressionRepository);
                    ExpressionDatabase expressionDatabase2 = (ExpressionDatabase) appComponent.expressionDatabase.get();
                    expressionDatabase2.getClass();
                    ExpressionProgressDao progressDao = expressionDatabase2.progressDao();
                    c1c.p(progressDao);
                    ExpressionSource expressionSource = (ExpressionSource) appComponent.expressionSource.get();
                    AppPreferences appPreferences = (AppPreferences) appComponent.appPreferences.get();
                    DispatcherHolder dispatcherHolder7 = (DispatcherHolder) appComponent.dispatchers.get();
                    expressionSource.getClass();
                    appPreferences.getClass();
                    dispatcherHolder7.getClass();
                    // Each repository that caches remote content gets a PreferenceStore made of a
                    // key string, the shared AppPreferences and a long number: expression-sets.2
                    // here, faqs.v2 in 87, flashcard-starters in 95, grammar.v2 in 98,
                    // vocabularies.v2 in 103, kanji in 109 and schedules in 114. Cases 80, 98, 103
                    // and 114 pass the same number, 87 and 109 share another, and 95 has its own,
                    // so changing one store's number affects only that store.
                    return new ExpressionProgressRepository(expressionRepository, progressDao, expressionSource, new PreferenceStore("expression-sets.2", appPreferences, 1296000000L), dispatcherHolder7.dispatcher);
                case 81:
                    Context context13 = appComponent.app.context;
                    DatabaseKeyProvider databaseKeyProvider7 = (DatabaseKeyProvider) appComponent.databaseKeyProvider.get();
                    databaseKeyProvider7.getClass();
                    xg6 databaseBuilder7 = f99.h(context13, ExpressionDatabase.class, "expression.db");
                    databaseBuilder7.h = new CipherFactory(databaseKeyProvider7, (byte) 16);
                    return (ExpressionDatabase) databaseBuilder7.b();
                case 82:
                    ExpressionApi expressionApi = (ExpressionApi) appComponent.expressionApi.get();
                    Json json5 = (Json) appComponent.jsonParser.get();
                    // Cases 46, 82, 89, 96, 100, 105, 111 and 116 each pair an API from the
                    // component with the shared Json parser in this same way.
                    return new ExpressionSource(expressionApi, json5);
                case 83:
                    kd6 registry9 = (kd6) appComponent.serviceRegistry.get();
                    registry9.getClass();
                    Object expressionApi2 = registry9.b(ExpressionApi.class);
                    expressionApi2.getClass();
                    return (ExpressionApi) expressionApi2;
                case 84:
                    return new AppPreferences((uf1) appComponent.dataStore.get());
                case 85:
                    Object translationCompanion = SittingPreferences.Companion;
                    return new SittingPreferences((uf1) appComponent.dataStore.get());
                case 86:
                    return new SettingsStore((uf1) appComponent.dataStore.get());
                case 87:
                    FaqDatabase faqDatabase = (FaqDatabase) appComponent.faqDatabase.get();
                    faqDatabase.getClass();
                    FaqRepository faqDao = faqDatabase.faqDao();
                    c1c.p(faqDao);
                    FaqRemoteSource faqRemoteSource = (FaqRemoteSource) appComponent.faqRemoteSource.get();
                    AppPreferences appPreferences2 = (AppPreferences) appComponent.appPreferences.get();
                    faqRemoteSource.getClass();
                    appPreferences2.getClass();
                    // The class built is TrackRepository, fed the FAQ DAO, the FAQ remote source
                    // and the store keyed faqs.v2.
                    return new TrackRepository(faqDao, faqRemoteSource, new PreferenceStore("faqs.v2", appPreferences2, 2592000000L));
                case 88:
                    Context context14 = appComponent.app.context;
                    DatabaseKeyProvider databaseKeyProvider8 = (DatabaseKeyProvider) appComponent.databaseKeyProvider.get();
                    databaseKeyProvider8.getClass();
                    xg6 databaseBuilder8 = f99.h(context14, FaqDatabase.class, "faq.db");
                    databaseBuilder8.h = new CipherFactory(databaseKeyProvider8, (byte) 16);
                    databaseBuilder8.n = false;
                    databaseBuilder8.o = true;
                    databaseBuilder8.p = true;
                    return (FaqDatabase) databaseBuilder8.b();
                case 89:
                    FaqApi faqApi = (FaqApi) appComponent.faqApi.get();
                    Json json6 = (Json) appComponent.jsonParser.get();
                    return new FaqRemoteSource(faqApi, json6);
                case 90:
                    kd6 registry10 = (kd6) appComponent.serviceRegistry.get();
                    registry10.getClass();
                    Object faqApi2 = registry10.b(FaqApi.class);
                    faqApi2.getClass();
                    return (FaqApi) faqApi2;
                case 91:
                    ResponseUnwrapper responseUnwrapper = (ResponseUnwrapper) appComponent.responseUnwrapper.get();
                    responseUnwrapper.getClass();
                    // The word list source wraps the response unwrapper, which case 92 builds
                    // around the WordApi from case 93's registry lookup pattern.
                    return new WordListSource(responseUnwrapper);
                case 92:
                    return new ResponseUnwrapper((WordApi) appComponent.wordApi.get());
                case 93:
                    kd6 registry11 = (kd6) appComponent.serviceRegistry.get();
                    registry11.getClass();
                    Object wordApi = registry11.b(WordApi.class);
                    wordApi.getClass();
                    return (WordApi) wordApi;
                case 94:
                    return new ChannelEndpoint((ContentCache) appComponent.contentCache.get());
                case 95:
                    FlashcardDatabase flashcardDatabase6 = (FlashcardDatabase) appComponent.flashcardDatabase.get();
                    flashcardDatabase6.getClass();
                    DeckLanguageSync starterDao = flashcardDatabase6.starterDao();
                    c1c.p(starterDao);
                    RemoteFetcher remoteFetcher = (RemoteFetcher) appComponent.remoteFetcher.get();
                    StudyPreferences studyPreferences = (StudyPreferences) appComponent.studyPreferences.get();
                    AppPreferences appPreferences3 = (AppPreferences) appComponent.appPreferences.get();
                    DispatcherHolder dispatcherHolder8 = (DispatcherHolder) appComponent.dispatchers.get();
                    remoteFetcher.getClass();
                    studyPreferences.getClass();
                    appPreferences3.getClass();
                    dispatcherHolder8.getClass();
                    // Like cases 69, 71 and 79, this repository receives the whole
                    // DispatcherHolder rather than only its dispatcher field.
                    return new FlashStarterRepository(starterDao, remoteFetcher, studyPreferences, new PreferenceStore("flashcard-starters", appPreferences3, 604800000L), dispatcherHolder8);
                case 96:
                    FlashStarterApi flashStarterApi = (FlashStarterApi) appComponent.flashStarterApi.get();
                    Json json7 = (Json) appComponent.jsonParser.get();
                    return new RemoteFetcher(flashStarterApi, json7);
                case 97:
                    kd6 registry12 = (kd6) appComponent.serviceRegistry.get();
                    registry12.getClass();
                    Object flashStarterApi2 = registry12.b(FlashStarterApi.class);
                    flashStarterApi2.getClass();
                    return (FlashStarterApi) flashStarterApi2;
                case 98:
                    GrammarDatabase grammarDatabase = (GrammarDatabase) appComponent.grammarDatabase.get();
                    grammarDatabase.getClass();
                    GrammarPointDao grammarPointDao = grammarDatabase.grammarPointDao();
                    c1c.p(grammarPointDao);
                    GrammarDatabase grammarDatabase2 = (GrammarDatabase) appComponent.grammarDatabase.get();
                    grammarDatabase2.getClass();
                    KeyPairHolder grammarProgressDao = grammarDatabase2.grammarProgressDao();
                    c1c.p(grammarProgressDao);
                    RemoteDataSource remoteDataSource = (RemoteDataSource) appComponent.remoteDataSource.get();
                    AppPreferences appPreferences4 = (AppPreferences) appComponent.appPreferences.get();
                    DispatcherHolder dispatcherHolder9 = (DispatcherHolder) appComponent.dispatchers.get();
                    // The backup manager goes through Optional.of and comes out with orElse(null),
                    // so TranslationRepository always receives it non-null; a null manager would
                    // already fail at Optional.of.
                    Optional backupManagerOptional = Optional.of((ProgressBackupManager) appComponent.progressBackupManager.get());
                    remoteDataSource.getClass();
                    appPreferences4.getClass();
                    dispatcherHolder9.getClass();
                    backupManagerOptional.getClass();
                    return new TranslationRepository(grammarPointDao, grammarProgressDao, remoteDataSource, new PreferenceStore("grammar.v2", appPreferences4, 1296000000L), dispatcherHolder9.dispatcher, (ProgressBackupManager) backupManagerOptional.orElse(null));
                case 99:
                    Context context15 = appComponent.app.context;
                    DatabaseKeyProvider databaseKeyProvider9 = (DatabaseKeyProvider) appComponent.databaseKeyProvider.get();
                    databaseKeyProvider9.getClass();
                    xg6 databaseBuilder9 = f99.h(context15, GrammarDatabase.class, "grammar.db");
                    databaseBuilder9.h = new CipherFactory(databaseKeyProvider9, (byte) 16);
                    return (GrammarDatabase) databaseBuilder9.b();
                default:
                    // Every id from 0 to 99 has a case, so only the wrapped negative bytes from
                    // -99 to -1 reach this default, such as an int of 200 stored as -56.
                    throw new AssertionError(index);
            }
        }
        // Group 1 continues to the second switch; group -1, from bytes -128 to -100, throws here
        // with the index as the message.
        if (group != 1) {
            throw new AssertionError(index);
        }
        switch (index) {
            case 100:
                return new RemoteDataSource((TranslationService) appComponent.translationService.get(), (Json) appComponent.jsonParser.get());
            case 101:
                kd6 registry13 = (kd6) appComponent.serviceRegistry.get();
                registry13.getClass();
                Object translationService = registry13.b(TranslationService.class);
                translationService.getClass();
                return (TranslationService) translationService;
            case 102:
                Object storageCompanion2 = StorageHelper.INSTANCE;
                return new StorageHelper((uf1) appComponent.dataStore.get());
            case 103:
                VocabularyDatabase vocabularyDatabase = (VocabularyDatabase) appComponent.vocabularyDatabase.get();
                vocabularyDatabase.getClass();
                // Four DAOs come from four reads of the vocabulary database, each null-checked and
                // passed through c1c.p, and reach the repository in this order: set, word
                // progress, quiz attempt, quiz session.
                VocabularySetDao vocabularySetDao = vocabularyDatabase.testDao();
                c1c.p(vocabularySetDao);
                VocabularyDatabase vocabularyDatabase2 = (VocabularyDatabase) appComponent.vocabularyDatabase.get();
                vocabularyDatabase2.getClass();
                WordProgressDao wordProgressDao = vocabularyDatabase2.levelDao();
                c1c.p(wordProgressDao);
                VocabularyDatabase vocabularyDatabase3 = (VocabularyDatabase) appComponent.vocabularyDatabase.get();
                vocabularyDatabase3.getClass();
                QuizAttemptDao quizAttemptDao = vocabularyDatabase3.questionItemDao();
                c1c.p(quizAttemptDao);
                VocabularyDatabase vocabularyDatabase4 = (VocabularyDatabase) appComponent.vocabularyDatabase.get();
                vocabularyDatabase4.getClass();
                QuizSessionDao quizSessionDao = vocabularyDatabase4.quizSessionDao();
                c1c.p(quizSessionDao);
                ApiResponseParser apiResponseParser = (ApiResponseParser) appComponent.apiResponseParser.get();
                AppPreferences appPreferences5 = (AppPreferences) appComponent.appPreferences.get();
                DispatcherHolder dispatcherHolder10 = (DispatcherHolder) appComponent.dispatchers.get();
                Optional backupManagerOptional2 = Optional.of((ProgressBackupManager) appComponent.progressBackupManager.get());
                apiResponseParser.getClass();
                appPreferences5.getClass();
                dispatcherHolder10.getClass();
                backupManagerOptional2.getClass();
                return new DictionaryRepository(vocabularySetDao, wordProgressDao, quizAttemptDao, quizSessionDao, apiResponseParser, new PreferenceStore("vocabularies.v2", appPreferences5, 1296000000L), dispatcherHolder10.dispatcher, (ProgressBackupManager) backupManagerOptional2.orElse(null));
            case 104:
                Context context16 = appComponent.app.context;
                DatabaseKeyProvider databaseKeyProvider10 = (DatabaseKeyProvider) appComponent.databaseKeyProvider.get();
                databaseKeyProvider10.getClass();
                xg6 databaseBuilder10 = f99.h(context16, VocabularyDatabase.class, "vocabulary.db");
                databaseBuilder10.h = new CipherFactory(databaseKeyProvider10, (byte) 16);
                return (VocabularyDatabase) databaseBuilder10.b();
            case 105:
                return new ApiResponseParser((ApiService) appComponent.apiService.get(), (Json) appComponent.jsonParser.get());
            case 106:
                kd6 registry14 = (kd6) appComponent.serviceRegistry.get();
                registry14.getClass();
                Object apiService = registry14.b(ApiService.class);
                apiService.getClass();
                return (ApiService) apiService;
            case 107:
                KanaDatabase kanaDatabase = (KanaDatabase) appComponent.kanaDatabase.get();
                kanaDatabase.getClass();
                KanaDao kanaDao = kanaDatabase.kanaDao();
                c1c.p(kanaDao);
                return new KanaRepository(kanaDao);
            case 108:
                Context context17 = appComponent.app.context;
                DatabaseKeyProvider databaseKeyProvider11 = (DatabaseKeyProvider) appComponent.databaseKeyProvider.get();
                databaseKeyProvider11.getClass();
                xg6 databaseBuilder11 = f99.h(context17, KanaDatabase.class, "kana.db");
                databaseBuilder11.h = new CipherFactory(databaseKeyProvider11, (byte) 16);
                return (KanaDatabase) databaseBuilder11.b();
            case 109:
                KanjiDatabase kanjiDatabase = (KanjiDatabase) appComponent.kanjiDatabase.get();
                kanjiDatabase.getClass();
                KanjiDao kanjiDao = kanjiDatabase.kanjiDao();
                c1c.p(kanjiDao);
                KanjiRepository kanjiRepository = (KanjiRepository) appComponent.kanjiRepository.get();
                AppPreferences appPreferences6 = (AppPreferences) appComponent.appPreferences.get();
                Json json8 = (Json) appComponent.jsonParser.get();
                DispatcherHolder dispatcherHolder11 = (DispatcherHolder) appComponent.dispatchers.get();
                kanjiRepository.getClass();
                appPreferences6.getClass();
                json8.getClass();
                dispatcherHolder11.getClass();
                // KanjiContentStore takes the component's KanjiRepository rather than the KanjiApi
                // directly, and also gets the Json parser and the kanji PreferenceStore itself.
                return new KanjiContentStore(kanjiDao, kanjiRepository, new PreferenceStore("kanji", appPreferences6, 2592000000L), json8, dispatcherHolder11.dispatcher);
            case 110:
                Context context18 = appComponent.app.context;
                DatabaseKeyProvider databaseKeyProvider12 = (DatabaseKeyProvider) appComponent.databaseKeyProvider.get();
                databaseKeyProvider12.getClass();
                xg6 databaseBuilder12 = f99.h(context18, KanjiDatabase.class, "kanji.db");
                databaseBuilder12.h = new CipherFactory(databaseKeyProvider12, (byte) 16);
                return (KanjiDatabase) databaseBuilder12.b();
            case 111:
                KanjiApi kanjiApi = (KanjiApi) appComponent.kanjiApi.get();
                Json json9 = (Json) appComponent.jsonParser.get();
                return new KanjiRepository(kanjiApi, json9);
            case 112:
                kd6 registry15 = (kd6) appComponent.serviceRegistry.get();
                registry15.getClass();
                Object kanjiApi2 = registry15.b(KanjiApi.class);
                kanjiApi2.getClass();
                return (KanjiApi) kanjiApi2;
            case 113:
                Object readingCompanion = ReadingSettings.INSTANCE;
                return new ReadingSettings((uf1) appComponent.dataStore.get());
            case 114:
                ScheduleDatabase scheduleDatabase = (ScheduleDatabase) appComponent.scheduleDatabase.get();
                scheduleDatabase.getClass();
                ScheduleDao scheduleDao = scheduleDatabase.scheduleDao();
                c1c.p(scheduleDao);
                ScheduleRepository scheduleRepository = (ScheduleRepository) appComponent.scheduleRepository.get();
                AppPreferences appPreferences7 = (AppPreferences) appComponent.appPreferences.get();
                scheduleRepository.getClass();
                appPreferences7.getClass();
                return new ScheduleDateStore(scheduleDao, scheduleRepository, new PreferenceStore("schedules", appPreferences7, 1296000000L));
            case 115:
                Context context19 = appComponent.app.context;
                DatabaseKeyProvider databaseKeyProvider13 = (DatabaseKeyProvider) appComponent.databaseKeyProvider.get();
                databaseKeyProvider13.getClass();
                xg6 databaseBuilder13 = f99.h(context19, ScheduleDatabase.class, "schedule.db");
                databaseBuilder13.h = new CipherFactory(databaseKeyProvider13, (byte) 16);
                databaseBuilder13.n = false;
                databaseBuilder13.o = true;
                databaseBuilder13.p = true;
                // The schedule database is the third to set the n, o and p flags like
                // exam_content.db and faq.db.
                return (ScheduleDatabase) databaseBuilder13.b();
            case 116:
                ScheduleApi scheduleApi = (ScheduleApi) appComponent.scheduleApi.get();
                Json json10 = (Json) appComponent.jsonParser.get();
                return new ScheduleRepository(scheduleApi, json10);
            case 117:
                kd6 registry16 = (kd6) appComponent.serviceRegistry.get();
                registry16.getClass();
                Object scheduleApi2 = registry16.b(ScheduleApi.class);
                scheduleApi2.getClass();
                return (ScheduleApi) scheduleApi2;
            case 118:
                ReaderPreferences readerPreferences = (ReaderPreferences) appComponent.readerPreferences.get();
                readerPreferences.getClass();
                // Passes through the component's ReaderPreferences value after a null check, as
                // case 56 does for NetworkStatus.
                return readerPreferences;
            case 119:
                return new ReaderPreferences((xr8) appComponent.readerDataSource.get(), appComponent.app.context);
            case 120:
                yr8 instance = yr8.d(appComponent.app.context);
                instance.getClass();
                return instance;
            case 121:
                ExamProgressDatabase examProgressDatabase3 = (ExamProgressDatabase) appComponent.examProgressDatabase.get();
                examProgressDatabase3.getClass();
                AnnotationDao annotationDao = examProgressDatabase3.annotationDao();
                c1c.p(annotationDao);
                AppConfig.INSTANCE.getClass();
                // Like cases 43 and 72, this repository takes one DAO from the exam progress
                // database, with the same AppConfig initialization beforehand.
                return new AnnotationRepository(annotationDao);
            case 122:
                Object examSessionCompanion = ExamSessionStore.Companion;
                return new ExamSessionStore((uf1) appComponent.dataStore.get());
            default:
                // Ids 123 to 127 fall in group 1 but have no case, so they end here with an
                // AssertionError carrying the index.
                throw new AssertionError(index);
        }
    }
}
