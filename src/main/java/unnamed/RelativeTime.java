package unnamed;

/**
 * A time as relative text ("yesterday"), and how far off a due time is (its subclasses, in the
 * units the flashcard card's short labels take). The bodies are in no file, so each throws.
 */
public abstract class RelativeTime {
    protected RelativeTime() {
    }

    public static String format(long value, Composer composer) {
        throw new UnsupportedOperationException("RelativeTime.format: its body is in no file");
    }
}
