package com.nextkhit.jlpt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FaqNavigationTest {
    /**
     * The hub's FAQs row opens the FAQ screen: the questions fetched from the FAQ route and kept in
     * the FAQ database, closed; a tapped question opens to its answer, and a second tap closes it.
     * The contact-support card under them starts a mail to the support address.
     */
    @Test
    public void theFaqsRowListsTheQuestionsOpensOneToItsAnswerAndTheCardMailsSupport() {
        try (AppRun app = new AppRun()) {
            String screen = app.steps("FAQs");
            // A cold run's first fetch can outlast the step's half-second settle: wait for the questions (10 s at most).
            for (long end = System.currentTimeMillis() + 10_000; !screen.contains("Can I study offline?") && System.currentTimeMillis() < end; screen = app.steps()) {
                ShadowLooper.idleMainLooper();
                SystemClock.sleep(50);
            }
            assertTrue(screen, screen.contains("Can I study offline?"));
            assertTrue(screen, screen.contains("Which JLPT levels are covered?"));
            assertTrue(screen, screen.contains("How do I restore my purchase?"));
            assertFalse(screen, screen.contains("Lessons you have opened once"));

            screen = app.steps("Can I study offline?");
            assertTrue(screen, screen.contains("Yes. Lessons you have opened once stay on your phone."));
            assertFalse(screen, screen.contains("N5 to N1"));
            screen = app.steps("Can I study offline?");
            assertFalse(screen, screen.contains("Lessons you have opened once"));

            app.steps("Contact support");
            Intent mail = shadowOf(app.activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_SENDTO, mail.getAction());
            assertEquals("mailto:", mail.getDataString());
            assertArrayEquals(new String[]{app.activity.getString(R.string.faq_support_email)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
            assertEquals(app.activity.getString(R.string.faq_support_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        }
    }
}
