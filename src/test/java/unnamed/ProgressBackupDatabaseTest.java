/*
 * Builds ProgressBackupDatabase through the app's own builder path and works the pending-event
 * queue in its DAO: insert, ordered read-back, id listing and delete-all. Each DAO call is
 * suspending and runs through Suspending.run. The database is closed after the test whether or not
 * the assertions pass.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.torrotec.edu.feature.progress.data.local.ProgressBackupDatabase;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProgressBackupDatabaseTest {
    private ProgressBackupDatabase database;

    /**
     * The null check covers a test that failed before the database was built.
     */
    @After
    public void close() {
        if (database != null) {
            database.close();
        }
    }

    @Test
    public void pendingEventsAreKeptOnceEachUntilCleared() throws Exception {
        // Built as ServiceProvider builds it.
        Context context = RuntimeEnvironment.getApplication();
        xg6 builder = f99.h(context, ProgressBackupDatabase.class, "progress_backup.db");
        // h is set before b() is called, so the database is built with this CipherFactory.
        builder.h = new CipherFactory(() -> new byte[]{4}, (byte) 16);
        database = (ProgressBackupDatabase) builder.b();
        ProgressBackupDao dao = database.progressBackupDao();

        PendingLearningEventEntity later = new PendingLearningEventEntity("e2", "acct", "s1", "flashcard", true, null, 2_000L, null, false);
        PendingLearningEventEntity earlier = new PendingLearningEventEntity("e1", "acct", "s1", "quiz", null, "q7", 1_000L, 1_500L, false);
        // later goes in before earlier, so the order read back below cannot come from insertion.
        Suspending.run(continuation -> dao.insertPendingEvent(later, continuation));
        Suspending.run(continuation -> dao.insertPendingEvent(earlier, continuation));
        // The insert ignores an id it already holds.
        Suspending.run(continuation -> dao.insertPendingEvent(new PendingLearningEventEntity("e1", "other", "s2", "quiz", false, null, 3_000L, null, true), continuation));

        // The read gives e1 then e2. That matches both their ids and their times, 1000 before
        // 2000. The duplicate e1 with account "other" did not replace the first one.
        assertEquals(Arrays.asList(earlier, later), Suspending.run(dao::getAllPendingEvents));
        // The ids come back in the same order as the full events.
        assertEquals(Arrays.asList("e1", "e2"), Suspending.run(dao::getAllPendingEventIds));
        Suspending.run(dao::deleteAllPendingEvents);
        // After deleteAllPendingEvents the read gives an empty list rather than null.
        assertEquals(Collections.emptyList(), Suspending.run(dao::getAllPendingEvents));
    }
}
