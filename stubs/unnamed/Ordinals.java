package unnamed;

/** Stands in for an outlined helper under this name: ordinalOf is MethodIndex.ordinalOf. */
public final class Ordinals {
    private Ordinals() {
    }

    public static int ordinalOf(int method) {
        return MethodIndex.ordinalOf(method);
    }
}
