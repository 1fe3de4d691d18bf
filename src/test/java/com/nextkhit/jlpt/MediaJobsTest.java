package com.nextkhit.jlpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest {
    /**
     * Read-aloud from the kana sheet: the open sheet sets up its engine (CallbackInvoker kind 12);
     * its Speak reads the kana shown aloud. On an engine with no Japanese voice, the sheet offers no
     * Speak.
     */
    @Test
    public void aKanaIsReadAloudFromItsSheet() {
        try (AppRun app = new AppRun()) {
            assertTrue(app.steps("Hiragana", "か").contains("(button)  [tap]\n  Speak\n"));
            app.steps("Speak");
            assertEquals("か", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
            app.steps("Next: き", "Speak");
            assertEquals("き", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
            ShadowTextToSpeech.reset();
            String noVoice = app.steps("back", "Hiragana", "く");
            assertTrue(noVoice.contains("Hiragana · 8 of 30\n"));
            assertFalse(noVoice.contains("Speak"));
        }
    }
}
