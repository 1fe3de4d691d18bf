package unnamed;

/** The test history's options read off its view model for the overview: the body is in no file. */
public final class vo7 {
    private vo7() {
    }

    public static yn2 j(cp7 viewModel, Composer composer, int changed) {
        throw new UnsupportedOperationException("vo7.j (the history's options): its body is in no file");
    }
}
