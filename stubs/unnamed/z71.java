package unnamed;

/**
 * Stands in for an outlined helper under its minified name: C is MethodIndex.ordinalOf (the bundled
 * messages' method kind); g is CacheKeys.g (a string resource read inside its own group); b adds
 * four counts (the grade bar's total).
 */
public final class z71 {
    private z71() {
    }

    public static int C(int method) {
        return MethodIndex.ordinalOf(method);
    }

    /** A composable slot run and its group closed (r): content(composer, changed), then composer.p(end). */
    public static void r(int changed, kotlin.jvm.functions.Function2 content, Composer composer, boolean end) {
        content.invoke(composer, Integer.valueOf(changed));
        composer.p(end);
    }

    public static String g(Composer composer, int key, int id, Composer current, boolean end) {
        return CacheKeys.g(composer, key, id, current, end);
    }

    public static int b(int first, int second, int third, int fourth) {
        return first + second + third + fourth;
    }
}
