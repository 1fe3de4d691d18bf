package unnamed;

/** Stands in for androidx.savedstate's keyOrValueNotFoundError: a required saved value is missing. */
public final class NavErrors {
    private NavErrors() {
    }

    public static void missingValue(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }
}
