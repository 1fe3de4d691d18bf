package unnamed;

/** Stands in for androidx.collection's emptyLongObjectMap under its minified owner. */
public final class gi4 {
    public static final cy4 a = new cy4();

    private gi4() {
    }
}
