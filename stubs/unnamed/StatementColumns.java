package unnamed;

import androidx.sqlite.SQLiteStatement;

/** Stands in for Room's SQLiteStatementUtil under another name: indexOf is getColumnIndexOrThrow (MiscUtils holds it). */
public final class StatementColumns {
    private StatementColumns() {
    }

    /** Room's getColumnIndexOrThrow under the name TaskDispatcher calls. */
    public static int indexOrThrow(androidx.sqlite.SQLiteStatement statement, String name) {
        return StatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int indexOf(SQLiteStatement statement, String name) {
        return MiscUtils.getColumnIndexOrThrow(statement, name);
    }
}
