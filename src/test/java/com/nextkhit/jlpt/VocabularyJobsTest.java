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
            assertTrue(level, level.contains("N4  [tap]\n✓ N5  [tap]\n"));
            assertTrue(level, level.contains("(button)  [tap]\n  Food and drink\n  N5\n  0/3\n"));
            // A set without words: no tap, no count.
            assertTrue(level, level.contains("  0/2\nGreetings\nN5\nN4  [tap]\n"));
            assertFalse(level, level.contains("Travel"));

            String topic = app.steps("school");
            assertTrue(topic, topic.contains("(button)  [tap]\n  School\n  N5\n  0/2\n"));
            assertFalse(topic, topic.contains("Food and drink"));

            String words = app.steps("School");
            assertTrue(words, words.startsWith("(button)  [tap]\nSchool\n"));
            assertTrue(words, words.contains("✓ School  [tap]\n") && words.contains("学生 — student  [tap]\n先生 — teacher  [tap]\nVocabulary quiz"));
        }
    }

    /**
     * The quiz of a set through the first commit's quiz screen: what to test (a scope with no words
     * says so and can't start), the questions, a right and a wrong answer marked, the result with the
     * score and the mistake, and the quiz history.
     */
    @Test
    public void aSetsQuizAsksItsWordsAndEndsWithTheMistakes() {
        try (AppRun app = new AppRun()) {
            String setup = app.steps("Vocabulary", "School", "Vocabulary quiz");
            assertTrue(setup, setup.contains("  All words (2)\n(button)  [tap]\n  Not learned yet (2)\n(button)  [tap]\n  Missed before (0)\n"));

            String none = app.steps("Missed before (0)");
            assertTrue(none, none.contains("No words match what you chose to test.\nStart 0 questions\n"));

            String first = app.steps("All words (2)", "Start 2 questions");
            assertTrue(first, first.contains("Question 1 of 2\n"));
            boolean studentFirst = first.contains("学生\n");
            // The first answer right, the second wrong.
            String right = app.steps(studentFirst ? "student" : "teacher");
            assertTrue(right, right.contains("✓ " + (studentFirst ? "student" : "teacher") + "\n"));
            assertFalse(right, right.contains("✗"));
            String wrong = app.steps("Go to the next question", studentFirst ? "student" : "teacher");
            assertTrue(wrong, wrong.contains("✗ " + (studentFirst ? "student" : "teacher") + "\n"));

            String result = app.steps("Go to the next question");
            assertTrue(result, result.contains("Quiz complete\n1\nof 2\n"));
            assertTrue(result, result.contains("1 word marked learned. You now know 1 of 2 words in this list.\n"));
            assertTrue(result, result.contains(studentFirst ? "✗ 先生 — teacher\n" : "✗ 学生 — student\n"));

            // The quiz history (StateBase.feedScreen): the month's one check, its accuracy.
            String history = app.steps("See all");
            assertTrue(history, history.contains("School\nThis month\n50%\naverage\n"));
        }
    }

    /**
     * The word detail from a set's words: the word, its meaning and example, its place, the set's
     * other words as easily confused ones, the previous and next words, the learned mark; the
     * sound's button where the word has one.
     */
    @Test
    public void aWordsTapOpensItsDetail() {
        try (AppRun app = new AppRun()) {
            String detail = app.steps("Vocabulary", "Food and drink", "飲む — to drink");
            assertTrue(detail, detail.contains("Food and drink\n2 of 3\n飲む\nto drink\n水を飲む。\nEasily confused\n食べる — to eat  [tap]\n水 — water  [tap]\n"
                    + "Previous word: 食べる  [tap]\n(button)  [tap]\n  Mark as learned\nNext word: 水  [tap]\n"));
            assertFalse(detail, detail.contains("Listen"));

            String learned = app.steps("Mark as learned");
            assertTrue(learned, learned.contains("(button)  [tap]\n  ✓ Learned\n"));

            String first = app.steps("Previous word: 食べる");
            assertTrue(first, first.contains("1 of 3\n食べる\nto eat\nパンを食べる。\n"));
            assertTrue(first, first.contains("Previous word\n(button)  [tap]\n  Mark as learned\nNext word: 飲む  [tap]\nListen  [tap]\n"));

            String set = app.steps("back", "back", "back");
            assertTrue(set, set.contains("  Food and drink\n  N5\n  1/3\n"));
        }
    }

    /**
     * The top bar's Refresh fetches the sets again from the content server: with the stored sets
     * gone (as after a cleared store) the list is empty until Refresh brings them back.
     */
    @Test
    public void refreshReloadsTheSetsFromTheContentServer() throws InterruptedException {
        try (AppRun app = new AppRun()) {
            String list = app.steps("Vocabulary");
            assertTrue(list, list.startsWith("(button)  [tap]\nVocabulary\n0 of 7 learned\n(button)  [tap]\n  Refresh\n"));

            unnamed.DictionaryRepository repository = (unnamed.DictionaryRepository) ((JlptApplication) app.activity.getApplication()).component.dictionaryRepository.get();
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.getTranslationDao().replaceAll("en", java.util.Collections.emptyList(), continuation));
            StartScreen.settle(app.tree);
            assertFalse(app.screen(), app.screen().contains("Food and drink"));

            String refreshed = app.steps("Refresh");
            assertTrue(refreshed, refreshed.contains("  Food and drink\n  N5\n  0/3\n(button)  [tap]\n  School\n"));
        }
    }

    /**
     * Two quizzes of a set, from the result's Start again: the history counts both checks and lists
     * under Missed most the word missed in both (a word missed once is not listed), which its add puts
     * in a deck; its tap opens it.
     */
    @Test
    public void theHistoryListsTheWordsMissedInTwoQuizzes() {
        try (AppRun app = new AppRun()) {
            app.steps("Vocabulary", "School", "Vocabulary quiz", "Start 2 questions");
            // First quiz: both wrong.
            answer(app, false, false);
            assertTrue(app.screen(), app.screen().contains("Quiz complete\n0\nof 2\n"));
            // Second quiz: 学生 wrong again, 先生 right.
            app.steps("Start again", "Start 2 questions");
            answer(app, false, true);
            String history = app.steps("See all");
            assertTrue(history, history.contains("2\nchecks\n"));
            assertTrue(history, history.contains("Missed most\nAdd to deck  [tap]\n✗ 学生 — student  [tap]\n"));
            assertFalse(history, history.contains("✗ 先生"));
            // Its add opens the quiz result's deck chooser sheet on the missed word, under the set's name.
            String sheet = app.steps("Add to deck");
            assertTrue(sheet, sheet.contains("✓ 学生 — student  [tap]\n(button)  [tap]\n  Deck\n  School\n"));
            assertTrue(app.screen(), app.steps("Add words").endsWith("1 word added to School\n"));
            assertTrue(app.steps("✗ 学生 — student").contains("1 of 2\n学生\nstudent\n"));
        }
    }

    /** After a quiz with a mistake, Start again offers the missed word as Missed before, and that scope asks it alone. */
    @Test
    public void missedBeforeQuizzesTheWordMissedInTheLastQuiz() {
        try (AppRun app = new AppRun()) {
            app.steps("Vocabulary", "School", "Vocabulary quiz", "Start 2 questions");
            answer(app, false, true);
            String setup = app.steps("Start again");
            assertTrue(setup, setup.contains("  Not learned yet (1)\n(button)  [tap]\n  Missed before (1)\n"));

            String missed = app.steps("Missed before (1)", "Start 1 question");
            assertTrue(missed, missed.contains("Question 1 of 1\n学生\n"));
        }
    }

    /**
     * A quiz left midway, its view model gone (as after the app was closed): the settings offer the
     * stored quiz (QuizSessionScreen's unfinished-quiz card), and Resume opens it at its question.
     */
    @Test
    public void aQuizLeftMidwayResumes() {
        try (AppRun app = new AppRun()) {
            app.steps("Vocabulary", "School", "Vocabulary quiz", "Start 2 questions");
            boolean student = app.screen().contains("学生\n");
            app.steps(student ? "student" : "teacher", "Go to the next question", "back", "back", "back");
            app.activity.getViewModelStore().clear();
            String offered = app.steps("Vocabulary", "School", "Vocabulary quiz");
            assertTrue(offered, offered.contains("Unfinished quiz\n1 of 2 words answered\n"));
            String resumed = app.steps("Resume");
            assertTrue(resumed, resumed.contains("Question 2 of 2\n" + (student ? "先生" : "学生") + "\n"));
        }
    }

    /**
     * Word search (the hub's Search words row, StateBase.Screen over SearchViewModel, drawn by the
     * first commit's word list), from a first start: the sets it fetches, their words whose word or
     * meaning holds the text, any case; a set narrows them, the learned status too; a text that none
     * holds shows the list's no-results item.
     */
    @Test
    public void theSearchFindsTheWordsThatHoldTheText() {
        try (AppRun app = new AppRun()) {
            String water = app.steps("Search words", "type:水");
            assertTrue(water, water.contains("水 — water  [tap]\n"));
            String found = app.steps("type:水=>生");
            assertTrue(found, found.contains("学生 — student  [tap]\n先生 — teacher  [tap]\n"));
            assertTrue(app.steps("Food and drink").endsWith("No words\n"));
            String food = app.steps("type:生=>TO");
            assertTrue(food, food.contains("食べる — to eat  [tap]\n飲む — to drink  [tap]\n"));
            assertTrue(app.steps("Learned").endsWith("No words\n"));
            String none = app.steps("All words", "type:TO=>zzz");
            assertTrue(none, none.endsWith("No words\n"));
        }
    }

    /** Answers the two questions of the School quiz: 学生's rightly or not, 先生's rightly or not. */
    private static void answer(AppRun app, boolean studentRight, boolean teacherRight) {
        for (int i = 0; i < 2; i++) {
            boolean student = app.screen().contains("学生\n");
            boolean right = student ? studentRight : teacherRight;
            app.steps(student == right ? "student" : "teacher", "Go to the next question");
        }
    }
}
