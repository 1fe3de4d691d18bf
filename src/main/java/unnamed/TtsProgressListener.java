/*
 * Turns text-to-speech progress callbacks into actions posted on the shared state's handler,
 * chosen by utterance id prefix: ids starting "turn:", and ids starting "seq:" followed by an
 * integer index. Posting moves the handling onto the handler's thread instead of the thread that
 * calls the listener. Ids with neither prefix are ignored, except for the error codes singled out
 * in onError.
 */
package unnamed;

import android.os.Handler;
import android.speech.tts.UtteranceProgressListener;
import kotlin.text.StringsKt;

public final class TtsProgressListener extends UtteranceProgressListener {
    public final TtsState state;

    public TtsProgressListener(TtsState state) {
        this.state = state;
    }

    @Override  // android.speech.tts.UtteranceProgressListener
    public final void onDone(String utteranceId) {
        Handler handler = this.state.handler;
        // A null id throws NullPointerException here, as in every callback.
        utteranceId.getClass();
        if(StringsKt.startsWith(utteranceId, "turn:", false)) {
            handler.post(new TtsUtteranceAction(this.state, utteranceId, (byte) 0));
            return;
        }
        // For "seq:3" the index 3 is posted; a suffix that is not an integer, such as "seq:x",
        // posts nothing.
        if(StringsKt.startsWith(utteranceId, "seq:", false)) {
            Integer sequence = StringsKt.toIntOrNull(StringUtil.removePrefix("seq:", utteranceId));
            if(sequence != null) {
                int index = (int)sequence;
                handler.post(new TtsSequenceAction(this.state, index, (byte) 0));
            }
        }
    }

    @Override  // android.speech.tts.UtteranceProgressListener
    public final void onError(String utteranceId) {
        utteranceId.getClass();
        if(StringsKt.startsWith(utteranceId, "seq:", false)) {
            this.state.handler.post(new TtsStateAction(this.state, (byte) 0));
        }
    }

    @Override  // android.speech.tts.UtteranceProgressListener
    public final void onError(String utteranceId, int errorCode) {
        Handler handler = this.state.handler;
        utteranceId.getClass();
        // The turn check comes first, so a turn id gets the state action whatever the error code.
        if(StringsKt.startsWith(utteranceId, "turn:", false)) {
            handler.post(new TtsStateAction(this.state, (byte) 1));
            return;
        }
        // These three codes post the utterance action for any id, seq ids included, ahead of the
        // plain seq error handling.
        if(errorCode == -9 || errorCode == -7 || errorCode == -6) {
            handler.post(new TtsUtteranceAction(this.state, utteranceId, (byte) 1));
            return;
        }
        if(StringsKt.startsWith(utteranceId, "seq:", false)) {
            handler.post(new TtsStateAction(this.state, (byte) 2));
        }
    }

    @Override  // android.speech.tts.UtteranceProgressListener
    public final void onStart(String utteranceId) {
        utteranceId.getClass();
        if(StringsKt.startsWith(utteranceId, "seq:", false)) {
            Integer sequence = StringsKt.toIntOrNull(StringUtil.removePrefix("seq:", utteranceId));
            if(sequence != null) {
                int index = (int)sequence;
                this.state.handler.post(new TtsSequenceAction(this.state, index, (byte) 1));
            }
        }
    }

    @Override  // android.speech.tts.UtteranceProgressListener
    public final void onStop(String utteranceId, boolean interrupted) {
        utteranceId.getClass();
        // Stops are handled the same way for seq ids whether or not they were interrupted.
        if(StringsKt.startsWith(utteranceId, "seq:", false)) {
            this.state.handler.post(new TtsStateAction(this.state, (byte) 3));
        }
    }
}
