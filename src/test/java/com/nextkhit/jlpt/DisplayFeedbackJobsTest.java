package com.nextkhit.jlpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import apiserver.FeedbackRoutesKt;
import java.util.List;
import java.util.function.Predicate;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The settings screen's display settings and feedback form, from the hub's Settings row. */
@RunWith(RobolectricTestRunner.class)
public class DisplayFeedbackJobsTest {
    /** The screen once it shows what is awaited: the settings store and the content server answer off the main thread. */
    private static String until(AppRun app, Predicate<String> shown) {
        String screen = app.screen();
        for (int i = 0; i < 50 && !shown.test(screen); i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper();
            screen = app.screen();
        }
        return screen;
    }

    /** A text size chosen is stored and shows as chosen, back on the screen and after the app starts again. */
    @Test
    public void aTextSizeChosenIsKept() {
        try (AppRun app = new AppRun()) {
            String screen = app.steps("Settings", "Display");
            assertTrue(screen, screen.contains("Text size: Medium"));
            assertTrue(screen, screen.contains("Small") && screen.contains("Large") && screen.contains("Extra large"));

            app.steps("Large");
            screen = until(app, s -> s.contains("Text size: Large"));
            assertTrue(screen, screen.contains("Text size: Large"));
            app.steps("Extra large");
            screen = until(app, s -> s.contains("Text size: Extra large"));
            assertTrue(screen, screen.contains("Text size: Extra large"));

            screen = app.steps("back", "Display");
            assertTrue(screen, screen.contains("Text size: Extra large"));
        }
        try (AppRun app = new AppRun()) {
            app.steps("Settings", "Display");
            String screen = until(app, s -> s.contains("Text size: Extra large"));
            assertTrue(screen, screen.contains("Text size: Extra large"));
        }
    }

    /** The form can't send an empty or blank message; a message typed is sent to the feedback route, and the form says so. */
    @Test
    public void feedbackIsSentAndAnEmptyMessageIsNot() {
        try (AppRun app = new AppRun()) {
            String screen = app.steps("Settings", "Send feedback");
            assertTrue(screen, screen.contains("Feedback"));
            assertTrue(screen, screen.contains("General"));
            assertTrue(screen, screen.contains("Your message"));
            assertTrue(screen, screen.contains("Send"));
            assertFalse(screen, screen.contains("Send  [tap]"));

            screen = app.steps("type:   ");
            assertFalse(screen, screen.contains("Send  [tap]"));
            assertTrue(FeedbackRoutesKt.feedbackReceived(app.server).isEmpty());

            screen = app.steps("General", "type:   =>Please add more N5 kanji");
            assertTrue(screen, screen.contains("Send  [tap]"));
            app.steps("Send");
            screen = until(app, s -> s.contains("Thanks, your feedback was sent."));
            assertTrue(screen, screen.contains("Thanks, your feedback was sent."));

            List<JsonObject> received = FeedbackRoutesKt.feedbackReceived(app.server);
            assertEquals(1, received.size());
            assertEquals("{\"category\":\"DEFAULT\",\"message\":\"Please add more N5 kanji\"}", received.get(0).toString());
        }
    }
}
