package unnamed;

/**
 * Stands in for Tink's KeyMaterialType.forNumber after R8 unboxed the enum (value = ordinal + 1,
 * 0 for none): UNRECOGNIZED is 1, numbers 0 (UNKNOWN_KEYMATERIAL) to 4 (REMOTE) are number + 2, and
 * any other number has none.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static int forNumber(int number) {
        return number >= 0 && number <= 4 ? number + 2 : 0;
    }
}
