package unnamed;

/** Stands in for Compose ui's stringResource under its obfuscated name: t the plain string, u formatted with arguments, r pluralStringResource (the plural for count, no arguments), s the same formatted with arguments. */
public final class wz6 {
    private wz6() {
    }

    public static String t(int id, Composer composer) {
        return ResourceStrings.get(id, composer);
    }

    public static String u(int id, Object[] args, Composer composer) {
        return ResourceStrings.format(id, args, composer);
    }

    public static String r(int id, int count, Composer composer) {
        return ResourceStrings.plural(id, count, new Object[0], composer);
    }

    public static String s(int id, int count, Object[] args, Composer composer) {
        return ResourceStrings.plural(id, count, args, composer);
    }
}
