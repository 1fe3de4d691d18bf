package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Room's createFlow under a minified owner (n): a flow of the block's result, re-run when a table changes (AppUtils.createTableFlow). */
public final class pi0 {
    private pi0() {
    }

    public static QueryFlow n(Database database, boolean inTransaction, String[] tables, Function1 block) {
        return AppUtils.createTableFlow(database, inTransaction, tables, block);
    }
}
