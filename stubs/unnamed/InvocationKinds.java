package unnamed;

/** Stands in for the outlined helpers callers reach under this name: ordinalOf is MethodIndex.ordinalOf. */
public final class InvocationKinds {
    private InvocationKinds() {
    }

    public static int ordinalOf(int method) {
        return MethodIndex.ordinalOf(method);
    }
}
