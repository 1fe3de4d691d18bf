package com.nextkhit.jlpt;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class GrammarNavigationTest {
    private final Locale locale = Locale.getDefault();

    /** The list once its points show: their load (the content server, the database) can outlast a step's settling. */
    private static String loaded(AppRun app, String screen) {
        return loaded(app, screen, "\u301c\u3066\u3044\u308b");
    }

    /** The list once it shows the text (the categories' names load after the points). */
    private static String loaded(AppRun app, String screen, String text) {
        for (int i = 0; i < 40 && !screen.contains(text); i++) {
            try {
                Thread.sleep(250);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper();
            screen = app.screen();
        }
        return screen;
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    /**
     * The Grammar row opens the list (FilterScreens.filterPanel): the points the content server sends under their categories'
     * cards, named in the app's language (English here; a category with no name shows its key); a category's chip shows its points with
     * their count, a search that matches none says so, and so does the practice view.
     */
    @Test
    public void theGrammarRowListsThePointsByCategoryAndTheSearchNarrowsThem() {
        try (AppRun app = new AppRun()) {
            String list = loaded(app, app.steps("Grammar"), "Polite endings");
            assertTrue(list, list.contains("\u301c\u3066\u3044\u308b") && list.contains("\u301c\u3067\u3059") && list.contains("\u301c\u306a\u3051\u308c\u3070\u306a\u3089\u306a\u3044"));
            assertTrue(list, list.contains("N5 \u00b7 is doing; is in the state of") && list.contains("0 of 1 learned") && list.contains("See all 1"));
            assertTrue(list, list.contains("Polite endings") && list.contains("obligation"));

            String verb = app.steps("Verbs");
            System.out.println(verb);
            assertTrue(verb, verb.contains("\u2713 Verbs") && verb.contains("1 points") && verb.contains("\u301c\u3066\u3044\u308b"));
            assertFalse(verb, verb.contains("\u301c\u3067\u3059"));

            String none = app.steps("All", "type:zzz");
            System.out.println(none);
            assertTrue(none, none.contains("No grammar points match."));
            assertFalse(none, none.contains("\u301c\u3066\u3044\u308b"));

            // No point is left to drill: the practice view shows its empty row.
            String practice = app.steps("Practice");
            assertTrue(practice, practice.contains("No grammar points here."));
        }
    }

    /**
     * A point's detail (GrammarRoute) shows its explanation and examples in the app's language, and the list and the detail its categories' names (English where the language has none); a language with no points falls
     * back to English, with the rich content (patterns, notes, mistakes, contrast); a confusable point opens its own detail,
     * which has no rich content to show.
     */
    @Test
    public void aPointsDetailShowsItInTheAppsLanguageOrInEnglish() {
        Locale.setDefault(new Locale("vi"));
        try (AppRun app = new AppRun()) {
            String list = loaded(app, app.steps("Grammar"), "Polite endings");
            assertTrue(list, list.contains("\u0110\u1ed9ng t\u1eeb"));
            String detail = app.steps("\u301c\u3066\u3044\u308b");
            System.out.println(detail);
            assertTrue(detail, detail.contains("\u0110\u1ed9ng t\u1eeb \u00b7 N5") && detail.contains("\u0111ang l\u00e0m; \u1edf tr\u1ea1ng th\u00e1i") && detail.contains("T\u00f4i \u0111ang \u0111\u1ecdc s\u00e1ch."));
        }
        Locale.setDefault(Locale.FRENCH);
        try (AppRun app = new AppRun()) {
            loaded(app, app.steps("Grammar"));
            String detail = app.steps("\u301c\u3066\u3044\u308b");
            System.out.println(detail);
            assertTrue(detail, detail.contains("Verb te-form + \u3044\u308b") && detail.contains("\u672c\u3092\u8aad\u3093\u3067\u3044\u307e\u3059\u3002") && detail.contains("I am reading a book."));
            assertTrue(detail, detail.contains("A state after a change") && detail.contains("In speech") && detail.contains("\u2717 \u672c\u3092\u8aad\u3080\u3066\u3044\u307e\u3059\u3002")
                    && detail.contains("A polite ending, not an action."));
            String other = app.steps("\u301c\u3067\u3059");
            System.out.println(other);
            assertTrue(other, other.contains("\u5b66\u751f\u3067\u3059\u3002") && other.contains("Previous"));
            assertFalse(other, other.contains("Watch out") || other.contains("Contrast"));
        }
    }

    /** The learned and saved marks set on the detail show on the list and count on the hub; cleared, they go. */
    @Test
    public void theMarksSetOnTheDetailShowOnTheListAndCountOnTheHub() {
        try (AppRun app = new AppRun()) {
            loaded(app, app.steps("Grammar"));
            String marked = app.steps("\u301c\u3067\u3059", "Mark as learned", "Save");
            System.out.println(marked);
            assertTrue(marked, marked.contains("Learned: tap to clear") && marked.contains("Saved: tap to remove"));
            TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
            assertFalse(shadowOf(speech).isShutdown());
            String list = app.steps("back");
            assertTrue(list, list.contains("\u301c\u3067\u3059: learned") && list.contains("1 of 1 learned"));
            // The detail's speech engine is shut down once the detail is left.
            assertTrue(shadowOf(speech).isShutdown());
            String hub = app.steps("back");
            System.out.println(hub);
            loaded(app, app.steps("Grammar"));
            String cleared = app.steps("\u301c\u3067\u3059", "Learned: tap to clear", "Saved: tap to remove");
            System.out.println(cleared);
            assertTrue(cleared, cleared.contains("Mark as learned") && cleared.contains("Save"));
        }
    }
    /**
     * The practice view lists the points whose level has a drill (its newest grammar test: N4 has none), new at first; a point's
     * drill card opens that test's overview, and once taken its last score shows on the card and on the list.
     */
    @Test
    public void aPointsDrillOpensItsTestAndItsLastScoreShows() {
        try (AppRun app = new AppRun()) {
            loaded(app, app.steps("Grammar"));
            String practice = loaded(app, app.steps("Practice"), "New");
            assertTrue(practice, practice.contains("\u301c\u3066\u3044\u308b") && practice.contains("\u301c\u3067\u3059") && practice.contains("New"));
            assertFalse(practice, practice.contains("\u301c\u306a\u3051\u308c\u3070\u306a\u3089\u306a\u3044"));
            String detail = loaded(app, app.steps("\u301c\u3067\u3059"), "Practise this point");
            assertFalse(detail, detail.contains("Last score"));
            String test = app.steps("Practice drill");
            assertTrue(test, test.contains("December 2023: Grammar") && test.contains("Start test"));
            String scored = loaded(app, app.steps("Start test", "\u3092", "Check", "Next", "\u304c", "Check", "Next", "\u3078", "Check", "See the result", "back", "back"), "Last score");
            assertTrue(scored, scored.contains("Last score: 2/3"));
            String list = loaded(app, app.steps("back"), "Last score");
            assertTrue(list, list.contains("Last score: 2/3") && !list.contains("New"));
        }
    }
}
