package unnamed;

import android.speech.tts.TextToSpeech;

/**
 * Speech ended early: a sequence line failed (kinds 0 and 2), a turn failed (kind 1) or the
 * sequence was stopped (kind 3).
 */
public final class TtsStateAction implements Runnable {
    public final TtsState state;
    public final byte kind;

    public TtsStateAction(TtsState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3:
                this.state.finish(ErrorDefaults.initial);
                return;
            default:
                this.state.finish(TextToSpeech.ERROR);
        }
    }
}
