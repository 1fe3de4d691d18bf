package unnamed;

/** a detail row (AppDatabase.detailAdapter's); no file shows its columns. */
public final class DetailEntity {
    private DetailEntity() {
    }
}
