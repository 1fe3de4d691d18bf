package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimedRevalidationCoroutineTest {
    private final List<String> calls = new ArrayList<>();
    private PreferenceStore store;

    @Before
    public void setUp() throws Exception {
        File file = new File(Files.createTempDirectory("prefs").toFile(), "app.preferences_pb");
        // As ServiceProvider makes the FAQ cache's store: its key prefix, the app's preferences
        // and a 30-day maximum age.
        store = new PreferenceStore("faqs.v2", new AppPreferences(PreferenceDataStoreFactory.INSTANCE.create(() -> file)), 2592000000L);
    }

    private Object run(boolean validData, boolean refreshFails) throws Exception {
        RawFunction1 validate = continuation -> {
            calls.add("validate");
            return validData;
        };
        RawFunction1 refresh = continuation -> {
            calls.add("refresh");
            if (refreshFails) {
                return TimedRevalidationCoroutineTest.<RuntimeException>sneaky(new RefreshException("offline", null));
            }
            return KotlinUnit.INSTANCE;
        };
        return Suspending.run(continuation -> new TimedRevalidationCoroutine(store, "faqs.v2:en", "faqs.v2:en:checked", false, validate, refresh, null).invoke(continuation));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object sneaky(Throwable error) throws T {
        throw (T) error;
    }

    /**
     * Offline with nothing stored: the failed refresh falls back to the stored data, which
     * validates, so both keys are stamped; the next run finds them matched and fresh and keeps it.
     */
    @Test
    public void aFailedRefreshFallsBackToValidDataWhichTheNextRunKeeps() throws Exception {
        assertSame(FetchUpdated.INSTANCE, run(true, true));
        assertEquals(List.of("refresh", "validate"), calls);
        calls.clear();

        assertSame(FetchUnchanged.INSTANCE, run(true, true));
        assertEquals(List.of("validate"), calls);
    }

    /** Fresh data stays unchanged while it validates, and is refreshed once it does not. */
    @Test
    public void freshDataIsKeptWhileValidAndRefreshedOnceNot() throws Exception {
        assertSame(FetchUpdated.INSTANCE, run(true, false));
        calls.clear();

        assertSame(FetchUnchanged.INSTANCE, run(true, false));
        assertEquals(List.of("validate"), calls);
        calls.clear();

        assertSame(FetchUpdated.INSTANCE, run(false, false));
        assertEquals(List.of("validate", "refresh"), calls);
    }

    /** A failed refresh over data that does not validate is a failure: INVALID_RESPONSE. */
    @Test
    public void aFailedRefreshOverInvalidDataIsAnInvalidResponse() throws Exception {
        Object result = run(false, true);

        assertEquals(FailureReason.INVALID_RESPONSE, ((FetchFailure) result).reason);
        assertEquals(List.of("refresh", "validate"), calls);
    }
}
