// Stand-in for Room's SQLiteStatementUtil under the name SqlOperation calls (CursorUtil is the same under DbQueryFunction's name).
package unnamed;

import androidx.sqlite.SQLiteStatement;

public class StatementUtil {
    StatementUtil() {
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return MiscUtils.getColumnIndexOrThrow(statement, name);
    }
}
