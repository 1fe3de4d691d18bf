package unnamed;

/**
 * The practice callbacks remembered for the history's view model (j, called with 8):
 * PracticeComponents.rememberPracticeActions (the practice view model is PracticeViewModel).
 */
public final class vo7 {
    private vo7() {
    }

    public static yn2 j(cp7 viewModel, Composer composer, int changed) {
        return PracticeComponents.rememberPracticeActions((PracticeViewModel) viewModel, composer, changed);
    }
}
