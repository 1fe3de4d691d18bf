/*
 * Each opening hook and corruption hands the support callback one wrapped database, kept in dbRef
 * and cleared on close.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * Stands in for the bundled androidx.sqlite FrameworkSQLiteOpenHelper.OpenHelper: a framework
 * SQLiteOpenHelper that hands each step of opening (configure, create, upgrade, downgrade, open,
 * corruption) to the support callback, with the framework database wrapped once and kept in the
 * reference holder (ErrorHandler kind 5).
 */
public final class SqliteHelper extends SQLiteOpenHelper {
    public final ErrorHandler dbRef;
    public final SupportSQLiteOpenHelper.Callback callback;
    /**
     * Never read in this stub, unlike androidx, where it lets a failed open delete the database
     * file and retry.
     */
    public final boolean allowDataLossOnRecovery;

    public SqliteHelper(Context context, String name, ErrorHandler dbRef,
                        SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version,
                db -> callback.onCorruption(wrap(dbRef, db)));
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    static FrameworkSQLiteDatabase wrap(ErrorHandler dbRef, SQLiteDatabase db) {
        Object held = dbRef.value;
        if (held instanceof FrameworkSQLiteDatabase && ((FrameworkSQLiteDatabase) held).isDelegate(db)) {
            return (FrameworkSQLiteDatabase) held;
        }
        FrameworkSQLiteDatabase wrapped = new FrameworkSQLiteDatabase(db);
        dbRef.value = wrapped;
        return wrapped;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(wrap(dbRef, db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(dbRef, db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(dbRef, db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(wrap(dbRef, db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(dbRef, db));
    }

    @Override
    public synchronized void close() {
        super.close();
        dbRef.value = null;
    }
}
