package unnamed;

import java.util.Objects;

/**
 * What speech offers to the screens that speak words and examples: whether a voice for the
 * language is ready, and whether its data must be installed first (TextToSpeechManager sets both).
 * TtsState is the full state that a screen holds.
 */
public abstract class TtsService {
    public final MutableStateHolder voiceAvailable = new MutableStateHolder(Boolean.FALSE);
    public final MutableStateHolder installNeeded = new MutableStateHolder(Boolean.FALSE);
    /** voiceAvailable under the name ActionFunction's install action writes (the same state). */
    public final MutableStateHolder isAvailable = this.voiceAvailable;

    public final boolean isVoiceAvailable() {
        return Objects.equals(this.voiceAvailable.getValue(), Boolean.TRUE);
    }
}
