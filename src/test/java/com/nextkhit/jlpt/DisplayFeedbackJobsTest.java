package com.nextkhit.jlpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import apiserver.FeedbackRoutesKt;
import java.util.List;
import java.util.function.Predicate;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.DisplayPreferences;
import unnamed.DisplaySettingsRepository;
import unnamed.LoadingState;
import unnamed.ReadingFont;
import unnamed.TextSize;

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

    /** The stored display settings once they are awaited (the store writes off the main thread). */
    private static DisplayPreferences stored(AppRun app, DisplayPreferences awaited) throws InterruptedException {
        DisplaySettingsRepository repository = (DisplaySettingsRepository) app.activity.component.displaySettingsRepositoryProvider.get();
        DisplayPreferences stored = null;
        for (int i = 0; i < 50 && !awaited.equals(stored); i++) {
            if (i > 0) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
            }
            stored = (DisplayPreferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(repository.getSettingsFlow(), continuation));
        }
        return stored;
    }

    /** The text sizes and theme modes show; a size and a mode tapped are stored, show as chosen and are kept after the app starts again. */
    @Test
    public void aTextSizeAndAThemeModeChosenAreKept() throws InterruptedException {
        DisplayPreferences chosen = new DisplayPreferences(LoadingState.DARK, false, false, TextSize.Large, ReadingFont.Default);
        try (AppRun app = new AppRun()) {
            String screen = app.steps("Settings", "Display");
            assertTrue(screen, screen.contains("Text size: Medium") && screen.contains("Small") && screen.contains("Extra large"));
            assertTrue(screen, screen.contains("Theme: System default") && screen.contains("Light") && screen.contains("Dark"));

            app.steps("Large", "Dark");
            assertEquals(chosen, stored(app, chosen));
            screen = until(app, s -> s.contains("Theme: Dark"));
            assertTrue(screen, screen.contains("Text size: Large") && screen.contains("Theme: Dark"));
        }
        try (AppRun app = new AppRun()) {
            String screen = app.steps("Settings", "Display");
            assertTrue(screen, screen.contains("Text size: Large") && screen.contains("Theme: Dark"));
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
