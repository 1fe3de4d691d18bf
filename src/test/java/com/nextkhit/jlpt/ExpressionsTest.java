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
     * The list: the lessons from the content server by section, each with its progress; a
     * section's "See all" shows that kind's lessons; a search lists the matches, and one that
     * matches nothing says so.
     */
    @Test
    public void theListShowsTheLessonsBySectionWithItsFiltersAndSearch() {
        try (AppRun app = new AppRun()) {
            String sections = app.steps("Expressions", "See all 2");
            assertTrue(sections, sections.contains("Greetings") && sections.contains("0 of 3 learned") && sections.contains("2 lessons"));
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
     * A lesson: its expressions with their readings and its progress; as each is marked learned the
     * progress follows, and once all are the screen says so, with the next lesson of the level
     * offered, which opens.
     */
    @Test
    public void aLessonShowsItsExpressionsWithProgressAndOffersTheNextWhenDone() {
        try (AppRun app = new AppRun()) {
            String lesson = app.steps("Expressions", "Introducing yourself");
            assertTrue(lesson, lesson.contains("はじめまして") && lesson.contains("yoroshiku onegaishimasu") && lesson.contains("0 of 2 learned"));
            assertFalse(lesson, lesson.contains("All expressions of this lesson learned."));

            String half = app.steps("Mark learned");
            assertTrue(half, half.contains("1 of 2 learned") && !half.contains("All expressions of this lesson learned."));

            String done = app.steps("Mark learned");
            assertTrue(done, done.contains("2 of 2 learned") && done.contains("All expressions of this lesson learned.") && done.contains("Next: Greetings (3)"));

            String next = app.steps("Next: Greetings (3)");
            assertTrue(next, next.contains("おはようございます") && next.contains("0 of 3 learned") && next.contains("Previous: Introducing yourself (2)"));
        }
    }

    /**
     * The marks: an expression's learned mark and the lesson's saved mark set, kept when the lesson
     * is left and opened again, shown in the list, the saved lessons counted on the hub's
     * bookmarks; a mark tapped again is cleared.
     */
    @Test
    public void theLearnedAndSavedMarksAreSetKeptClearedAndCountedOnTheHub() {
        try (AppRun app = new AppRun()) {
            app.steps("Expressions", "Greetings", "Mark learned", "Save lesson");
            String list = app.steps("Back to list");
            assertTrue(list, list.contains("Greetings ★") && list.contains("1 of 3 learned"));

            String hub = app.steps("Back");
            assertTrue(hub, hub.contains("1 saved: expressions"));

            String kept = app.steps("Expressions", "Greetings ★");
            assertTrue(kept, kept.contains("Saved ★") && kept.contains("Learned ✓") && kept.contains("1 of 3 learned"));

            String cleared = app.steps("Learned ✓", "Saved ★");
            assertTrue(cleared, cleared.contains("Save lesson") && cleared.contains("0 of 3 learned") && !cleared.contains("Learned ✓"));

            String hubAgain = app.steps("Back to list", "Back");
            assertTrue(hubAgain, !hubAgain.contains("saved: expressions"));
        }
    }

    /** Common mistakes: a lesson's mistakes, the wrong form, the correct one and why; a lesson with none shows no such section. */
    @Test
    public void aLessonShowsItsCommonMistakes() {
        try (AppRun app = new AppRun()) {
            String greetings = app.steps("Expressions", "Greetings");
            assertTrue(greetings, greetings.contains("Common mistakes") && greetings.contains("✗ こんにちわ → ✓ こんにちは")
                    && greetings.contains("The particle は is written with は, read wa."));

            String none = app.steps("Back to list", "Opening a letter");
            assertTrue(none, none.contains("はいけい") && !none.contains("Common mistakes"));
        }
    }
}
