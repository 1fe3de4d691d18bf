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
}
