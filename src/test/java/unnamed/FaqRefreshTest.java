/*
 * Runs TrackController's handling of a resume against a real FaqDatabase and a DataStore-backed
 * PreferenceStore. The test seeds one English FAQ and a fetch time one hour old, sends
 * ResumeAction, then polls the controller's state until it stops loading and refreshing. The
 * remote source is built from two nulls, and the test then checks that no error is set and that
 * the stored FAQ is still the only English entry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import com.torrotec.edu.feature.faq.data.local.FaqDatabase;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The FAQ screen coming to the front: TrackController refreshes through the 30-day FAQ cache. */
@RunWith(RobolectricTestRunner.class)
public class FaqRefreshTest {
    /**
     * Stays null if building fails, which is why close checks it.
     */
    private FaqDatabase database;

    @After
    public void close() {
        if (database != null) {
            database.close();
        }
    }

    @Test
    public void resumingWithinTheCachesAgeKeepsTheStoredFaqsAndEndsTheLoading() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // As ServiceProvider builds the FAQ database (case 88) and its repository (case 87).
        xg6 builder = f99.h(context, FaqDatabase.class, "faq.db");
        builder.h = new CipherFactory(() -> new byte[]{7}, (byte) 16);
        builder.n = false;
        builder.o = true;
        builder.p = true;
        database = (FaqDatabase) builder.b();
        File file = new File(Files.createTempDirectory("prefs").toFile(), "app.preferences_pb");
        AppPreferences preferences = new AppPreferences(PreferenceDataStoreFactory.INSTANCE.create(() -> file));
        // Prefix "faqs.v2" and a cache age of 2592000000 ms, which is 30 × 86400000; the fetch
        // time below is written under the prefix plus ":en".
        PreferenceStore store = new PreferenceStore("faqs.v2", preferences, 2592000000L);
        // The repository behind the controller gets the FAQ DAO, the remote source and the store.
        TrackController controller = new TrackController(new TrackRepository(database.faqDao(), new FaqRemoteSource(null, null), store));

        FaqEntity stored = new FaqEntity("f1", "en", 1, "offline", "Can I study offline?", "Yes.", 10L, "general");
        Suspending.run(c -> database.faqDao().replaceFaqs("en", new ArrayList<>(List.of(stored)), c));
        // Fetched an hour ago: within the 30 days, so the refresh fetches nothing.
        Suspending.run(c -> preferences.putLong("faqs.v2:en", System.currentTimeMillis() - 3600000L, c));

        // The resume is handled asynchronously, so the state read right after the call may still
        // show loading.
        controller.track(ResumeAction.INSTANCE);
        FaqUiState state = (FaqUiState) controller.d.getValue();
        // Polls at most 500 times, idling the main looper and sleeping 10 ms each time, so about 5
        // seconds at most; the assertions then run on the last state read.
        for (int i = 0; i < 500 && (state.isLoading() || state.isRefreshing()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            state = (FaqUiState) controller.d.getValue();
        }

        assertFalse(state.isLoading());
        assertFalse(state.isRefreshing());
        assertNull(state.getErrorMessage());
        // One emission of the English FAQs still holds only the seeded entry, so the refresh left
        // the table as it was.
        assertEquals(List.of(stored), Suspending.next(Suspending.watch(database.faqDao().observeFaqs("en"), 1)));
    }
}
