package unnamed;

/**
 * The vocabulary quiz result composable that QuizResultComposable's kind 2 restarts (b). No file
 * shows its body, so it is not written: a restart fails with that message.
 */
public final class rz6 {
    private rz6() {
    }

    public static void b(VocabularyQuizUiState state, Composer composer, int changed) {
        throw new UnsupportedOperationException("No file shows rz6.b's body (the vocabulary quiz result)");
    }
}
