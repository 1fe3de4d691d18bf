package unnamed;

/**
 * Stands in for outlined helpers that callers reach under this name: concat is Kotlin's string
 * template of two strings; classify, toMethodIndex, methodIndex and switchIndex are MethodIndex.ordinalOf.
 */
public final class CacheKeys {
    private CacheKeys() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static int classify(int method) {
        return MethodIndex.ordinalOf(method);
    }

    public static int toMethodIndex(int method) {
        return MethodIndex.ordinalOf(method);
    }

    public static int methodIndex(int method) {
        return MethodIndex.ordinalOf(method);
    }

    public static int switchIndex(int method) {
        return MethodIndex.ordinalOf(method);
    }
}
