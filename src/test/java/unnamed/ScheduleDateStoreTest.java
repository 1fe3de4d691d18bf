/*
 * Builds the schedule database and a preferences file as the app does, then checks
 * ScheduleDateStore three ways. The first is the per-year emptiness check run through
 * StartupCheckCoroutine. The second is the last-refresh date read back from the preferences. The
 * third is a page selection through SessionState2 that must use a fresh refresh without fetching.
 * A year's refresh time is stored under "schedules:" followed by the year, the prefix given to the
 * store's PreferenceStore.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import com.torrotec.edu.feature.schedule.data.local.ScheduleDatabase;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The exam schedule's store: whether a year's schedules are stored, and when a year was last refreshed. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleDateStoreTest {
    private ScheduleDatabase database;
    private AppPreferences preferences;
    private ScheduleDateStore store;

    @Before
    public void setUp() throws Exception {
        // Built as ServiceProvider builds the database (case 115) and the store (case 114).
        Context context = RuntimeEnvironment.getApplication();
        xg6 builder = f99.h(context, ScheduleDatabase.class, "schedule.db");
        builder.h = new CipherFactory(() -> new byte[]{7}, (byte) 16);
        builder.n = false;
        builder.o = true;
        builder.p = true;
        database = (ScheduleDatabase) builder.b();
        File file = new File(Files.createTempDirectory("prefs").toFile(), "app.preferences_pb");
        preferences = new AppPreferences(PreferenceDataStoreFactory.INSTANCE.create(() -> file));
        // ScheduleRepository gets null for both arguments. 1,296,000,000 ms is 15 × 86,400,000,
        // the 15 days the page test counts as fresh.
        store = new ScheduleDateStore(database.scheduleDao(), new ScheduleRepository(null, null), new PreferenceStore("schedules", preferences, 1296000000L));
    }

    @After
    public void close() {
        database.close();
    }

    private boolean nothingStored(int year) throws Exception {
        // Runs the store's startup check for one year and returns its Boolean: true while no
        // schedule of that year is stored.
        return (Boolean) Suspending.run(continuation -> new StartupCheckCoroutine(store, year).invoke(continuation));
    }

    @Test
    public void aYearCountsAsEmptyUntilOneOfItsSchedulesIsStored() throws Exception {
        assertEquals(true, nothingStored(2026));

        Schedule otherYear = new Schedule("2025-2", 2, 2025, "December test", null, "2025-12-07", null, null, null, null, null);
        Suspending.run(continuation -> database.scheduleDao().insertAll(Collections.singletonList(otherYear), continuation));
        // A stored row for another year does not count for this one.
        assertEquals(true, nothingStored(2026));

        Schedule july = new Schedule("2026-1", 1, 2026, "July test", null, "2026-07-05", null, null, null, null, null);
        Suspending.run(continuation -> database.scheduleDao().insertAll(Collections.singletonList(july), continuation));
        assertEquals(false, nothingStored(2026));
    }

    @Test
    public void aYearsLastRefreshIsReadAsALocalDateAndNeverRefreshedIsNull() throws Exception {
        // The refresh time is built in the system zone, so reading it back as a local date gives
        // the same calendar day in any zone.
        long refreshedAt = LocalDate.of(2026, 3, 14).atTime(10, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        Suspending.run(continuation -> preferences.putLong("schedules:2026", refreshedAt, continuation));

        assertEquals(LocalDate.of(2026, 3, 14), Suspending.run(continuation -> store.loadDate(2026, continuation)));
        // A year with no stored key reads as null instead of some default date.
        assertNull(Suspending.run(continuation -> store.loadDate(2027, continuation)));
    }

    @Test
    public void selectingAFreshPageShowsItsLastRefreshDateWithoutFetching() throws Exception {
        // Fetched an hour ago: within the cache's 15 days, so the page's load fetches nothing, and
        // the page shows that refresh's date.
        long refreshedAt = System.currentTimeMillis() - 3600000L;
        // One hour is well under the 15 days given to the PreferenceStore, so this refresh counts
        // as fresh.
        Suspending.run(continuation -> preferences.putLong("schedules:2026", refreshedAt, continuation));

        // Built as ServiceProvider2 builds it (case 50); the page is selected as the screen's action does (kind 20).
        SessionState2 session = new SessionState2(store);
        // Invokes the screen's select action on the session directly, without composing the
        // screen.
        new StateActionLambda(1, session, SessionState2.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, (byte) 20)
                .invoke(new SelectAction(2026));
        ListScreen state = session.state.getValue();
        // The load finishes asynchronously. The loop runs the main looper and sleeps 10 ms between
        // checks, for at most 500 rounds (about 5 seconds), until loading is off and a refresh
        // date is set.
        for (int i = 0; i < 500 && (state.loading || state.progressValue == null); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            state = session.state.getValue();
        }

        assertEquals(2026, state.page);
        assertFalse(state.loading);
        assertNull(state.error);
        assertEquals(java.time.Instant.ofEpochMilli(refreshedAt).atZone(ZoneId.systemDefault()).toLocalDate(), state.progressValue);
        assertEquals(LocalDate.now(), state.actionDisabledValue);
        // The page must no longer be marked as loading once its load has ended.
        assertFalse(session.loadingIndices.contains(2026));
    }
}
