package unnamed;

/** Stands in for the outlined helpers callers reach under this name: methodIndex is MethodIndex.ordinalOf;
 * appendPair(a, b, first, second, builder) is the template first + a + second + b on a builder. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static int methodIndex(int method) {
        return MethodIndex.ordinalOf(method);
    }

    public static void appendPair(int first, int second, String firstLabel, String secondLabel, StringBuilder builder) {
        builder.append(firstLabel);
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
    }

    /** A string resource read inside a replace group (AndroidHelpers.stringInGroup). */
    public static String resolveString(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return AndroidHelpers.stringInGroup(composer, key, id, sameComposer, isNode);
    }
}
