// Stand-in for Room's SQLiteStatementUtil under the name DbQueryFunction calls: StatementUtil.
package unnamed;

public final class CursorUtil extends StatementUtil {
    private CursorUtil() {
    }
}
