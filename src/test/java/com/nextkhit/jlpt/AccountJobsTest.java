package com.nextkhit.jlpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.PlayStore;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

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
     * The Plans row opens the paywall with Play's plans; buying with no plan chosen does nothing,
     * a chosen plan's purchase flow answers unpaid and restore finds nothing, so premium stays locked.
     */
    @Test
    public void thePaywallListsPlayPlansAndNeitherPurchaseNorRestoreUnlocksPremium() {
        PlayStore.reset();
        try (AppRun app = new AppRun()) {
            app.steps("Plans");
            String plans = until(app, s -> s.contains("$4.99"));
            assertTrue(plans, plans.contains("Monthly $4.99") && plans.contains("Yearly $39.99") && plans.contains("Lifetime $79.99"));
            assertTrue(plans, plans.contains("JLPT Premium") && plans.contains("No plan yet"));

            app.steps("Unlock JLPT Premium");
            assertEquals(List.of(), PlayStore.launchedFlows());

            app.steps("Yearly $39.99", "Unlock JLPT Premium");
            String bought = until(app, s -> !PlayStore.launchedFlows().isEmpty() && !s.contains("Processing"));
            assertEquals(Arrays.asList("based.yearly"), PlayStore.launchedFlows());
            assertTrue(bought, bought.contains("\u2713 Yearly $39.99") && bought.contains("No plan yet"));

            app.steps("Restore purchases");
            String restored = until(app, s -> !s.contains("Processing"));
            assertTrue(restored, restored.contains("No plan yet") && !restored.contains("unlocked"));
        } finally {
            PlayStore.reset();
        }
    }

    /**
     * The Account row: a sync with nobody signed in backs nothing up; signed in, two grammar points
     * marked learned wait as two events, which the sync worker uploads, and it restores what the
     * backup holds (two of an earlier install and the two just sent); signing out clears the local
     * progress.
     */
    @Test
    public void signedInTheSyncWorkerUploadsTheWaitingEventsAndRestoresTheBackup() throws Exception {
        resetWorkManager();
        // The sign-in stand-in keeps its user across the tests of one sandbox, as other auth tests assume too.
        com.google.firebase.auth.FirebaseAuth.getInstance().signOut();
        try (AppRun app = new AppRun()) {
            // An earlier install's two events in the backup, as its sync uploaded them.
            post("backup/learning", "[{\"id\":\"old-1\",\"kind\":\"word\",\"targetId\":\"n5-verbs:1\",\"activity\":\"view\",\"at\":1},"
                    + "{\"id\":\"old-2\",\"kind\":\"grammar\",\"targetId\":\"n5-desu\",\"activity\":\"view\",\"at\":2}]");
            app.steps("Account");
            String account = until(app, s -> s.contains("Not signed in"));
            assertTrue(account, account.contains("Events waiting to upload: 0"));

            app.steps("Back up and sync progress");
            String skipped = until(app, s -> s.contains("Sync finished"));
            assertTrue(skipped, skipped.contains("Not signed in") && skipped.contains("Events restored: 0"));

            app.steps("Sign in");
            assertTrue(until(app, s -> s.contains("Signed in")).contains("Sign out"));
            // Two learning events of this install: two grammar points marked learned.
            app.steps("back", "Grammar", "\u301c\u3067\u3059", "Mark as learned", "back", "\u301c\u3066\u3044\u308b", "Mark as learned", "back", "back");
            // And one checked answer of a test (the attempt kept paused).
            app.steps("Tests", "December 2023: Grammar", "Start test", "\u3092", "back", "back", "back");
            app.steps("Account");
            String waiting = until(app, s -> s.contains("waiting to upload: 2"));
            assertTrue(waiting, waiting.contains("Signed in") && waiting.contains("Events waiting to upload: 2"));
            app.steps("Back up and sync progress");
            String synced = until(app, s -> s.contains("Sync finished") && s.contains("restored: 4"));
            assertTrue(synced, synced.contains("Events waiting to upload: 0") && synced.contains("Events restored: 4"));
            // The test's answer went up as an answer event (EventRepository.prune over the attempts).
            String answers = get("backup/answers");
            assertTrue(answers, answers.contains("\"correct\":true") && answers.split("\"qid\"").length == 2);

            app.steps("Sign out");
            String out = until(app, s -> s.contains("Not signed in") && s.contains("restored: 0"));
            assertTrue(out, out.contains("Sign in") && out.contains("Events restored: 0"));
            assertFalse(out, out.contains("Signed in"));
        }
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
    static void resetWorkManager() throws Exception {
        for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            java.lang.reflect.Field field = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }
}
