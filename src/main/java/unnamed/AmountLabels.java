package unnamed;

/**
 * A label composable that LambdaInvoker's kind 0 shows (changed flags, colour, composer, text), as
 * KanaQuizScreens.QuizLabel is called. Its body is in no file.
 */
public final class AmountLabels {
    private AmountLabels() {
    }

    public static void AmountLabel(int changed, long color, Composer composer, String text) {
        throw new UnsupportedOperationException("AmountLabels.AmountLabel: its body is in no file");
    }
}
