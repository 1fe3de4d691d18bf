package com.nextkhit.jlpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import unnamed.AudioPlayer;
import unnamed.MediaEngine;
import unnamed.WordDetailViewModel;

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

    /**
     * A word's sound from its detail: Listen hands the graph's player the word's audio URL, which it
     * plays from the content server (resolved against the base URL); the detail stays as it was (it
     * shows no play state). A word without a sound offers no Listen.
     */
    @Test
    public void aWordsSoundPlaysFromItsDetail() throws InterruptedException {
        try (AppRun app = new AppRun()) {
            String detail = app.steps("Vocabulary", "Food and drink · N5 · 0/3", "食べる — to eat", "Listen");
            assertTrue(detail, detail.contains("1 of 3\n食べる\nto eat\n") && detail.contains("Mark as learned  [tap]\nListen  [tap]\n"));
            assertPlayed(app, 1, "audio/taberu.mp3", 1251);
            assertFalse(app.steps("Next word: 飲む").contains("Listen"));
            assertTrue(app.steps("Next word: 水", "Listen").contains("3 of 3\n水\nwater\n"));
            assertPlayed(app, 3, "audio/mizu.mp3", 834);
        }
    }

    /** The detail's player got the word's source and read the served file through, with no error. */
    private static void assertPlayed(AppRun app, int wordId, String url, long length) throws InterruptedException {
        WordDetailViewModel viewModel = (WordDetailViewModel) app.activity.getViewModelStore().get("word-detail:n5-food:" + wordId);
        AudioPlayer player = viewModel.player;
        assertEquals(url, player.getAudioSource().url);
        MediaEngine engine = (MediaEngine) player.engine;
        assertEquals(System.getProperty("api.baseUrl") + url, engine.mediaUri);
        for (int i = 0; i < 50 && engine.bytesRead < length; i++) {
            Thread.sleep(100);
        }
        assertEquals(length, engine.bytesRead);
        assertNull(engine.player.lastError);
    }
}
