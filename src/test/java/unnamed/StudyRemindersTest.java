/*
 * Drives the reminders screens through AppRun, tapping labels and reading the printed screen, then
 * checks the work those screens leave in WorkManager. Saves finish off the main thread, so
 * awaitShown pumps the main looper until the expected text appears. enqueuedInputs reads the input
 * Data of each still-enqueued request for a worker class from WorkManager's database. run enqueues
 * that worker once more with a given input and waits for it to settle, so scheduled work can be
 * executed at once. The last test calls the next-time calculation directly with a fixed reference
 * time and zone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import com.nextkhit.jlpt.AppRun;
import com.torrotec.edu.feature.reminder.data.scheduler.ReminderSnoozeWorker;
import com.torrotec.edu.feature.reminder.data.scheduler.ReminderWorker;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class StudyRemindersTest {
    /** Waits (the writes run off the main thread) until the screen shows text. */
    private static String awaitShown(AppRun app, String text) throws InterruptedException {
        // At most 500 rounds of 20 ms, about ten seconds. The last screen is returned either way,
        // so text that never appears shows in the caller's assertion message.
        for (int i = 0; i < 500 && !app.screen().contains(text); i++) {
            // Running the main looper's pending tasks lets UI updates posted by the finished write
            // apply before the screen is read again.
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return app.screen();
    }

    /** The enqueued ReminderWorker runs (the works the screens scheduled), each with its input. */
    private static List<Data> enqueuedInputs(WorkManager workManager, Class<?> worker) throws Exception {
        List<Data> inputs = new ArrayList<>();
        ExecutorService reader = Executors.newSingleThreadExecutor();
        // WorkManager tags each request with its worker's class name. Only ENQUEUED requests are
        // kept, so finished, cancelled or running work is skipped.
        for (WorkInfo info : workManager.getWorkInfosByTag(worker.getName()).get()) {
            if (info.getState() == WorkInfo.State.ENQUEUED) {
                String id = info.getId().toString();
                // WorkInfo does not expose a request's input, so it is read from the stored work
                // spec. The read runs on a separate single-thread executor, and get() blocks until
                // it returns.
                inputs.add(reader.submit(() -> ((WorkManagerImpl) workManager).getWorkDatabase().workSpecDao().getWorkSpec(id).input).get());
            }
        }
        // Shut down after the loop, so the executor's thread does not outlive the call.
        reader.shutdown();
        return inputs;
    }

    private static WorkInfo run(WorkManager workManager, Class<? extends ListenableWorker> worker, Data input) throws Exception {
        // A new one-time request with no delay, so the worker runs now with the copied input
        // instead of waiting for the scheduled time.
        OneTimeWorkRequest now = new OneTimeWorkRequest.Builder(worker).setInputData(input).build();
        workManager.enqueue(now);
        return WorkerTestSupport.awaitSettled(workManager, now.getId());
    }

    /**
     * The hub's Reminders row opens the list (ComposableScreenLambda kind 15); a reminder added in
     * the editor (ComposeUtil.DialogContent: time card, day chips) shows with its next time; one
     * saved without days is stored off; one is edited, switched off (its scheduled work dropped)
     * and one deleted after the confirmation.
     */
    @Test
    public void remindersAreAddedEditedSwitchedOffAndDeleted() throws Exception {
        // Reset before AppRun starts, so later lookups of enqueued work see only what this test
        // schedules.
        WorkerTestSupport.reset();
        try (AppRun app = new AppRun()) {
            String screen = app.steps("Reminders");
            // An empty list shows its placeholder line and the add button.
            assertTrue(screen, screen.contains("Reminders\nNo reminders yet\n(button)  [tap]\n  Add reminder\n"));

            // From the editor's 12:00 default, -1 hour then +5 minutes gives 11:05, and Mon and
            // Fri are toggled on.
            screen = app.steps("Add reminder", "-1 hour", "+5 minutes", "Mon", "Fri");
            assertTrue(screen, screen.contains("New reminder\n"));
            assertTrue(screen, screen.contains("  +1 hour\n11\n") && screen.contains("  +5 minutes\n05\n"));
            assertTrue(screen, screen.contains("  Mon ✓\n(button)  [tap]\n  Tue\n") && screen.contains("  Fri ✓\n"));
            app.steps("type:Time to study=>Kanji review", "Save");
            screen = awaitShown(app, "Kanji review");
            // The row shows time, title, chosen days, and a Next: time; the value depends on the
            // clock, so it is left unchecked.
            assertTrue(screen, screen.contains("  11:05  Kanji review\n  Mon Fri  Next: "));

            // No day chosen: the reminder is stored off.
            app.steps("Add reminder", "type:Time to study=>Listening", "Save");
            screen = awaitShown(app, "Listening");
            // Left untouched, the time stays at the 12:00 default. With no days the row shows No
            // days chosen, and its switch reads Off.
            assertTrue(screen, screen.contains("  12:00  Listening\n  No days chosen\n  Off  [tap]\n"));

            // Tapping the row by its time and title opens the editor for that reminder.
            screen = app.steps("11:05  Kanji review");
            assertTrue(screen, screen.contains("Edit reminder\n"));
            // +1 hour moves 11:05 to 12:05, and Wed joins Mon and Fri.
            app.steps("+1 hour", "Wed", "Save");
            screen = awaitShown(app, "12:05  Kanji review");
            assertTrue(screen, screen.contains("  12:05  Kanji review\n  Mon Wed Fri  Next: "));
            WorkManager workManager = WorkManager.getInstance(app.activity);
            // The edit replaces the pending firing: the one scheduled is at the new time.
            List<Data> scheduled = enqueuedInputs(workManager, ReminderWorker.class);
            // The Listening reminder is off and schedules nothing, so the single request belongs
            // to the Kanji reminder.
            assertEquals(1, scheduled.size());
            // fire_at holds epoch milliseconds; read in the system zone, the time must be the
            // edited 12:05.
            assertEquals(LocalTime.of(12, 5), Instant.ofEpochMilli(scheduled.get(0).getLong("fire_at", 0L)).atZone(ZoneId.systemDefault()).toLocalTime());

            // Only the Kanji reminder is enabled, so the only switch labelled On is its switch.
            app.steps("On");
            // The days line followed by Off means the switch has been saved off; a disabled row
            // shows no next time.
            screen = awaitShown(app, "  Mon Wed Fri\n  Off");
            assertFalse(screen, screen.contains("Next: "));
            // Switching it off removed its enqueued firing, so none is left.
            assertTrue(enqueuedInputs(workManager, ReminderWorker.class).isEmpty());

            // Opens the Listening reminder and asks to delete it; the confirmation dialog is
            // checked before Delete is tapped.
            screen = app.steps("12:00  Listening", "Delete reminder");
            assertTrue(screen, screen.contains("Delete this reminder?\nIt will not remind you again.\n(button)  [tap]\n  Delete\n(button)  [tap]\n  Cancel\n"));
            app.steps("Delete");
            screen = awaitShown(app, "Reminders\n(button)");
            assertTrue(screen, screen.contains("  12:05  Kanji review\n"));
            // The deleted reminder's title is gone from the list, and the other reminder remains.
            assertFalse(screen, screen.contains("Listening"));
        }
    }

    /**
     * The reminder saved from the editor is scheduled (ReminderWorker under reminder_<id>); run with
     * that input it posts its message and schedules its snooze ten minutes on, which posts it again;
     * run hours after its time it posts nothing.
     */
    @Test
    public void theScheduledReminderPostsAndItsSnoozePostsAgain() throws Exception {
        // Granted before the workers run, so their notifications can be posted.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        WorkerTestSupport.reset();
        try (AppRun app = new AppRun()) {
            // All seven days, so the reminder is scheduled whatever weekday the test runs on.
            // Tapping Off switches the ten-minute snooze on, as the next check shows.
            app.steps("Reminders", "Add reminder", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun", "type:Time to study=>Kanji review",
                    "Off");
            assertTrue(app.screen(), app.screen().contains("Remind me again 10 minutes later\nOn  [tap]"));
            app.steps("Save");
            awaitShown(app, "Kanji review");
            WorkManager workManager = WorkManager.getInstance(app.activity);
            List<Data> scheduled = enqueuedInputs(workManager, ReminderWorker.class);
            assertEquals(1, scheduled.size());
            // The scheduled input carries reminder_id and fire_at; the same Data is reused below
            // to run the worker at once.
            String id = scheduled.get(0).getString("reminder_id");
            long fireAt = scheduled.get(0).getLong("fire_at", 0L);
            // No time was changed in the editor, so it stays at the 12:00 default.
            assertEquals(LocalTime.of(12, 0), ZonedDateTime.ofInstant(java.time.Instant.ofEpochMilli(fireAt), ZoneId.systemDefault()).toLocalTime());

            ShadowNotificationManager notifications = Shadows.shadowOf(app.activity.getSystemService(NotificationManager.class));
            assertEquals(WorkInfo.State.SUCCEEDED, run(workManager, ReminderWorker.class, scheduled.get(0)).getState());
            // The notification id is the hashCode of the reminder id string.
            Notification posted = notifications.getNotification(id.hashCode());
            assertEquals("study_reminders", posted.getChannelId());
            assertEquals("Kanji review", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            List<WorkInfo> snoozes = workManager.getWorkInfosForUniqueWork("reminder_snooze_" + id).get();
            // The snooze is unique work named reminder_snooze_<id>, delayed 10 × 60,000 = 600,000
            // ms.
            assertEquals(10 * 60_000L, snoozes.get(0).getInitialDelayMillis());

            // Cleared, so the next lookup can find only the snooze's post.
            app.activity.getSystemService(NotificationManager.class).cancelAll();
            List<Data> snoozeInputs = enqueuedInputs(workManager, ReminderSnoozeWorker.class);
            assertEquals(1, snoozeInputs.size());
            // The snooze's own input is run now instead of after its ten-minute delay, and it
            // posts the same message again.
            assertEquals(WorkInfo.State.SUCCEEDED, run(workManager, ReminderSnoozeWorker.class, snoozeInputs.get(0)).getState());
            assertEquals("Kanji review", notifications.getNotification(id.hashCode()).extras.getCharSequence(Notification.EXTRA_TEXT).toString());

            // Three hours late: skipped.
            app.activity.getSystemService(NotificationManager.class).cancelAll();
            // fire_at is 3 × 3,600,000 = 10,800,000 ms before now.
            Data late = new Data.Builder().putString("reminder_id", id).putLong("fire_at", System.currentTimeMillis() - 3 * 3_600_000L).build();
            // The late run still reports success.
            assertEquals(WorkInfo.State.SUCCEEDED, run(workManager, ReminderWorker.class, late).getState());
            // Nothing is under that id after cancelAll, so the late run posted nothing.
            assertNull(notifications.getNotification(id.hashCode()));
        }
    }

    /** The list's next time: the next of the reminder's days at its time; without days, its time next. */
    @Test
    public void theNextTimeIsTheNextOfTheDaysAtTheTime() {
        // The reference is a Wednesday at noon in a fixed zone, so results do not depend on the
        // machine's zone.
        ZonedDateTime wednesdayNoon = ZonedDateTime.of(2026, 12, 16, 12, 0, 0, 0, ZoneId.of("Asia/Tokyo"));
        // Wednesday's 07:30 has already passed at noon, so the next time is the following Monday,
        // five days on.
        RawEvent mondayAndWednesday = new RawEvent("r1", "Kanji", LocalTime.of(7, 30), EnumSet.of(DayOfWeek.MONDAY, DayOfWeek.WEDNESDAY), true, false);
        assertEquals(ZonedDateTime.of(2026, 12, 21, 7, 30, 0, 0, ZoneId.of("Asia/Tokyo")), TimeUtils.zonedTimeOf(mondayAndWednesday, wednesdayNoon));
        // Wednesday's 19:00 is still ahead at noon, so it falls on the same day.
        RawEvent wednesdayEvening = new RawEvent("r2", "Grammar", LocalTime.of(19, 0), EnumSet.of(DayOfWeek.WEDNESDAY), true, false);
        assertEquals(ZonedDateTime.of(2026, 12, 16, 19, 0, 0, 0, ZoneId.of("Asia/Tokyo")), TimeUtils.zonedTimeOf(wednesdayEvening, wednesdayNoon));
        // With no days and 08:00 already past, the next time is the following day at 08:00.
        RawEvent noDays = new RawEvent("r3", "Vocabulary", LocalTime.of(8, 0), EnumSet.noneOf(DayOfWeek.class), false, false);
        assertEquals(ZonedDateTime.of(2026, 12, 17, 8, 0, 0, 0, ZoneId.of("Asia/Tokyo")), TimeUtils.zonedTimeOf(noDays, wednesdayNoon));
    }
}
