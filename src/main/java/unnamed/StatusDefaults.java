package unnamed;

/** The statuses a text-to-speech state starts from and returns to when its engine is released. */
public final class StatusDefaults {
    /** The engine has not answered onInit yet. */
    public static final int initialEngine = Integer.MIN_VALUE;
    /** No utterance is under way. */
    public static final int initialSpeech = 0;

    private StatusDefaults() {
    }
}
