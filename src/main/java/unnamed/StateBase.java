package unnamed;

/**
 * The base that the app's plain mutable holders extend (TimedState, ReaderState); it holds nothing
 * of its own.
 */
public class StateBase {
    /**
     * The vocabulary quiz result's time spent, from its seconds (D). No file shows its body; it is
     * the platform's elapsed-time text (MM:SS, or H:MM:SS from an hour).
     */
    public static String D(int seconds, Composer composer) {
        return android.text.format.DateUtils.formatElapsedTime(seconds);
    }
}
