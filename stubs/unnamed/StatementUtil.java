// Stand-in for Room's SQLiteStatementUtil under the name SqlOperation calls.
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class StatementUtil {
    private StatementUtil() {
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return MiscUtils.getColumnIndexOrThrow(statement, name);
    }
}
