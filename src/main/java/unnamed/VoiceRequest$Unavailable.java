package unnamed;

/** A voice request that no voice can serve. */
public final class VoiceRequest$Unavailable {
    public static final VoiceRequest$Unavailable INSTANCE = new VoiceRequest$Unavailable();

    private VoiceRequest$Unavailable() {
    }
}
