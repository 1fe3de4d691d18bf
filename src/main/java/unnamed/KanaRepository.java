package unnamed;

/** The kana tables, read through their DAO. */
public final class KanaRepository {
    public final KanaDao kanaDao;

    public KanaRepository(KanaDao kanaDao) {
        this.kanaDao = kanaDao;
    }
}
