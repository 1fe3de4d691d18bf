package unnamed;

/**
 * Stands in for the app palette's colour getters under this obfuscated owner, as the flashcard screens
 * read them (d the learning cards' and "hard" segment's colour, e the review cards' and "good"
 * segment's). No theme in this build provides them, so each is Color.Unspecified, as xh4's are.
 */
public final class pv6 {
    private pv6() {
    }

    public static long d(Composer composer) {
        return ColorUtils.g;
    }

    public static long e(Composer composer) {
        return ColorUtils.g;
    }
}
