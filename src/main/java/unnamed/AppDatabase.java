package unnamed;

/**
 * Holds the database plus two insert adapters that differ only by kind 17 and 18.
 */
public class AppDatabase {
    public final Database database;
    /** The database under the name TranslationRepository reads. */
    public final Database store;
    public final TableInsertAdapter countDao2;
    public final TableInsertAdapter countDao;

    public AppDatabase(Database db) {
        this.database = db;
        this.store = db;
        this.countDao2 = new TableInsertAdapter((byte) 17);
        this.countDao = new TableInsertAdapter((byte) 18);
    }
}
