package unnamed;

/**
 * Stands in for Kotlin's kotlin.jvm.internal.Intrinsics under the name the callers use; only its
 * areEqual is called by the files in the build.
 */
public final class Checks {
    private Checks() {
    }

    public static final boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
