package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Stands in for the bundled SQLCipher's library loader (loadLibs). The host has no SQLCipher: its
 * databases open on the platform's SQLite (Robolectric's native runtime), so loading the library is
 * loading that engine, by opening and closing an in-memory database. A host without it fails here.
 */
public final class SqlCipherLibrary {
    private SqlCipherLibrary() {
    }

    public static void loadLibs(Context context) {
        SQLiteDatabase database = SQLiteDatabase.create(null);
        database.close();
    }
}
