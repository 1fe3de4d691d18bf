package unnamed;

/** A centred loading indicator: Material's circular progress indicator. */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void show(ModifierChain modifier, Composer composer, int changed) {
        ProgressIndicators.circular(modifier, 0L, 4.0F, 0L, 0, 0.0F, composer, 0, 0);
    }
}
