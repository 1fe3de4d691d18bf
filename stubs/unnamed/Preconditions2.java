package unnamed;

// Stands in for dagger's Preconditions under the ad SDK's name: checkNotNull is NonNullChecks'.
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static Object checkNotNull(Object value) {
        return NonNullChecks.checkNotNull(value);
    }
}
