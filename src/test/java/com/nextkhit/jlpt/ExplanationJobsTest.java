package com.nextkhit.jlpt;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A finished test's result opens a question's answer review (QuizViewModel), and that its explanation. */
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

    /** The review opens at the question tapped, with the answer given and its status; the bar steps back and on, and Done returns. */
    @Test
    public void theReviewShowsEachAnswerAndStepsThroughTheTest() {
        try (AppRun app = new AppRun()) {
            String wrong = app.steps(after("2"));
            assertTrue(wrong, wrong.contains("Previous  [tap]\nNext bookmark  [tap]\nExplain  [tap]\nBack  [tap]\nMissed 2 / 3\n"
                    + "へやに ねこ（　）います。\nA  が\nB  で  ←\nWrong · the answer is が\n"));
            String right = app.steps("Previous");
            assertTrue(right, right.contains("Missed 1 / 3\nこれは わたし（　）ほんです。\nA  の  ←\nB  を\nRight\n") && !right.contains("Previous"));
            String last = app.steps("Next bookmark", "Next bookmark");
            assertTrue(last, last.contains("Done  [tap]\n") && last.contains("Missed 3 / 3\n"));
            assertTrue(app.steps("Done").contains("2 of 3 correct\n"));
        }
    }

    /**
     * The first of the test's questions is free: its explanation shows the right answer and the
     * choices. The second is locked, with the ad and premium offers; the rewarded ad, asked for with
     * the ads off, gives no reward, so it stays locked; premium opens the plans, unpaid.
     */
    @Test
    public void aQuestionsExplanationIsFreeOrLockedBehindTheAdAndPremium() {
        try (AppRun app = new AppRun()) {
            String free = app.steps(after("1", "Explain"));
            assertTrue(free, free.contains("Free question\n(button)  [tap]\n  Go premium\nAnswer の\nの\nを\n"));

            String locked = app.steps("Next bookmark", "Explain");
            assertTrue(locked, locked.contains("Watch an ad to unlock (3 a day)\nWatch a short ad to see this explanation, or go premium for all of them.\n"
                    + "(button)  [tap]\n  Watch an ad\n3 of 3 ad unlocks left today\n(button)  [tap]\n  Go premium\n"));
            assertFalse(locked, locked.contains("Answer が"));

            String noReward = app.steps("Watch an ad");
            assertTrue(noReward, noReward.contains("Watch an ad to unlock (3 a day)") && noReward.contains("3 of 3 ad unlocks left today"));
            assertFalse(noReward, noReward.contains("Unlocked by an ad") || noReward.contains("Answer が"));

            String plans = app.steps("Go premium");
            assertTrue(plans, plans.contains("Plans\n") && plans.contains("JLPT Premium\nNo plan yet\n"));
            String still = app.steps("back");
            assertTrue(still, still.contains("Watch an ad to unlock (3 a day)"));
        }
    }
}
