package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Stands in for Room's statement helpers under a minified owner: r is SQLiteStatementUtil.getColumnIndex (-1 when absent). */
public final class c1c {
    private c1c() {
    }

    public static int r(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }
}
