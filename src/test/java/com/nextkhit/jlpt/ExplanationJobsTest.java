package com.nextkhit.jlpt;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A finished test's result opens a question's explanation sheet, and that its report sheet. */
@RunWith(RobolectricTestRunner.class)
public class ExplanationJobsTest {
    private static final String[] TAKEN = {"Tests", "July 2023: Grammar", "Start test", "の", "Check", "Next", "で", "Check", "Next", "に", "Check",
            "See the result"};

    private static String[] after(String... more) {
        String[] steps = new String[TAKEN.length + more.length];
        System.arraycopy(TAKEN, 0, steps, 0, TAKEN.length);
        System.arraycopy(more, 0, steps, TAKEN.length, more.length);
        return steps;
    }

    /**
     * The first of the test's questions is free: its explanation shows the right answer and the
     * choices. The second is locked, with the ad and premium offers; the rewarded ad, asked for with
     * the ads off, gives no reward, so it stays locked; premium opens the plans, unpaid.
     */
    @Test
    public void aQuestionsExplanationIsFreeOrLockedBehindTheAdAndPremium() {
        try (AppRun app = new AppRun()) {
            String free = app.steps(after("1"));
            assertTrue(free, free.contains("Free question\n(button)  [tap]\n  Go premium\nAnswer 1\n1\nの\n2\nを\n"));

            String locked = app.steps("back", "2");
            assertTrue(locked, locked.contains("Watch an ad to unlock (3 a day)\nWatch a short ad to see this explanation, or go premium for all of them.\n"
                    + "(button)  [tap]\n  Watch an ad\n3 of 3 ad unlocks left today\n(button)  [tap]\n  Go premium\n"));
            assertFalse(locked, locked.contains("Answer 2"));

            String noReward = app.steps("Watch an ad");
            assertTrue(noReward, noReward.contains("Watch an ad to unlock (3 a day)") && noReward.contains("3 of 3 ad unlocks left today"));
            assertFalse(noReward, noReward.contains("Unlocked by an ad") || noReward.contains("Answer 2"));

            String plans = app.steps("Go premium");
            assertTrue(plans, plans.contains("Plans\n") && plans.contains("JLPT Premium\nNo plan yet\n"));
            String still = app.steps("back");
            assertTrue(still, still.contains("Watch an ad to unlock (3 a day)"));
        }
    }

    /** A question's report from its explanation: no reason, no send; a reason chosen, it sends with or without its detail, and the review shows again. */
    @Test
    public void aQuestionIsReportedFromTheReviewWithItsReason() {
        try (AppRun app = new AppRun()) {
            String sheet = app.steps(after("3", "Report this question"));
            assertTrue(sheet, sheet.contains("Report this question\nJuly 2023: Grammar · Question 3 of 3\n"));
            assertTrue(sheet, sheet.contains("The question and your answer are sent with the report.\nSend report\n"));

            String reason = app.steps("Typo");
            assertTrue(reason, reason.contains("(button)  [tap]\n  Send report\n"));
            String review = app.steps("Send report");
            assertTrue(review, review.contains("Report this question  [tap]\n") && !review.contains("Send report"));

            String typed = app.steps("Report this question", "The answer is wrong", "type:The particle is wrong");
            assertTrue(typed, typed.contains("The particle is wrong  [field]\n"));
            review = app.steps("Send report");
            assertTrue(review, review.contains("Report this question  [tap]\n") && !review.contains("Send report"));
        }
    }
}
