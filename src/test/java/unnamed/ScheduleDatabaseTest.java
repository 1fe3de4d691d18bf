/*
 * Builds the schedule database with the app's builder flags, watches one year's schedules through
 * the DAO's flow, and checks the empty first emission and the emission after an insert. The
 * database is built inside the test, so close checks that it exists before closing it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.torrotec.edu.feature.schedule.data.local.ScheduleDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScheduleDatabaseTest {
    private ScheduleDatabase database;

    @After
    public void close() {
        if (database != null) {
            database.close();
        }
    }

    @Test
    public void aYearsSchedulesComeBackInTestDateOrderAndTheFlowReEmits() throws Exception {
        // Built as ServiceProvider builds it, with its destructive-migration flags.
        Context context = RuntimeEnvironment.getApplication();
        xg6 builder = f99.h(context, ScheduleDatabase.class, "schedule.db");
        builder.h = new CipherFactory(() -> new byte[]{7}, (byte) 16);
        builder.n = false;
        builder.o = true;
        builder.p = true;
        database = (ScheduleDatabase) builder.b();
        ScheduleDao dao = database.scheduleDao();

        // The first emission arrives before any insert, so the watch is in place before the rows
        // arrive and the insert must cause a second emission.
        BlockingQueue<Object> emissions = Suspending.watch(dao.observeForYear(2026), 2);
        assertEquals(Collections.emptyList(), Suspending.next(emissions));

        Schedule december = new Schedule("2026-2", 2, 2026, "December test", "paper", "2026-12-06", "2026-12-06", "2027-01-26", "Tokyo", "2026-08-01", "2026-08-31");
        Schedule july = new Schedule("2026-1", 1, 2026, "July test", null, "2026-07-05", null, null, null, null, null);
        Schedule otherYear = new Schedule("2025-2", 2, 2025, "December test", null, "2025-12-07", null, null, null, null, null);
        // The rows go in out of order and include one from another year. The next emission drops
        // that row and lists July before December by test date.
        Suspending.run(continuation -> dao.insertAll(Arrays.asList(december, otherYear, july), continuation));

        assertEquals(Arrays.asList(july, december), Suspending.next(emissions));
    }
}
