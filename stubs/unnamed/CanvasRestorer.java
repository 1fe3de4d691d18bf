package unnamed;

/** Stands in for the outlined helpers callers reach under this name: methodOrdinal is MethodIndex.ordinalOf. */
public final class CanvasRestorer {
    private CanvasRestorer() {
    }

    public static int methodOrdinal(int method) {
        return MethodIndex.ordinalOf(method);
    }
}
