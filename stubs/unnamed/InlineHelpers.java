package unnamed;

/** Stands in for the outlined helpers callers reach under this name: methodIndex is MethodIndex.ordinalOf. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static int methodIndex(int method) {
        return MethodIndex.ordinalOf(method);
    }
}
