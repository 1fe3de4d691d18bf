package unnamed;

import androidx.sqlite.SQLiteConnection;

/** The insert of a DAO whose table no file names (the merged insert lambdas' record, detail, header and entry lists): inserting says so. */
public final class UnknownTableAdapter {
    public final String owner;

    public UnknownTableAdapter(String owner) {
        this.owner = owner;
    }

    public final void insert(SQLiteConnection connection, Object entity) {
        throw new UnsupportedOperationException(this.owner + ": the table it inserts into is in no file");
    }

    public final void insertAll(SQLiteConnection connection, Iterable entities) {
        throw new UnsupportedOperationException(this.owner + ": the table it inserts into is in no file");
    }
}
