/*
 * Registers Japanese availability and five shadow voices, then wires a TtsState, a
 * TextToSpeechManager and one shadowed TextToSpeech engine as the screen does. It checks the
 * chosen voice, a spoken word and the line-by-line highlight. The state and the manager share the
 * engine, and TtsProgressListener turns the engine's progress callbacks into changes of the
 * state's playing flag and active line.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ReadAloudTest {
    @After
    public void tearDown() {
        // Shadow voices and language availability are static, so each test starts with none
        // registered.
        ShadowTextToSpeech.reset();
    }

    /**
     * An uninstalled voice carries the feature "notInstalled", and an installed one has no
     * features.
     */
    private static Voice voice(String name, Locale locale, int quality, boolean network, boolean installed) {
        return new Voice(name, locale, quality, Voice.LATENCY_NORMAL, network,
                installed ? Collections.emptySet() : new HashSet<>(Collections.singleton("notInstalled")));
    }

    /**
     * Read-aloud: the language's best installed offline voice is chosen (the better network and
     * uninstalled voices are passed over, the other offline voice is the fallback); a word is
     * spoken through the engine, and an example's lines are highlighted one after another as the
     * engine reports them, the highlight clearing when the last is done.
     */
    @Test
    public void choosesVoiceSpeaksAndHighlightsLines() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowTextToSpeech.addLanguageAvailability(new Locale("ja"));
        // The very-high network voice and the very-high uninstalled one are passed over. ja-local,
        // installed, offline and of high quality, is chosen, and ja-low becomes the fallback;
        // en-local has another locale.
        ShadowTextToSpeech.addVoice(voice("ja-net", Locale.JAPAN, Voice.QUALITY_VERY_HIGH, true, true));
        ShadowTextToSpeech.addVoice(voice("ja-hq", Locale.JAPAN, Voice.QUALITY_VERY_HIGH, false, false));
        ShadowTextToSpeech.addVoice(voice("ja-local", Locale.JAPAN, Voice.QUALITY_HIGH, false, true));
        ShadowTextToSpeech.addVoice(voice("ja-low", Locale.JAPAN, Voice.QUALITY_LOW, false, true));
        ShadowTextToSpeech.addVoice(voice("en-local", Locale.US, Voice.QUALITY_VERY_HIGH, false, true));

        // What the screen's speech effect sets up.
        TtsState state = new TtsState();
        TextToSpeechManager manager = new TextToSpeechManager(context, state, "ja", false);
        TextToSpeech engine = new TextToSpeech(context, status -> { });
        // The manager and the state hold the same engine, so the voice set by selectLanguage
        // applies to what speak sends.
        state.engine = engine;
        manager.tts = engine;
        engine.setOnUtteranceProgressListener(new TtsProgressListener(state));

        manager.selectLanguage();
        assertEquals("ja-local", manager.selectedVoiceName);
        assertEquals("ja-low", manager.fallbackVoiceName);
        assertEquals("ja-local", engine.getVoice().getName());
        assertTrue(state.isVoiceAvailable());

        state.speak("猫");
        assertEquals("猫", shadowOf(engine).getLastSpokenText());
        assertTrue(state.isPlaying());
        // Idling runs the shadow's queued completion, which clears the playing flag.
        ShadowLooper.idleMainLooper();
        assertFalse(state.isPlaying());

        state.speakLines(Arrays.asList("猫がいます。", "犬もいます。"));
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        ArrayList<Object> highlighted = new ArrayList<>();
        Object last = state.activeLine.getValue();
        // Running one task at a time shows each interim active line, which idling all at once
        // would skip. Only changes are recorded, so the list reads 0, then 1, then -1 once the
        // last line is done.
        while (!looper.isIdle()) {
            looper.runOneTask();
            Object now = state.activeLine.getValue();
            if (!now.equals(last)) {
                highlighted.add(now);
                last = now;
            }
        }
        assertEquals(Arrays.asList(0, 1, -1), highlighted);
        assertFalse(state.isPlaying());
    }
}
