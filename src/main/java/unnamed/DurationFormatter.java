package unnamed;

/** The quiz history's average time per check, from its seconds. No file shows its body: the platform's elapsed-time text (MM:SS). */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    public static String format(int seconds) {
        return android.text.format.DateUtils.formatElapsedTime(seconds);
    }
}
