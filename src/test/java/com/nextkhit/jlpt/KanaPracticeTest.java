/*
 * Drives the kana practice screens through AppRun by tapping labels and reading the rendered
 * screen text. The quiz test answers five questions over the あ row, getting the first wrong on
 * purpose, so the result must show four right and list that kana. It reads each question's kana
 * from the screen, so it relies on the kana being the first character after "Choose the reading".
 * The writing test feeds strokes as "draw:" point lists, first while tracing and then from memory.
 */
package com.nextkhit.jlpt;

import static org.junit.Assert.assertTrue;

import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KanaPracticeTest {
    private static final Map<String, String> READINGS = Map.of("あ", "a", "い", "i", "う", "u", "え", "e", "お", "o");

    /** The quiz over the あ row: the first question answered wrong, the rest right; the result counts them and lists the miss. */
    @Test
    public void theQuizJudgesEachAnswerAndCountsTheResult() {
        try (AppRun app = new AppRun()) {
            String screen = app.steps("Hiragana", "あいうえお", "Quiz");
            String missed = null;
            for (int question = 1; question <= 5; question++) {
                assertTrue(screen, screen.contains(question + " / 5\n"));
                // Takes the first character after the prompt, so "Choose the reading\nう…" gives
                // "う".
                String kana = screen.substring(screen.indexOf("Choose the reading\n") + "Choose the reading\n".length()).substring(0, 1);
                String answer = READINGS.get(kana);
                if (question == 1) {
                    missed = kana;
                    // Picks the first other reading shown as an option; Map.of's iteration order
                    // is unspecified, so any wrong reading on screen will do. If none is shown,
                    // the answer stays right and the "4 / 5" check fails.
                    for (String other : READINGS.values()) {
                        if (!other.equals(answer) && screen.contains("  " + other + "\n")) {
                            answer = other;
                            break;
                        }
                    }
                }
                app.steps(answer, "Check");
                // After the fifth question the button leads to the result instead of another
                // question.
                screen = app.steps(question < 5 ? "Next question" : "See the result");
            }
            assertTrue(screen, screen.contains("4 / 5"));
            assertTrue(screen, screen.contains("Some missed: review them below"));
            assertTrue(screen, screen.contains(missed));
        }
    }

    /** Writing あ: a stroke off the model is not taken in tracing; written from memory with one wrong stroke it is missed, then passed. */
    @Test
    public void writingPracticeChecksTheStrokesDrawn() {
        // The first three strokes make up あ as the checker expects it; the diagonal in wrong
        // matches none of them.
        String first = "draw:25,35 80,32";
        String second = "draw:50,15 55,90";
        String third = "draw:70,50 40,85 30,70 60,55 85,70 70,90";
        String wrong = "draw:10,10 90,90";
        try (AppRun app = new AppRun()) {
            assertTrue(app.steps("Hiragana", "あいうえお", "Write").contains("1 / 5 · あ row\n"));
            assertTrue(app.screen().contains("Watch how あ is written\n3 strokes\n"));
            assertTrue(app.steps("Trace it", wrong).contains("Trace あ\nStroke 1 of 3\n"));
            assertTrue(app.steps(first, second, third).contains("Write a from memory\nStroke 1 of 3\n"));
            // With wrong as the third stroke, two of three strokes match, so the attempt is
            // missed.
            String missed = app.steps(first, second, wrong, "Check");
            assertTrue(missed, missed.contains("Not quite\n") && missed.contains("2 of 3 strokes right\nMissed\n"));
            String passed = app.steps("Try again", first, second, third, "Check");
            assertTrue(passed, passed.contains("Well done!\n") && passed.contains("3 of 3 strokes right\nPassed\n"));
            assertTrue(app.steps("Next: い").contains("Watch how い is written\n2 strokes\n"));
        }
    }
}
