package unnamed;

/** A time in seconds as the result screen shows it (the time summary's pace): DurationFormatter's text. */
public final class DurationFormat {
    private DurationFormat() {
    }

    public static String format(int seconds) {
        return DurationFormatter.format(seconds);
    }
}
