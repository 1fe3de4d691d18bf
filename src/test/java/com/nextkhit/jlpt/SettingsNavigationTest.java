package com.nextkhit.jlpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import com.google.android.play.core.review.ReviewManager;
import java.util.Collections;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.SessionKeys;

@RunWith(RobolectricTestRunner.class)
public class SettingsNavigationTest {
    /** The hub's Settings row opens the settings: its section's rows; Rate the app opens the app's store page; back returns. */
    @Test
    public void theSettingsRowShowsTheSectionAndRateTheAppOpensTheStore() {
        try (AppRun app = new AppRun()) {
            String screen = app.steps("Settings");
            assertTrue(screen, screen.contains("Send feedback"));
            assertTrue(screen, screen.contains("Tell us what to improve"));
            assertTrue(screen, screen.contains("Rate the app"));

            app.steps("Rate the app");
            Intent store = shadowOf(app.activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("market://details?id=" + app.activity.getPackageName(), store.getDataString());

            screen = app.steps("back");
            assertFalse(screen, screen.contains("Rate the app"));
            assertTrue(screen, screen.contains("Settings"));
        }
    }

    /**
     * The review prompt, asked for on each launch: not on the first (its record holds one launch), shown
     * once the record holds five launches over more than three days, and not again on the next launch.
     */
    @Test
    public void theReviewPromptShowsOnlyOnceTheLaunchesAndDaysAreReached() throws Exception {
        ReviewManager.reset();
        DataStore store;
        try (AppRun app = new AppRun()) {
            store = (DataStore) app.activity.component.dataStore.get();
            // The first launch's ask counts it: its record holds one launch, too few for the prompt.
            for (long end = System.currentTimeMillis() + 2_000; !Integer.valueOf(1).equals(read(store).get(SessionKeys.counter)) && System.currentTimeMillis() < end; ) {
                ShadowLooper.idleMainLooper();
                SystemClock.sleep(50);
            }
            assertEquals(Integer.valueOf(1), read(store).get(SessionKeys.counter));
            assertEquals(Collections.emptyList(), ReviewManager.shown());
        }
        long fourDaysAgo = System.currentTimeMillis() - 4L * 86_400_000L;
        edit(store, prefs -> {
            prefs.set(SessionKeys.counter, 4);
            prefs.set(SessionKeys.firstTimestamp, fourDaysAgo);
        });
        try (AppRun app = new AppRun()) {
            awaitShown(1);
            assertEquals(Collections.singletonList(MainActivity.class.getName()), ReviewManager.shown());
        }
        try (AppRun app = new AppRun()) {
            awaitShown(2);
            assertEquals(1, ReviewManager.shown().size());
        }
    }

    /** The ask runs off the screen's settling (the record's edit): waits up to two seconds for the prompts shown to reach count. */
    private static void awaitShown(int count) {
        for (long end = System.currentTimeMillis() + 2_000; ReviewManager.shown().size() < count && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            SystemClock.sleep(50);
        }
    }

    private static Preferences read(DataStore store) throws InterruptedException {
        return (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(store.getData(), continuation));
    }

    private interface Edit {
        void apply(MutablePreferences prefs);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void edit(DataStore store, Edit edit) throws InterruptedException {
        Function2 transform = (prefs, continuation) -> {
            edit.apply((MutablePreferences) prefs);
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PreferencesKt.edit(store, transform, continuation));
    }
}
