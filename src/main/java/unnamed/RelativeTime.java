package unnamed;

/** A time as relative text ("yesterday"). Their bodies are in no file, so each throws. */
public final class RelativeTime {
    private RelativeTime() {
    }

    public static String format(long timeMillis, Composer composer) {
        throw new UnsupportedOperationException("RelativeTime.format: its body is in no file");
    }
}
