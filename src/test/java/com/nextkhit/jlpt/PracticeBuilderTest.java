package com.nextkhit.jlpt;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PracticeBuilderTest {
    /**
     * The hub's Practice row opens the practice lists: the words and grammar points from the content
     * server. Choosing words, a set of fewer than two is refused; two chosen build a set of their two
     * questions, taken through the vocabulary quiz with a right and a wrong answer to its score and the word missed.
     */
    @Test
    public void aPracticeSetIsBuiltFromTheChosenWordsAndTaken() {
        try (AppRun app = new AppRun()) {
            String lists = app.steps("Practice");
            assertTrue(lists, lists.contains("Practice\n7 words\n(button)  [tap]\n  Choose words\n食べる — to eat  [tap]\n飲む — to drink  [tap]\n"));
            assertTrue(lists, lists.contains("空港 — airport  [tap]\n3 grammar points\n"));
            assertTrue(lists, lists.contains("  〜です\n"));

            String refused = app.steps("Choose words", "○ 食べる — to eat", "Build a practice set");
            assertTrue(refused, refused.contains("✓ 食べる — to eat  [tap]\n○ 飲む — to drink  [tap]\n"));
            assertTrue(refused, refused.contains("Choose at least two words first.\n(button)  [tap]\n  Build a practice set\n"));

            String first = app.steps("○ 水 — water", "Build a practice set");
            assertTrue(first, first.contains("Question 1 of 2\n食べる\n"));

            String right = app.steps("to eat");
            assertTrue(right, right.contains("✓ to eat\n"));

            String wrong = app.steps("Go to the next question", "to eat");
            assertTrue(wrong, wrong.contains("Question 2 of 2\n水\n"));
            assertTrue(wrong, wrong.contains("✗ to eat\n") && wrong.contains("✓ water\n"));

            String result = app.steps("Go to the next question");
            assertTrue(result, result.contains("Quiz complete\n1\nof 2\n") && result.contains("✗ 水 — water\n"));
        }
    }
}
