package unnamed;

/** Stands in for an outlined helper under its minified name: C is MethodIndex.ordinalOf (the bundled messages' method kind). */
public final class z71 {
    private z71() {
    }

    public static int C(int method) {
        return MethodIndex.ordinalOf(method);
    }
}
