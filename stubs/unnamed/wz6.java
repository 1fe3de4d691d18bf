package unnamed;

/** Stands in for Compose ui's stringResource under its obfuscated name: t the plain string, u formatted with arguments. */
public final class wz6 {
    private wz6() {
    }

    public static String t(int id, Composer composer) {
        return ResourceStrings.get(id, composer);
    }

    public static String u(int id, Object[] args, Composer composer) {
        return ResourceStrings.format(id, args, composer);
    }
}
