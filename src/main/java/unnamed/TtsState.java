package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A screen's text-to-speech state: the engine its effect created, what is being spoken and the
 * line of a spoken sequence that is highlighted. Single words are spoken as one "turn:" utterance;
 * the lines of an example as "seq:<index>" utterances, whose progress (TtsProgressListener, on the
 * main thread through handler) moves the highlighted line.
 */
public final class TtsState extends TtsService implements ExpressionRowStyle {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final pg5 speakingState = new MutableStateHolder(Boolean.FALSE);
    public final pg5 loadingState = new MutableStateHolder(Boolean.FALSE);
    /** The index of the line being spoken, -1 when none. */
    public final pg5 activeLine = new MutableStateHolder(Integer.valueOf(-1));
    public TextToSpeech engine;
    public int engineStatus = StatusDefaults.initialEngine;
    public int speechStatus = StatusDefaults.initialSpeech;
    public int errorStatus = ErrorDefaults.initial;
    public Function0 openInstallAction;
    public Function0 refreshAction;
    public Function1 useSpeakerAction;
    public List lines = CollectionsKt.emptyList();
    public String turnId;
    private int turns;

    public final boolean isPlaying() {
        return Objects.equals(this.speakingState.getValue(), Boolean.TRUE);
    }

    /** Speaks one word or sentence, replacing whatever was being spoken. */
    public final void speak(String text) {
        TextToSpeech textToSpeech = this.engine;
        if (textToSpeech == null || text == null) {
            return;
        }
        reset();
        this.turns++;
        String id = "turn:" + this.turns;
        this.turnId = id;
        this.speechStatus = textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, id);
        this.speakingState.setValue(Boolean.valueOf(this.speechStatus == TextToSpeech.SUCCESS));
    }

    /** Speaks the lines one after another; each line is highlighted while it is spoken. */
    public final void speakLines(List lines) {
        TextToSpeech textToSpeech = this.engine;
        if (textToSpeech == null || lines.isEmpty()) {
            return;
        }
        reset();
        this.lines = lines;
        int status = TextToSpeech.SUCCESS;
        for (int i = 0; i < lines.size() && status == TextToSpeech.SUCCESS; i++) {
            status = textToSpeech.speak((CharSequence) lines.get(i), i == 0 ? TextToSpeech.QUEUE_FLUSH : TextToSpeech.QUEUE_ADD, null, "seq:" + i);
        }
        this.speechStatus = status;
        this.speakingState.setValue(Boolean.valueOf(status == TextToSpeech.SUCCESS));
    }

    public final void stop() {
        TextToSpeech textToSpeech = this.engine;
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
        reset();
        this.speakingState.setValue(Boolean.FALSE);
    }

    /** Forgets the spoken sequence and its highlighted line. */
    public final void reset() {
        this.lines = CollectionsKt.emptyList();
        this.turnId = null;
        this.activeLine.setValue(Integer.valueOf(-1));
    }

    /** Speech ended (finished, stopped or failed with the error, or TextToSpeech.SUCCESS). */
    public final void finish(int error) {
        reset();
        this.errorStatus = error;
        this.speakingState.setValue(Boolean.FALSE);
        this.loadingState.setValue(Boolean.FALSE);
    }
}
