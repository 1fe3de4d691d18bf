package unnamed;

/** a record (RecordDao's row); no file shows its columns. */
public final class RecordEntity {
    private RecordEntity() {
    }
}
