/*
 * Runs the two reminder workers under a test WorkManager against a real reminder database and
 * checks what they post and schedule. setUp grants the notification permission, builds the
 * database and repository, and starts WorkManager with a factory that picks the worker by the
 * request's first tag. The store helper inserts a reminder, run enqueues one request and waits for
 * it to settle, and unique reads the latest entry of a unique work name. Each case sets the input
 * time relative to the real clock, which the workers also read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.torrotec.edu.feature.reminder.data.local.ReminderDatabase;
import com.torrotec.edu.feature.reminder.data.scheduler.ReminderSnoozeWorker;
import com.torrotec.edu.feature.reminder.data.scheduler.ReminderWorker;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class ReminderWorkerTest {
    private Application app;
    private ReminderDatabase database;
    private ReminderRepository repository;
    private WorkManager workManager;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Granted up front so posting is permitted; every check that a notification exists depends
        // on it.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The database and repository as ServiceProvider builds them (cases 53 and 52); the workers
        // as WorkerFactory2 builds them (kinds 2 and 3).
        xg6 builder = f99.h(app, ReminderDatabase.class, "reminder.db");
        builder.h = new CipherFactory(() -> new byte[] {1, 2, 3}, (byte) 16);
        database = (ReminderDatabase) builder.b();
        repository = new ReminderRepository(database.reminderDao());
        WorkManagerReminderUpdater updater = new WorkManagerReminderUpdater(app);
        // The factory switches on the first tag, which run always sets to the worker's class name.
        // Both workers share the repository and read System::currentTimeMillis as their clock.
        workManager = WorkerTestSupport.start(app, (context, parameters) -> {
            if (ReminderSnoozeWorker.class.getName().equals(parameters.getTags().iterator().next())) {
                return new ReminderSnoozeWorker(context, parameters, repository, System::currentTimeMillis);
            }
            return new ReminderWorker(context, parameters, repository, updater, System::currentTimeMillis);
        });
        // Posted notifications are read back through this shadow, keyed by notification id.
        notifications = Shadows.shadowOf(app.getSystemService(NotificationManager.class));
    }

    @After
    public void tearDown() {
        database.close();
    }

    private void store(String id, String message, boolean snooze) throws Exception {
        // Every reminder is stored for 07:30 on all seven days, with the first flag on and the
        // given value as the second.
        ReminderEntity row = new ReminderEntity(id, message, 7 * 60 + 30, 0b1111111, true, snooze, 1L);
        Suspending.run(continuation -> database.reminderDao().insert(row, continuation));
    }

    private WorkInfo run(Class<? extends androidx.work.ListenableWorker> worker, Data input) throws Exception {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(worker).addTag(worker.getName()).setInputData(input).build();
        workManager.enqueue(request);
        // Waits until the request settles, so its state and effects are checked after the worker
        // has finished.
        return WorkerTestSupport.awaitSettled(workManager, request.getId());
    }

    private static WorkInfo unique(WorkManager workManager, String name) throws Exception {
        List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork(name).get();
        // The last entry under the unique work name, or null when nothing was ever enqueued under
        // it.
        return infos.isEmpty() ? null : infos.get(infos.size() - 1);
    }

    /**
     * A stored reminder fires: its message is posted on the study_reminders channel, its snooze is
     * enqueued ten minutes on, and its next firing is scheduled. A late one posts nothing and
     * schedules no snooze, but still schedules the next firing.
     */
    @Test
    public void theReminderFiresAndSchedulesItsSnooze() throws Exception {
        store("r1", "Kanji review", true);
        long now = System.currentTimeMillis();
        WorkInfo fired = run(ReminderWorker.class,
                new Data.Builder().putString("reminder_id", "r1").putLong("fire_at", now - 60_000L).build());
        assertEquals(WorkInfo.State.SUCCEEDED, fired.getState());
        // The notification id is the reminder id's hashCode.
        Notification posted = notifications.getNotification("r1".hashCode());
        assertEquals("study_reminders", posted.getChannelId());
        assertEquals("Kanji review", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        WorkInfo snooze = unique(workManager, "reminder_snooze_r1");
        assertEquals(WorkInfo.State.ENQUEUED, snooze.getState());
        // Exactly ten minutes: 10 * 60_000 = 600_000 ms.
        assertTrue(snooze.getInitialDelayMillis() == 10 * 60_000L);
        assertEquals(WorkInfo.State.ENQUEUED, unique(workManager, "reminder_r1").getState());

        store("r2", "Grammar drill", true);
        // Three hours before now counts as late. Nothing is posted and no snooze is enqueued, yet
        // the next firing is still scheduled under reminder_r2.
        WorkInfo late = run(ReminderWorker.class,
                new Data.Builder().putString("reminder_id", "r2").putLong("fire_at", now - 3 * 3_600_000L).build());
        assertEquals(WorkInfo.State.SUCCEEDED, late.getState());
        assertNull(notifications.getNotification("r2".hashCode()));
        assertNull(unique(workManager, "reminder_snooze_r2"));
        assertEquals(WorkInfo.State.ENQUEUED, unique(workManager, "reminder_r2").getState());
    }

    /** The snooze fires: the reminder's message is posted again; a snooze hours late posts nothing. */
    @Test
    public void theSnoozePostsAgain() throws Exception {
        store("r3", "Listening practice", true);
        long now = System.currentTimeMillis();
        WorkInfo snoozed = run(ReminderSnoozeWorker.class,
                new Data.Builder().putString("reminder_id", "r3").putLong("fired_at", now - 10 * 60_000L).build());
        assertEquals(WorkInfo.State.SUCCEEDED, snoozed.getState());
        assertEquals("Listening practice",
                notifications.getNotification("r3".hashCode()).extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        store("r4", "Vocabulary", true);
        run(ReminderSnoozeWorker.class,
                new Data.Builder().putString("reminder_id", "r4").putLong("fired_at", now - 5 * 3_600_000L).build());
        assertNull(notifications.getNotification("r4".hashCode()));
    }
}
