/*
 * Tears down text-to-speech playback together with its network watch when a() runs. It first sets
 * a flag on the stop state, passes the listener to the registry and unregisters the connectivity
 * callback. It then resets the speech view state, clears both engine references, and finally stops
 * and shuts down the TextToSpeech instance. The WorkScope argument is not kept.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.ConnectivityManager.NetworkCallback;
import android.speech.tts.TextToSpeech;

public final class TtsNetworkReleaser implements ow1 {
    public final d76 stopState;
    public final lc4 registry;
    public final Stopper listener;
    public final TtsState viewModel;
    public final TextToSpeechManager stateHolder;
    public final i76 ttsHolder;
    public final ConnectivityManager connectivityManager;
    public final NetworkCallback networkCallback;

    public TtsNetworkReleaser(d76 stopState, lc4 registry, Stopper listener, WorkScope scope,
                              TtsState viewModel, TextToSpeechManager stateHolder, i76 ttsHolder,
                              ConnectivityManager connectivityManager, NetworkCallback networkCallback) {
        this.stopState = stopState;
        this.registry = registry;
        this.listener = listener;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.ttsHolder = ttsHolder;
        this.connectivityManager = connectivityManager;
        this.networkCallback = networkCallback;
    }

    @Override
    public final void a() {
        this.stopState.a = true;
        this.registry.b(this.listener);

        // Unregister the network callback, ignoring any failure
        try {
            // On Android this throws IllegalArgumentException when the callback is not registered.
            // Swallowing the error lets the state reset and engine shutdown below always run.
            this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
        } catch (Throwable ignored) {
        }

        TtsState viewModel = this.viewModel;
        // The speaking and loading flags are forced to false and the statuses restored to their
        // defaults, so observers see an idle state after teardown.
        viewModel.reset();
        pg5 speaking = viewModel.speakingState;
        Boolean boolFalse = Boolean.FALSE;
        speaking.setValue(boolFalse);
        viewModel.loadingState.setValue(boolFalse);
        viewModel.engineStatus = StatusDefaults.initialEngine;
        viewModel.speechStatus = StatusDefaults.initialSpeech;
        viewModel.errorStatus = ErrorDefaults.initial;
        // Both holders drop their engine reference before shutdown, so later reads through them
        // find null instead of a shut-down engine.
        viewModel.engine = null;
        this.stateHolder.tts = null;

        // The holder's value must be a TextToSpeech. stop runs before shutdown, so any current
        // utterance is halted before the engine is released.
        i76 r = this.ttsHolder;
        ((TextToSpeech) r.a).stop();
        ((TextToSpeech) r.a).shutdown();
    }
}
