// Stand-in for Room's SQLiteStatementUtil under the name DbQueryFunction calls: StatementUtil.
// bufferedFlow is kotlinx's channelFlow (MiscUtils.bufferedFlow) as DailyWordViewModel calls it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CursorUtil extends StatementUtil {
    private CursorUtil() {
    }

    public static BufferedFlow bufferedFlow(Function2 block) {
        return MiscUtils.bufferedFlow(block);
    }
}
