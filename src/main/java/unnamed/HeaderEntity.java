package unnamed;

/** a header row (AppDatabase.headerAdapter's); no file shows its columns. */
public final class HeaderEntity {
    private HeaderEntity() {
    }
}
