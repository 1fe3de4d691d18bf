package com.nextkhit.jlpt;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class KanjiNavigationTest {
    /** The Kanji row: a level's cards from the content stand-in, a card's examples, its learned mark set (the hub's count follows) and cleared. */
    @Test
    public void theKanjiRowShowsALevelsCardsTheirExamplesAndLearnedMark() {
        try (AppRun app = new AppRun()) {
            assertFalse(app.steps("Kanji", "N4").contains("strokes"));
            app.steps("N5");
            String cards = shown(app, "Radical 山");
            assertTrue(cards.contains("  日\n日\n4 strokes\nRadical 日\nday, sun\n(button)  [tap]\n  月\n"));
            assertTrue(cards.contains("  山\n山\n3 strokes\nRadical 山\nmountain\n"));
            assertTrue(app.steps("日").contains("day, sun\n日本 · Japan\n毎日 · every day\n(button)  [tap]\n  Learned\n"));
            app.steps("Learned");
            assertTrue(shown(app, "day, sun · Learned\n").contains("  ✓ Learned\n"));
            app.steps("back");
            assertTrue(shown(app, "1 of 3 learned").contains("  Kanji\n  1 of 3 learned\n"));
            app.steps("Kanji", "N5");
            shown(app, "day, sun · Learned\n");
            app.steps("日", "✓ Learned");
            assertTrue(shown(app, "day, sun\n日本").contains("  Learned\n"));
        }
    }

    /** The screen once it shows text: the cards and the mark come from other threads, which may take longer than a step's settling. */
    static String shown(AppRun app, String text) {
        long end = System.currentTimeMillis() + 10_000;
        while (!app.screen().contains(text) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return app.screen();
    }
}
