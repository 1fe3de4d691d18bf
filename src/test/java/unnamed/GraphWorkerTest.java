/*
 * Runs the reminder snooze worker through WorkManager, initialized with the application's own
 * configuration, and checks that the work succeeds and posts the reminder's notification. A
 * reminder row is inserted into the graph's reminder database first. The work's input data names
 * that row by id, so the title the worker shows can only come from that row.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.NotificationManager;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.nextkhit.jlpt.JlptApplication;
import com.torrotec.edu.feature.reminder.data.local.ReminderDatabase;
import com.torrotec.edu.feature.reminder.data.scheduler.ReminderSnoozeWorker;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** A worker that WorkManager runs with the app's configuration is built by WorkerFactory2 from the graph. */
@RunWith(RobolectricTestRunner.class)
public class GraphWorkerTest {
    @Test
    public void theSnoozeWorkerIsBuiltFromTheGraph() throws Exception {
        JlptApplication app = (JlptApplication) RuntimeEnvironment.getApplication();
        // Notification permission is granted up front so the notification the worker posts can be
        // checked afterwards.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        WorkerTestSupport.reset();
        WorkManager.initialize(app, app.getWorkManagerConfiguration());
        WorkManager workManager = WorkManager.getInstance(app);
        ReminderDatabase database = (ReminderDatabase) app.component.reminderDatabase.get();
        // The id g1 is the one the input data names, and Kana drill is the text the notification
        // must show.
        ReminderEntity row = new ReminderEntity("g1", "Kana drill", 7 * 60, 0b1111111, true, true, 1L);
        Suspending.run(continuation -> database.reminderDao().insert(row, continuation));
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ReminderSnoozeWorker.class)
                .setInputData(new Data.Builder().putString("reminder_id", "g1").putLong("fired_at", System.currentTimeMillis() - 600_000L).build())
                .build();
        workManager.enqueue(request);
        // Blocks until the work has settled, so the state and the notification are read only after
        // the worker ran.
        WorkInfo info = WorkerTestSupport.awaitSettled(workManager, request.getId());
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        // The notification is looked up under g1's hashCode as its id, and its body text must be
        // the reminder's title.
        assertEquals("Kana drill", Shadows.shadowOf(app.getSystemService(NotificationManager.class))
                .getNotification("g1".hashCode()).extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString());
    }
}
