package unnamed;

/** Stands in for Compose runtime's currentCompositeKeyHash, reached under this outlined name. */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static int currentCompositeHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
