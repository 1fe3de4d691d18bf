package com.nextkhit.jlpt;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KanaNavigationTest {
    /** The hub's kana card opens the chart of the script tapped: its title, sets and rows (KanaRow) from KanaTables, each cell with its reading. */
    @Test
    public void theKanaCardOpensTheChartOfItsScript() {
        try (AppRun app = new AppRun()) {
            assertTrue(app.screen().contains("Katakana\n  0 of 40 learned"));
            String chart = app.steps("Katakana");
            assertTrue(chart.startsWith("Katakana\n(button)  [tap]\n  Basic\n(button)  [tap]\n  Dakuten\n(button)  [tap]\n  Combos\n"));
            assertTrue(chart.contains("  アイウエオ\n(button)  [tap]\n  ア\n  a\n(button)  [tap]\n  イ\n  i\n"));
            assertTrue(app.steps("Dakuten").contains("  ガギグゲゴ\n"));
        }
    }

    /**
     * A kana's sheet: its reading, hint, look-alike and example words, and stroke count (none of them
     * for a kana without); the learned mark set, kept after leaving (the hub counts it), then cleared.
     */
    @Test
    public void aKanasLearnedMarkIsSetKeptAndCleared() {
        try (AppRun app = new AppRun()) {
            String a = app.steps("Hiragana", "あ");
            assertTrue(a, a.contains("Hiragana · 1 of 30\n(button)  [tap]\n(button)  [tap]\na\nA cross with a loop below.\n3 strokes\n"));
            assertTrue(a, a.contains("お\nLooks like\nお has its dot on the right.\nWords with あ\nあさ\nasa · morning\n"));
            String sheet = app.steps("か");
            assertTrue(sheet.contains("Hiragana · 6 of 30\n") && sheet.contains("\nka\n") && !sheet.contains("strokes") && !sheet.contains("Looks like"));
            assertTrue(sheet.contains("カ\nKATAKANA\nSame sound\n"));
            app.steps("Learned");
            assertTrue(KanjiNavigationTest.shown(app, "  ✓ Learned\n").contains("Hiragana · 6 of 30\n"));
            assertTrue(app.steps("Next: き").contains("Hiragana · 7 of 30\n"));
            app.steps("back");
            assertTrue(KanjiNavigationTest.shown(app, "Hiragana\n  1 of 40 learned").contains("Katakana\n  0 of 40 learned"));
            app.steps("Hiragana", "か", "✓ Learned");
            assertTrue(KanjiNavigationTest.shown(app, "  Learned\n").contains("Hiragana · 6 of 30\n"));
            app.steps("back");
            assertTrue(KanjiNavigationTest.shown(app, "Hiragana\n  0 of 40 learned").contains("Hiragana\n  0 of 40 learned"));
        }
    }

    /** The quiz asks over the rows chosen; with none chosen its button does nothing. */
    @Test
    public void theQuizAsksTheKanaOfTheChosenRows() {
        try (AppRun app = new AppRun()) {
            assertFalse(app.steps("Hiragana", "Quiz").contains("Choose the reading"));
            String chosen = app.steps("あいうえお", "かきくけこ");
            assertTrue(chosen.contains("  ✓ あいうえお\n") && chosen.contains("  ✓ かきくけこ\n"));
            assertTrue(app.steps("かきくけこ").contains("  かきくけこ\n"));
            assertTrue(app.steps("Quiz").contains("1 / 5\nHIRAGANA\nBASIC\nChoose the reading\n"));
        }
    }
}
