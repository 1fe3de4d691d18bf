package com.nextkhit.jlpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppLanguageStore;

@RunWith(RobolectricTestRunner.class)
public class AppLanguageTest {
    private static final String KHMER = "\u1781\u17d2\u1798\u17c2\u179a";
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    /** The language code the app language store keeps (null: the phone's language is followed). */
    private static String kept(AppRun app) throws InterruptedException {
        AppLanguageStore store = (AppLanguageStore) app.activity.component.appLanguageStore.get();
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(store.getLanguageFlow(), (Continuation) continuation));
    }

    /** The grammar list once its points show (their load can outlast a step's settling), then a point's detail. */
    private static String grammarPoint(AppRun app) {
        String screen = app.steps("Grammar");
        for (int i = 0; i < 40 && !screen.contains("\u301c\u3066\u3044\u308b"); i++) {
            try {
                Thread.sleep(250);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper();
            screen = app.screen();
        }
        return app.steps("\u301c\u3066\u3044\u308b");
    }

    /**
     * The settings' App language row lists the languages; Khmer chosen and confirmed is kept in the
     * store, shows chosen when the screen opens again, and the grammar then comes in Khmer from the
     * content server; the phone's language chosen again clears the kept one and the grammar is English.
     */
    @Test
    public void theLanguageChosenIsKeptAndTheContentScreensAskForIt() throws InterruptedException {
        try (AppRun app = new AppRun()) {
            String list = app.steps("Settings", "App language");
            System.out.println(list);
            assertTrue(list, list.contains("\u2713 English") && list.contains(KHMER));
            // Following the phone (English here), the phone's row does not show: it is the one in use.
            assertFalse(list, list.contains("Your phone is set to"));

            String chosen = app.steps(KHMER);
            assertTrue(chosen, chosen.contains("Use " + KHMER) && chosen.contains("\u2713 " + KHMER));
            String settings = app.steps("Use " + KHMER);
            assertTrue(settings, settings.contains("Send feedback") && !settings.contains("Use " + KHMER));
            assertEquals("km", kept(app));

            String again = app.steps("App language");
            System.out.println(again);
            assertTrue(again, again.contains("\u2713 " + KHMER) && again.contains("Your phone is set to English"));

            app.steps("back", "back");
            String khmer = grammarPoint(app);
            System.out.println(khmer);
            assertTrue(khmer, khmer.contains("\u1780\u17c6\u1796\u17bb\u1784\u17a2\u17b6\u1793\u179f\u17c0\u179c\u1797\u17c5"));

            app.steps("back", "back", "Settings", "App language", "Your phone is set to English", "Use English");
            assertNull(kept(app));
            app.steps("back");
            String english = grammarPoint(app);
            System.out.println(english);
            assertTrue(english, english.contains("is doing; is in the state of") && english.contains("I am reading a book."));
        }
    }
}
