package unnamed;

import androidx.sqlite.SQLiteStatement;

/** Stands in for Room's SQLiteStatementUtil under the name SwitchInvoker calls (StatementUtil's getColumnIndexOrThrow). */
public final class StatementUtils {
    private StatementUtils() {
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return StatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
