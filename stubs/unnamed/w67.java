package unnamed;

/**
 * Stands in for the base of the hash functions that the app bundled from Guava (AbstractHashFunction)
 * under its minified name: isb, SHA-256 by MessageDigest, extends it. The int is the kind that the
 * minifier's merged constructor takes.
 */
public abstract class w67 {
    public w67(int kind) {
    }

    /** WindowInsets.Companion's current holder under this merged owner (b): f is the navigation bars (0 on every side here). */
    public static InsetsHolder b(Composer composer) {
        return InsetsHolder.INSTANCE;
    }
}
