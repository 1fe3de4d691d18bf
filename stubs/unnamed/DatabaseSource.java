package unnamed;

import androidx.sqlite.SQLiteDriver;

/** Stands in for androidx.sqlite's SQLiteDriver under the bundled name (RoomTransactor): open(fileName) gives a connection. */
public interface DatabaseSource extends SQLiteDriver {
}
