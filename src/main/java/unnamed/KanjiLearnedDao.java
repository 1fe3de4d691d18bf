package unnamed;

/** The kanji DAO under the name the merged insert lambdas read its inserts by (KanjiDaoImpl is one): kanji_learned's, one or several. */
public abstract class KanjiLearnedDao {
    public final TableInsertAdapter insertAdapter = new TableInsertAdapter((byte) 21);
    public final TableInsertAdapter bulkAdapter = insertAdapter;
}
