package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.provider.CalendarContract;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import com.nextkhit.jlpt.AppRun;
import com.torrotec.edu.feature.schedule.data.reminder.ScheduleReminderWorker;
import java.time.LocalDate;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExamDatesTest {
    private static final String DISCLAIMER = "Dates may change: check them with your test centre.\n";

    /** Waits (the page's fetch and store run off the main thread) until the screen shows text. */
    private static String awaitShown(AppRun app, String text) throws InterruptedException {
        for (int i = 0; i < 500 && !app.screen().contains(text); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return app.screen();
    }

    /**
     * The hub's Exam dates row opens this year's exams from the content stand-in; the year steps
     * move to 2027, whose next exam and exams by code show with their dates. An exam's detail (DetailContentLambda) is
     * added to the calendar (LambdaDispatcher kind 25), shares its dates as text and
     * sets the test day's reminder (ScheduleReminderWorker under schedule_reminder_<id>), which
     * WorkManager runs into a notification; an exam whose test date is no date gets no reminder. A year
     * without exams, and one whose fetch fails, show the first commit's empty and error states.
     */
    @Test
    public void theExamDatesShowShareAndRemind() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        WorkerTestSupport.reset();
        try (AppRun app = new AppRun()) {
            int year = LocalDate.now().getYear();
            String screen = app.steps("Exam dates");
            assertTrue(screen, screen.contains("Exam schedule\nPrevious year  [tap]\n" + year + "\n"));
            for (; year < 2027; year++) {
                app.steps("Next year");
            }
            for (; year > 2027; year--) {
                app.steps("Previous year");
            }
            screen = awaitShown(app, "NAT-TEST 2027");
            // CallbackInvoker kind 11: the next exam (the NAT-TEST's date is no date), then the exams by code.
            assertTrue(screen, screen.contains("Next year  [tap]\nNext exam: JLPT July 2027, in "));
            assertTrue(screen, screen.contains("JLPT\nJLPT July 2027  [tap]\nTest: 2027-07-04\nRegistration: 2027-03-15 – 2027-04-09\n"
                    + "Results: 2027-08-24\nLocation: Phnom Penh\n"));
            assertTrue(screen, screen.contains("JLPT December 2027  [tap]\nTest: 2027-12-05\n"));
            assertTrue(screen, screen.contains("NAT\nNAT-TEST 2027  [tap]\nTest: to be announced\n"));
            assertFalse(screen, screen.contains("2026"));

            app.steps("JLPT July 2027");
            screen = awaitShown(app, "Share");
            assertTrue(screen, screen.contains("JLPT July 2027\nJLPT\nTest: 2027-07-04\n"));
            // No calendar app: the first commit's toast; with one, its insert of the whole test day.
            app.steps("Add to calendar");
            assertEquals("No calendar app can add this date", ShadowToast.getTextOfLatestToast());
            ResolveInfo calendar = new ResolveInfo();
            calendar.activityInfo = new ActivityInfo();
            calendar.activityInfo.packageName = "calendar";
            calendar.activityInfo.name = "Calendar";
            Shadows.shadowOf(app.activity.getPackageManager())
                    .addResolveInfoForIntent(new Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI), calendar);
            app.steps("Add to calendar");
            Intent insert = Shadows.shadowOf(app.activity).getNextStartedActivity();
            assertEquals("JLPT July 2027", insert.getStringExtra("title"));
            assertEquals(86_400_000L, insert.getLongExtra("endTime", 0) - insert.getLongExtra("beginTime", 0));
            app.steps("Share");
            Intent chooser = Shadows.shadowOf(app.activity).getNextStartedActivity();
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT),
                    send.getStringExtra(Intent.EXTRA_TEXT).startsWith("JLPT July 2027\nTest: 2027-07-04\nRegistration: 2027-03-15 – 2027-04-09\nResults: 2027-08-24"));

            app.steps("Remind me on the test day");
            WorkManager workManager = WorkManager.getInstance(app.activity);
            List<WorkInfo> reminders = workManager.getWorkInfosForUniqueWork("schedule_reminder_2027-1").get();
            assertEquals(1, reminders.size());
            assertEquals(WorkInfo.State.ENQUEUED, reminders.get(0).getState());

            // The test date that is no date: the reminder is not scheduled.
            app.steps("back", "NAT-TEST 2027");
            screen = awaitShown(app, "Remind me");
            assertTrue(screen, screen.contains("NAT-TEST 2027\nNAT\nTest: to be announced\n"));
            app.steps("Remind me on the test day");
            assertTrue(workManager.getWorkInfosForUniqueWork("schedule_reminder_2027-3").get().isEmpty());
            // Each exam's detail keeps its own view model in the activity's store, which ends them with it.
            assertNotNull(app.activity.getViewModelStore().get("exam-detail:2027-1"));
            assertNotNull(app.activity.getViewModelStore().get("exam-detail:2027-3"));
            // Only a registration start: the shared text gives that date alone.
            app.steps("Share");
            send = Shadows.shadowOf(app.activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("NAT-TEST 2027\nTest: to be announced\nRegistration: 2027-05-01", send.getStringExtra(Intent.EXTRA_TEXT));

            // The scheduled reminder, run now with the input it was scheduled with.
            String scheduledId = reminders.get(0).getId().toString();
            java.util.concurrent.ExecutorService reader = java.util.concurrent.Executors.newSingleThreadExecutor();
            androidx.work.Data input = reader.submit(() ->
                    ((WorkManagerImpl) workManager).getWorkDatabase().workSpecDao().getWorkSpec(scheduledId).input).get();
            reader.shutdown();
            OneTimeWorkRequest now = new OneTimeWorkRequest.Builder(ScheduleReminderWorker.class).setInputData(input).build();
            workManager.enqueue(now);
            assertEquals(WorkInfo.State.SUCCEEDED, WorkerTestSupport.awaitSettled(workManager, now.getId()).getState());
            Notification notification = Shadows.shadowOf(app.activity.getSystemService(NotificationManager.class))
                    .getNotification("2027-1".hashCode());
            assertEquals("JLPT July 2027", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            assertEquals("JLPT July 2027 is today.", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

            // A year with no exams shows the first commit's empty state; one whose fetch fails, its error.
            app.steps("back", "Next year");
            assertTrue(app.screen(), awaitShown(app, "No exam dates this year").contains("2028\nNext year  [tap]\n" + DISCLAIMER + "No exam dates this year\n"));
            app.server.close();
            app.steps("Next year");
            screen = awaitShown(app, "Couldn't");
            assertTrue(screen, screen.contains("2029\nNext year  [tap]\n" + DISCLAIMER + "Couldn't read the exam schedule from the server.\n(button)  [tap]\n  Retry\n"));
        }
    }
}
