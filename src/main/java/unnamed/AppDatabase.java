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
    /** The detail and header inserts the merged insert lambdas use (kinds 7 and 8); no file names their tables. */
    public final UnknownTableAdapter detailAdapter = new UnknownTableAdapter("AppDatabase.detailAdapter");
    public final UnknownTableAdapter headerAdapter = new UnknownTableAdapter("AppDatabase.headerAdapter");

    public AppDatabase(Database db) {
        this.database = db;
        this.store = db;
        this.countDao2 = new TableInsertAdapter((byte) 17);
        this.countDao = new TableInsertAdapter((byte) 18);
    }
}
