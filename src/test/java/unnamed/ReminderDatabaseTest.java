/*
 * Opens the reminder database with the given builder and cipher factory, watches the DAO's list
 * flow and inserts one reminder. It checks that the reminder reads back by id, arrives as the
 * flow's second emission, and leaves a database file under that name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.torrotec.edu.feature.reminder.data.local.ReminderDatabase;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReminderDatabaseTest {
    /**
     * Kept in a field so close runs after the test even when an assertion fails.
     */
    private ReminderDatabase database;

    @After
    public void close() {
        if (database != null) {
            database.close();
        }
    }

    @Test
    public void aStoredReminderIsReadBackAndTheListFlowEmitsIt() throws Exception {
        // Built as ServiceProvider builds it: Room's builder, the file name, the cipher factory.
        Context context = RuntimeEnvironment.getApplication();
        xg6 builder = f99.h(context, ReminderDatabase.class, "reminder.db");
        builder.h = new CipherFactory(() -> new byte[]{1, 2, 3}, (byte) 16);
        database = (ReminderDatabase) builder.b();
        ReminderDao dao = database.reminderDao();

        // Collects up to two emissions into a queue; the first one is the empty table, before
        // anything is inserted.
        BlockingQueue<Object> emissions = Suspending.watch(dao.observeAll(), 2);
        assertEquals(Collections.emptyList(), Suspending.next(emissions));

        // 7 * 60 + 30 = 450 is 07:30 as minutes of the day. 0b0011111 sets the five lowest day
        // bits, which is Monday to Friday in the editor's reading, where 0b101 is Monday and
        // Wednesday.
        ReminderEntity reminder = new ReminderEntity("r1", "Kanji review", 7 * 60 + 30, 0b0011111, true, false, 1_700_000_000_000L);
        Suspending.run(continuation -> dao.insert(reminder, continuation));

        // Equality relies on ReminderEntity's equals, so every stored field must come back
        // unchanged.
        assertEquals(reminder, Suspending.run(continuation -> dao.getById("r1", continuation)));
        List<?> after = (List<?>) Suspending.next(emissions);
        assertEquals(Collections.singletonList(reminder), after);
        assertTrue(context.getDatabasePath("reminder.db").exists());
    }
}
