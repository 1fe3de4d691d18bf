package com.nextkhit.jlpt;

import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * The Android host's text-to-speech engine for the start (Robolectric's ShadowTextToSpeech stands
 * in for it): it offers Japanese, and reports a new engine ready as a device's engine service does
 * once bound (the shadow itself never calls the init listener). What the engines read aloud is
 * what a device's speaker would say: the start prints it.
 */
final class SpeechHost {
    private static TextToSpeech reported;
    private static final List<TextToSpeech> engines = new ArrayList<>();
    private static int told;

    private SpeechHost() {
    }

    /** The engine offers Japanese (the shadow's other voices: none). */
    static void install() {
        engines.clear();
        told = 0;
        reported = null;
        ShadowTextToSpeech.addLanguageAvailability(Locale.JAPANESE);
    }

    /** The texts the engines read aloud since the last call. */
    static List<String> spoken() {
        List<String> all = new ArrayList<>();
        for (TextToSpeech engine : engines) {
            all.addAll(shadowOf(engine).getSpokenTextList());
        }
        List<String> fresh = new ArrayList<>(all.subList(Math.min(told, all.size()), all.size()));
        told = all.size();
        return fresh;
    }

    /** Reports the last engine made ready, once. */
    static void reportReady() {
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (engine != null && engine != reported) {
            reported = engine;
            engines.add(engine);
            TextToSpeech.OnInitListener listener = shadowOf(engine).getOnInitListener();
            if (listener != null) {
                listener.onInit(TextToSpeech.SUCCESS);
            }
        }
    }
}
