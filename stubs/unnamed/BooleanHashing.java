package unnamed;

/** Stands in for an outlined data-class hashCode step reached under this name: Hashing.mixBoolean. */
public final class BooleanHashing {
    private BooleanHashing() {
    }

    public static int mix(int result, int factor, boolean value) {
        return Hashing.mixBoolean(result, factor, value);
    }
}
