package unnamed;

/**
 * Stands in for an outlined helper under its minified name: C is MethodIndex.ordinalOf (the bundled
 * messages' method kind); g is CacheKeys.g (a string resource read inside its own group).
 */
public final class z71 {
    private z71() {
    }

    public static int C(int method) {
        return MethodIndex.ordinalOf(method);
    }

    public static String g(Composer composer, int key, int id, Composer current, boolean end) {
        return CacheKeys.g(composer, key, id, current, end);
    }
}
