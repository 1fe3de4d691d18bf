package unnamed;

/** A voice request that needs the language's voice data installed first. */
public final class VoiceRequest$Default {
    public static final VoiceRequest$Default INSTANCE = new VoiceRequest$Default();

    private VoiceRequest$Default() {
    }
}
