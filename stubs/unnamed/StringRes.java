package unnamed;

/** Stands in for Compose ui's stringResource (get) and stringResource with arguments (format): ResourceStrings. */
public final class StringRes {
    private StringRes() {
    }

    public static String get(int id, Composer composer) {
        return ResourceStrings.get(id, composer);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return ResourceStrings.format(id, args, composer);
    }
}
