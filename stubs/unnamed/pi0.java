package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Room's createFlow under a minified owner (n): a flow of the block's result, re-run when a table changes (AppUtils.createTableFlow); u is the Close icon, merged here. */
public final class pi0 {
    private pi0() {
    }

    public static QueryFlow n(Database database, boolean inTransaction, String[] tables, Function1 block) {
        return AppUtils.createTableFlow(database, inTransaction, tables, block);
    }

    private static gl3 close;

    /** Icons.Filled.Close, built once (u; the bookmark done row's wrong-answer badge). */
    public static synchronized gl3 u() {
        if (close == null) {
            close = new gl3("Filled.Close");
        }
        return close;
    }
}
