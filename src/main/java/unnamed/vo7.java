package unnamed;

/**
 * The practice callbacks remembered for the history's view model (j, called with 8):
 * PracticeComponents.rememberPracticeActions, which is pending (it waits for StateActionLambda and
 * ActionFunction).
 */
public final class vo7 {
    private vo7() {
    }

    public static yn2 j(cp7 viewModel, Composer composer, int changed) {
        throw new UnsupportedOperationException("vo7.j: its body is PracticeComponents.rememberPracticeActions, which is pending");
    }
}
