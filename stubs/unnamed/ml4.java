package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.jvm.functions.Function1;

/** Stands in for Room's performBlocking under the minified name the bundled WorkManager calls (T). */
public final class ml4 {
    private ml4() {
    }

    public static Object T(RoomDatabase database, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performBlocking(database, isReadOnly, inTransaction, block);
    }
}
