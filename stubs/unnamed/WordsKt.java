package unnamed;

/** Stands in for Compose ui's stringResource (with and without format arguments) under the name the billing and review screens call. */
public final class WordsKt {
    private WordsKt() {
    }

    public static String stringResource(int id, Composer composer) {
        return SharedHelpers.stringResource(id, composer);
    }

    public static String stringResourceFormat(int id, Object[] args, Composer composer) {
        return ResourceStrings.format(id, args, composer);
    }
}
