package unnamed;

import android.speech.tts.TextToSpeech;

/**
 * A single utterance was done (kind 0) or failed for want of the network or of voice data that is
 * not installed yet (kind 1).
 */
public final class TtsUtteranceAction implements Runnable {
    public final TtsState state;
    public final String utteranceId;
    public final byte kind;

    public TtsUtteranceAction(TtsState state, String utteranceId, byte kind) {
        this.state = state;
        this.utteranceId = utteranceId;
        this.kind = kind;
    }

    @Override
    public final void run() {
        TtsState ttsState = this.state;
        switch (this.kind) {
            case 0: {
                // A later turn replaced this one: it keeps speaking.
                if (this.utteranceId.equals(ttsState.turnId)) {
                    ttsState.finish(ErrorDefaults.initial);
                }
                return;
            }
            default: {
                if (this.utteranceId.equals(ttsState.turnId)) {
                    ttsState.finish(TextToSpeech.ERROR_NETWORK);
                }
            }
        }
    }
}
