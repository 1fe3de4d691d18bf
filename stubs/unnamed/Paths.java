package unnamed;

/** Stands in for Compose ui's Path() factory under the name DueCardsProvider calls: a new empty path. */
public final class Paths {
    private Paths() {
    }

    public static Path2 create() {
        return new Path2(new android.graphics.Path());
    }
}
