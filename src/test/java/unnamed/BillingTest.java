/*
 * Drives PlayBillingRepository against a local ApiServer and the PlayStore billing object. setUp
 * wires a two-product catalog, a file-backed preferences DataStore, and a Retrofit EntitlementApi
 * aimed at the server. It also builds the verifier and repository that use them. Tests start a
 * view model, then poll the repository's UI state while idling the main looper until an
 * entitlement settles. They then check premium access and, after a payment, the entitlement cached
 * in the DataStore.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import com.android.billingclient.api.PlayStore;
import java.io.File;
import java.util.ArrayList;
import java.util.Optional;
import java.util.function.BooleanSupplier;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/** Restoring and the entitlement check, against the Play Billing stand-in (the paywall's plans and purchase: AccountJobsTest). */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private apiserver.ApiServer server;
    private ProductCatalog catalog;
    private BillingRepository billingRepository;
    private PlayBillingRepository repository;

    @Before
    public void setUp() throws Exception {
        // PlayStore is reset through static calls before and after each test, so a purchase made
        // in one test does not carry into the next.
        PlayStore.reset();
        Context context = RuntimeEnvironment.getApplication();
        server = new apiserver.ApiServer(apiserver.ApiServer.Companion.locateData());
        String baseUrl = server.start();
        // As ServiceProvider builds them (cases 31 to 37).
        SubscriptionProduct[] products = {
            new SubscriptionProduct("based.monthly", BillingPeriod.MONTHLY),
            new SubscriptionProduct("based.yearly", BillingPeriod.YEARLY),
        };
        catalog = new ProductCatalog(CollectionsKt.listOf(products), CollectionsKt.listOf(new ProductFilter()));
        // newFile reserves a unique name inside the folder that the rule deletes afterwards.
        // Deleting the file at once lets the DataStore start with no file, as on a first run.
        File file = folder.newFile("settings.preferences_pb");
        file.delete();
        DataStore dataStore = PreferenceDataStoreFactory.INSTANCE.create(null, new ArrayList<>(),
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file);
        billingRepository = new BillingRepository(context, dataStore);
        // Points the API at the address that server.start() returned, and decodes JSON bodies with
        // kotlinx serialization using the default Json settings.
        EntitlementApi api = new Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(KotlinSerializationConverterFactory.create(Json.Default, MediaType.get("application/json")))
            .build().create(EntitlementApi.class);
        EntitlementVerifier verifier = new EntitlementVerifier(api, catalog, billingRepository);
        repository = new PlayBillingRepository(context, catalog, billingRepository,
            new DeviceIdStore(context, new ApplicationSettings(context)), new PurchaseStore(), verifier);
    }

    @After
    public void tearDown() {
        server.close();
        PlayStore.reset();
    }

    /**
     * Checks the condition about every 10 ms and fails after 10 s. Robolectric's main looper does
     * not run posted work by itself, and idle() runs whatever is queued. Without idle(),
     * main-thread coroutines would never advance and the condition could not become true.
     */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not reached within 10 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private PurchaseUiState state() {
        return repository.uiState.getValue();
    }

    private PurchaseViewModel purchaseViewModel() {
        // The repository is passed as both constructor arguments.
        return new PurchaseViewModel(repository, repository) {
        };
    }

    @Test
    public void restoreWithNothingOwnedKeepsPremiumLocked() throws Exception {
        PurchaseViewModel viewModel = purchaseViewModel();
        viewModel.restorePurchases();
        // The restoring flag is already true right after the call returns, before the restore work
        // finishes. The next line then waits for it to drop back to false.
        assertTrue((Boolean) viewModel.restoringFlow.getValue());
        waitUntil(() -> !(Boolean) viewModel.restoringFlow.getValue());

        assertFalse(repository.getHasPremium());
        // Expired, rather than no entitlement at all, shows that the restore completed a check and
        // found nothing owned.
        assertEquals(Expired.INSTANCE, state().entitlement);
    }

    @Test
    public void onlyAPaymentOnPlayUnlocksPremiumAndTheEntitlementIsCached() throws Exception {
        // Only constructed; the instance is never kept. The test then waits for the state to
        // settle on Expired before any payment is made.
        new PaywallViewModel(repository, Optional.empty());
        waitUntil(() -> state().entitlement == Expired.INSTANCE);
        assertFalse(repository.getHasPremium());

        // Simulates a completed payment for the monthly product. The repository is expected to
        // pick it up and grant premium.
        PlayStore.pay("based.monthly");
        waitUntil(repository::getHasPremium);

        ActiveEntitlement held = (ActiveEntitlement) state().entitlement;
        assertEquals("based.monthly", held.getProductId());
        assertEquals(EntitlementType.SUBSCRIPTION, held.getType());
        // Read off the main thread, which keeps running the repository's coroutines meanwhile.
        java.util.concurrent.FutureTask<Object> read = new java.util.concurrent.FutureTask<>(
            () -> Suspending.run(continuation -> billingRepository.loadState(catalog, continuation)));
        // Runs the suspending load on another thread, because waitUntil must keep idling the main
        // looper meanwhile. Once isDone is true, get() returns at once, or rethrows a failure
        // wrapped in ExecutionException.
        new Thread(read).start();
        waitUntil(read::isDone);
        Object cached = read.get();
        assertEquals("based.monthly", ((ActiveEntitlement) ((CachedBillingState) cached).entitlement).getProductId());
    }
}
