package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Stands in for Room's statement helpers under a minified owner: r is SQLiteStatementUtil.getColumnIndex (-1 when absent); p is Dagger's checkNotNullFromProvides; F is Modifier.onPlaced. */
public final class c1c {
    private c1c() {
    }

    /** Dagger's checkNotNullFromProvides: a binding that built null fails here. */
    public static void p(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static int r(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    /** Compose ui's Modifier.onPlaced (F): the stand-in lays nothing out, so the callback is kept and never called. */
    public static ModifierChain F(ModifierChain modifier, kotlin.jvm.functions.Function1 onPlaced) {
        return modifier;
    }
}
