package unnamed;

/**
 * Compose ui's stringResource under its obfuscated name (t the plain string, u formatted with
 * arguments, r pluralStringResource: the plural for count, no arguments), and the vocabulary
 * practice's start view (h, own code).
 */
public final class wz6 {
    private wz6() {
    }

    public static String t(int id, Composer composer) {
        return ResourceStrings.get(id, composer);
    }

    public static String u(int id, Object[] args, Composer composer) {
        return ResourceStrings.format(id, args, composer);
    }

    public static String r(int id, int count, Composer composer) {
        return ResourceStrings.plural(id, count, new Object[0], composer);
    }

    /** pluralStringResource with format arguments (s). */
    public static String s(int id, int count, Object[] args, Composer composer) {
        return ResourceStrings.plural(id, count, args, composer);
    }

    /** The vocabulary practice's start view (ScreenContentLambda3 kind 8, the setup phase): the quiz settings screen, onFinish its last check's tap. */
    public static void h(VocabularyQuizUiState state, kotlin.jvm.functions.Function1 onEvent, PracticeMode back, kotlin.jvm.functions.Function0 onFinish, Composer composer, int changed) {
        TypefaceAndQuizHelpers.QuizSessionScreen(state, onEvent, back, onFinish, composer, 0);
    }
}
