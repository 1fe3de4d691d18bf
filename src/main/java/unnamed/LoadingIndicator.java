package unnamed;

/** A centred loading indicator. Their bodies are in no file, so each throws. */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void show(ModifierChain modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("LoadingIndicator.show: its body is in no file");
    }
}
