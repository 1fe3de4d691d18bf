package unnamed;

/** Stands in for material-icons' icon getters under their obfuscated name: D is Icons.Filled.Done (built once). */
public final class wzc {
    private static gl3 done;

    private wzc() {
    }

    public static synchronized gl3 D() {
        if (done == null) {
            done = new gl3("Filled.Done");
        }
        return done;
    }
}
