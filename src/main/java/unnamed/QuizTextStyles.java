package unnamed;

/**
 * The quiz history's text styles (body, headline, label). No file shows their values and no theme in
 * this build gives them, so each is a style with every value left unspecified.
 */
public final class QuizTextStyles {
    private QuizTextStyles() {
    }

    public static TextStyleSpec body() {
        return unspecified();
    }

    public static TextStyleSpec headline() {
        return unspecified();
    }

    public static TextStyleSpec label() {
        return unspecified();
    }

    private static TextStyleSpec unspecified() {
        return new TextStyleSpec(0L, 0L, null, null, 0L, null, 0, 0L, 7);
    }
}
