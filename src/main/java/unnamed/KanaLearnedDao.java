package unnamed;

/** The kana DAO under the name the merged insert lambda reads its insert by (KanaDaoImpl is one): kana_learned's insert. */
public abstract class KanaLearnedDao {
    public final TableInsertAdapter insertAdapter = new TableInsertAdapter((byte) 19);
}
