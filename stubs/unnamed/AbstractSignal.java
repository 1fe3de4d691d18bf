// Stand-in for the abstract base of an AutoValue signal value (its generated Signal holds the
// fields); fail is the outlined precondition failure its callers reach under this name.
package unnamed;

public abstract class AbstractSignal {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
