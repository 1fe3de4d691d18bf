package unnamed.dbaction

import androidx.sqlite.SQLiteConnection

/**
 * A generated DAO method's body: its statements run on a connection (Room's performSuspending
 * block). Kept in its own package because the screens' compiled code gives the name DbAction to a
 * click wrapper (unnamed.DbAction); the Room files import this one.
 */
typealias DbAction = (SQLiteConnection) -> Any?
