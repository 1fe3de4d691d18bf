package unnamed;

/** Stands in for the bundled Guava message of a position outside 0 to size. */
public final class Messages {
    private Messages() {
    }

    public static String positionIndexMessage(int index, int size, String name) {
        if (index < 0) {
            return name + " (" + index + ") must not be negative";
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return name + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
