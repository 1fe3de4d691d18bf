package unnamed;

/** The error a text-to-speech state starts with: none (TextToSpeech.SUCCESS). */
public final class ErrorDefaults {
    public static final int initial = 0;

    private ErrorDefaults() {
    }
}
