package com.nextkhit.jlpt;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The expressions' jobs from the hub's Expressions row, with the start's taps. */
@RunWith(RobolectricTestRunner.class)
public final class ExpressionsTest {
    /**
     * The list: the lessons from the content server by section, each row with its first expressions
     * and its new count; a section's "See all" shows that kind's lessons; a search lists the matches,
     * and one that matches nothing says so.
     */
    @Test
    public void theListShowsTheLessonsBySectionWithItsFiltersAndSearch() {
        try (AppRun app = new AppRun()) {
            String sections = app.steps("Expressions", "See all 2");
            assertTrue(sections, sections.contains("2 lessons\n(button)  [tap]\n  Greetings\n  おはようございます · こんにちは · さようなら\n  3 new\n"));
            assertFalse(sections, sections.contains("Opening a letter"));

            String sectionsAgain = app.steps("Back");
            assertTrue(sectionsAgain, sectionsAgain.contains("Writing") && sectionsAgain.contains("Opening a letter"));

            String found = app.steps("type:ありがとう");
            assertTrue(found, found.contains("Thanks and apologies") && !found.contains("Greetings"));

            String none = app.steps("type:ありがとう=>xyz");
            assertTrue(none, none.contains("No expressions match."));

            String saved = app.steps("type:xyz=>", "Saved");
            assertTrue(saved, saved.contains("[Saved]") && saved.contains("See 0"));
        }
    }

    /**
     * A lesson: its expressions with their readings and notes, and the level's progress; an
     * expression marked learned and the lesson saved show so, the level's progress follows, the
     * list's row counts it and the hub counts the saved lesson.
     */
    @Test
    public void aLessonMarksItsExpressionsLearnedAndSaved() {
        try (AppRun app = new AppRun()) {
            String lesson = app.steps("Expressions", "Greetings");
            assertTrue(lesson, lesson.contains("Save lesson  [tap]\nGreetings\nSaying hello and goodbye\n0 of 9 learned\n"));
            assertTrue(lesson, lesson.contains("さようなら\nsayounara\nMark learned  [tap]\nWhen to use\nGoodbye\n"));

            String marked = app.steps("Mark learned", "Save lesson");
            assertTrue(marked, marked.contains("Saved ★") && marked.contains("1 of 9 learned") && marked.contains("ohayou gozaimasu\nLearned ✓"));
            assertTrue(app.steps("Back to list").contains("  Greetings\n  おはようございます · こんにちは · さようなら\n  1 · 3\n"));
            assertTrue(app.steps("Back").contains("1 saved: expressions"));
        }
    }

    /** The marks kept when the lesson is opened again, and cleared by a second tap; the next lesson of the level opens. */
    @Test
    public void theMarksAreKeptAndCleared() {
        try (AppRun app = new AppRun()) {
            app.steps("Expressions", "Greetings", "Mark learned", "Save lesson", "Back to list");
            String kept = app.steps("Greetings");
            assertTrue(kept, kept.contains("Saved ★") && kept.contains("Learned ✓") && kept.contains("1 of 9 learned"));

            String cleared = app.steps("Learned ✓", "Saved ★");
            assertTrue(cleared, cleared.contains("Save lesson") && cleared.contains("0 of 9 learned") && !cleared.contains("Learned ✓"));
            assertTrue(app.steps("Next").contains("Thanks and apologies\nThanking and saying sorry\n0 of 9 learned\n"));
            assertFalse(app.steps("Back to list", "Back to list", "Back").contains("saved: expressions"));
        }
    }
}
