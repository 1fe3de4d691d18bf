package com.nextkhit.jlpt;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VocabularyJobsTest {
    /**
     * The word list: the sets load from the content server with their levels, topics and learned
     * counts; a level and then a topic narrow them; a set without words takes no tap; a set's tap
     * opens its words.
     */
    @Test
    public void theSetsLoadNarrowByLevelAndTopicAndASetOpensItsWords() {
        try (AppRun app = new AppRun()) {
            String level = app.steps("Vocabulary", "N5");
            assertTrue(level, level.contains("0 of 7 learned"));
            assertTrue(level, level.contains("✓ N5  [tap]\n"));
            assertTrue(level, level.contains("Food and drink · N5 · 0/3  [tap]\n"));
            assertTrue(level, level.contains("Greetings · N5 · 0/0\n"));
            assertFalse(level, level.contains("Travel · N4"));

            String topic = app.steps("school");
            assertTrue(topic, topic.contains("School · N5 · 0/2  [tap]\n"));
            assertFalse(topic, topic.contains("Food and drink"));

            String words = app.steps("School · N5 · 0/2");
            assertTrue(words, words.startsWith("School\n"));
            assertTrue(words, words.contains("学生 — student\n先生 — teacher\n"));
        }
    }

    /**
     * The quiz of a set: what to test (a scope with no words says so), the questions, a right and
     * a wrong answer marked, the result with the score and the mistake, and the quiz history.
     */
    @Test
    public void aSetsQuizAsksItsWordsAndEndsWithTheMistakes() {
        try (AppRun app = new AppRun()) {
            String setup = app.steps("Vocabulary", "School · N5 · 0/2", "Vocabulary quiz");
            assertTrue(setup, setup.contains("✓ All words (2)  [tap]\nNot learned yet (2)  [tap]\nMissed before (0)  [tap]\nStart 2 questions  [tap]\n"));

            String none = app.steps("Missed before (0)");
            assertTrue(none, none.contains("No words match what you chose to test.\n"));
            assertFalse(none, none.contains("Start"));

            String first = app.steps("All words (2)", "Start 2 questions");
            assertTrue(first, first.contains("1 of 2\n"));
            boolean studentFirst = first.contains("学生\n");
            // The first answer right, the second wrong.
            String right = app.steps(studentFirst ? "student" : "teacher");
            assertTrue(right, right.contains("✓ " + (studentFirst ? "student" : "teacher") + "\n"));
            assertFalse(right, right.contains("✗"));
            String wrong = app.steps("Go to the next question", studentFirst ? "student" : "teacher");
            assertTrue(wrong, wrong.contains("✗ " + (studentFirst ? "student" : "teacher") + "\n"));

            String result = app.steps("Go to the next question");
            assertTrue(result, result.contains("Quiz complete\n1 of 2\n"));
            assertTrue(result, result.contains(studentFirst ? "✗ 先生 — teacher\n" : "✗ 学生 — student\n"));

            // The quiz history: the check just stored, its score and accuracy.
            String history = app.steps("See all");
            assertTrue(history, history.contains("1 check\n1 of 2 · 50%\n"));
        }
    }
}
