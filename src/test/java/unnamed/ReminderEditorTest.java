package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import com.torrotec.edu.feature.reminder.data.local.ReminderDatabase;
import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ReminderEditorTest {
    private ReminderDatabase database;
    private ReminderRepository repository;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // The database and repository as ServiceProvider builds them (cases 53 and 52).
        xg6 builder = f99.h(app, ReminderDatabase.class, "reminder.db");
        builder.h = new CipherFactory(() -> new byte[] {1, 2, 3}, (byte) 16);
        database = (ReminderDatabase) builder.b();
        repository = new ReminderRepository(database.reminderDao());
    }

    @After
    public void tearDown() {
        database.close();
    }

    private static ReminderState loaded(ReminderViewModel viewModel) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ReminderState state = (ReminderState) viewModel.uiState.getValue();
            if (!state.loading) {
                return state;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("the editor never finished loading");
    }

    /**
     * The editor opened on a stored reminder (as ServiceProvider2 builds it, the route's id under
     * the key "") shows its time, days, text and switches; a new reminder starts at 12:00 with no
     * days, and its new id is kept in the saved state, so the rebuilt editor edits the same one.
     */
    @Test
    public void theEditorLoadsTheStoredReminder() throws Exception {
        ReminderEntity row = new ReminderEntity("r1", "Kanji review", 7 * 60 + 30, 0b101, true, true, 1L);
        Suspending.run(continuation -> database.reminderDao().insert(row, continuation));

        Arguments route = new Arguments(Collections.singletonMap("", "r1"));
        ReminderState state = loaded(new ReminderViewModel(route, repository, repository));
        assertFalse(state.isNew);
        assertEquals(LocalTime.of(7, 30), state.time);
        assertEquals(EnumSet.of(DayOfWeek.MONDAY, DayOfWeek.WEDNESDAY), new HashSet<>(state.days));
        assertEquals("Kanji review", state.title);
        assertTrue(state.reminderEnabled);
        assertTrue(state.soundEnabled);

        Arguments fresh = new Arguments();
        ReminderViewModel created = new ReminderViewModel(fresh, repository, repository);
        ReminderState blank = loaded(created);
        assertTrue(blank.isNew);
        assertEquals(LocalTime.of(12, 0), blank.time);
        assertTrue(blank.days.isEmpty());
        assertEquals(created.id, new ReminderViewModel(fresh, repository, repository).id);
    }
}
