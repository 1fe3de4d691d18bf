/*
 * Runs the schedule reminder worker twice through the app's WorkManager and checks what reaches
 * the shadowed notification manager. The first request carries an id, a title and a body, and must
 * succeed. The test then reads the channel it created and the notification posted under the id's
 * hash. The second request carries only an id and must fail. Since the notification count stays at
 * one, that failed run posted nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkInfo;
import com.nextkhit.jlpt.R;
import com.torrotec.edu.feature.schedule.data.reminder.ScheduleReminderWorker;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class ScheduleReminderWorkerTest {
    /**
     * On its day the schedule reminder's work posts its title and body on the schedule_reminders
     * channel, under the schedule id's hash; work without a title fails and posts nothing.
     */
    @Test
    public void postsTheScheduleReminder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before any work is enqueued, so posting is not held back by the runtime
        // notification permission.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The app's own WorkManager, started on demand from JlptApplication's configuration.
        WorkerTestSupport.reset();
        WorkManager workManager = WorkManager.getInstance(app);

        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ScheduleReminderWorker.class)
                .setInputData(new Data.Builder().putString("schedule_id", "2026-7").putString("title", "JLPT N3")
                        .putString("body", "Registration closes in 3 days").build())
                .build();
        workManager.enqueue(request);
        // The state comes from the WorkInfo that awaitSettled returns for this request's id;
        // SUCCEEDED means the worker reported success.
        assertEquals(WorkInfo.State.SUCCEEDED, WorkerTestSupport.awaitSettled(workManager, request.getId()).getState());

        ShadowNotificationManager manager = Shadows.shadowOf(app.getSystemService(NotificationManager.class));
        // The channel is looked up by its id, so this also proves the worker created it, with the
        // name taken from string resources.
        assertEquals(app.getString(R.string.schedule_reminder_channel_name),
                app.getSystemService(NotificationManager.class).getNotificationChannel("schedule_reminders").getName().toString());
        // The notification id is the hashCode of the schedule id string, so a later post for the
        // same schedule replaces this one instead of adding another.
        Notification posted = manager.getNotification("2026-7".hashCode());
        assertEquals("schedule_reminders", posted.getChannelId());
        assertEquals("JLPT N3", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The body is read from EXTRA_BIG_TEXT, the extra a big-text style sets, so the full text
        // shows when the notification is expanded.
        assertEquals("Registration closes in 3 days", posted.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());

        // Same worker, but the input has no title or body.
        OneTimeWorkRequest untitled = new OneTimeWorkRequest.Builder(ScheduleReminderWorker.class)
                .setInputData(new Data.Builder().putString("schedule_id", "2026-12").build())
                .build();
        workManager.enqueue(untitled);
        assertEquals(WorkInfo.State.FAILED, WorkerTestSupport.awaitSettled(workManager, untitled.getId()).getState());
        // One notification in total: the first post is still there and the failed run added none.
        assertEquals(1, manager.size());
    }
}
