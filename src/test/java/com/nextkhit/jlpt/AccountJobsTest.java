package com.nextkhit.jlpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.PlayStore;
import com.google.firebase.auth.FirebaseAuth;
import com.torrotec.edu.feature.progress.data.local.ProgressBackupDatabase;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.PlayBillingRepository;
import unnamed.RestoredLearningEventEntity;
import unnamed.SyncConfig;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /** The screen once it shows what is awaited: work on other threads (Play, WorkManager) can outlast a step's settling. */
    private static String until(AppRun app, Predicate<String> shown) {
        String screen = app.screen();
        for (int i = 0; i < 75 && !shown.test(screen); i++) {
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper();
            screen = app.screen();
        }
        return screen;
    }

    /**
     * A locked explanation's "Go premium" opens the paywall (the billing screen over BillingViewModel)
     * with Play's plans; a plan chosen, its switch dismissed once and then confirmed, the purchase
     * flow answers unpaid; restore finds nothing: no plan, premium still locked.
     */
    @Test
    public void thePaywallListsPlayPlansAndNeitherPurchaseNorRestoreUnlocksPremium() {
        PlayStore.reset();
        try (AppRun app = new AppRun()) {
            app.steps("Tests", "July 2023: Grammar", "Start test", "\u306e", "Check", "Next", "\u3067", "Check", "Next", "\u306b", "Check",
                    "See the result", "2", "Explain", "Go premium");
            String plans = until(app, s -> s.contains("$4.99"));
            assertTrue(plans, plans.contains("JLPT Premium\nNo plan yet\n") && plans.contains("  Monthly $4.99\n")
                    && plans.contains("  Yearly $39.99\n") && plans.contains("  Lifetime $79.99\n") && !plans.contains("Switch to"));

            String dismissed = app.steps("Yearly $39.99", "Switch to Yearly", "Not now");
            assertTrue(dismissed, dismissed.contains("Switch to Yearly") && !dismissed.contains("Change your plan?"));
            assertEquals(List.of(), PlayStore.launchedFlows());

            app.steps("Switch to Yearly", "Continue");
            String bought = until(app, s -> !PlayStore.launchedFlows().isEmpty() && !s.contains("Processing"));
            assertEquals(Arrays.asList("based.yearly"), PlayStore.launchedFlows());
            assertTrue(bought, bought.contains("No plan yet"));

            String restored = app.steps("Restore purchases");
            assertTrue(restored, restored.contains("No plan yet") && !restored.contains("unlocked"));
            assertFalse(((PlayBillingRepository) app.activity.component.stateStoreProvider.get()).getHasPremium());
        } finally {
            PlayStore.reset();
        }
    }

    /**
     * The progress sync from the start: two grammar points marked learned wait as two events (the
     * content's calls signed a user in through FirebaseTokenProvider); the app's next launch
     * enqueues ProgressSyncWorker, which uploads them and restores the backup (the two of an
     * earlier install with them).
     */
    @Test
    public void theNextLaunchsSyncWorkerUploadsTheWaitingEventsAndRestoresTheBackup() throws Exception {
        try (AppRun app = new AppRun()) {
            app.steps("Grammar", "\u301c\u3067\u3059", "Mark as learned", "back", "\u301c\u3066\u3044\u308b", "Mark as learned", "back", "back");
            SyncConfig dao = ((ProgressBackupDatabase) app.activity.component.progressBackupDatabase.get()).syncConfig();
            assertEquals(2, pending(dao).size());
            assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
            // An earlier install's two events in the backup, as its sync uploaded them.
            post("backup/learning", "[{\"id\":\"old-1\",\"kind\":\"word\",\"targetId\":\"n5-verbs:1\",\"activity\":\"view\",\"at\":1},"
                    + "{\"id\":\"old-2\",\"kind\":\"grammar\",\"targetId\":\"n5-desu\",\"activity\":\"view\",\"at\":2}]");

            Robolectric.buildActivity(MainActivity.class).setup();
            androidx.work.WorkManager workManager = androidx.work.WorkManager.getInstance(app.activity);
            for (int i = 0; i < 75 && !workManager.getWorkInfosForUniqueWork("progress_sync").get().stream().allMatch(w -> w.getState().isFinished()); i++) {
                Thread.sleep(200);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(workManager.getWorkInfosForUniqueWork("progress_sync").get().stream().allMatch(w -> w.getState() == androidx.work.WorkInfo.State.SUCCEEDED));
            String backup = get("backup/learning");
            assertEquals(backup, 5, backup.split("\"id\"").length);
            assertTrue(backup, backup.contains("\"targetId\":\"desu\"") && backup.contains("\"targetId\":\"te-iru\""));
            assertEquals(0, pending(dao).size());
            // The earlier install's event is among the restored ones: it is not kept a second time.
            assertFalse((Boolean) run(c -> dao.insertRestoredLearningEvent(new RestoredLearningEventEntity("old-1", "word", "n5-verbs:1", "view", null, null, 1, null), c)));
        }
    }

    private interface Call {
        Object call(kotlin.coroutines.Continuation<Object> c);
    }

    private static List<?> pending(SyncConfig dao) throws InterruptedException {
        return (List<?>) run(c -> dao.getAllPendingEvents(c));
    }

    @SuppressWarnings("unchecked")
    private static Object run(Call call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.call((kotlin.coroutines.Continuation<Object>) continuation));
    }

    private static String get(String path) throws Exception {
        Request request = new Request.Builder().url(System.getProperty("api.baseUrl") + path).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    private static void post(String path, String json) throws Exception {
        Request request = new Request.Builder().url(System.getProperty("api.baseUrl") + path)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.isSuccessful());
        }
    }

    /** WorkManager set up by an earlier test of this JVM is dropped, so the app's own configuration builds it. */
    static void resetWorkManager() {
        try {
            for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
                java.lang.reflect.Field field = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
