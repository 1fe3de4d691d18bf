package unnamed;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stands in for Room's RoomDatabase.Builder as ServiceProvider sets it: the open-helper factory
 * (h) and the three migration flags (n: a migration is required, o: destructive on downgrade,
 * p: drop all tables, not only Room's) are fields; b() builds.
 */
public final class xg6 extends RoomDatabase.Builder {
    public SupportSQLiteOpenHelper.Factory h;
    public boolean n = true;
    public boolean o;
    public boolean p;

    public xg6(Context context, Class databaseClass, String name) {
        super(context, databaseClass, name);
    }

    public final Object b() {
        if (h != null) {
            openHelperFactory(h);
        }
        if (!n) {
            fallbackToDestructiveMigration(p);
        } else if (o) {
            fallbackToDestructiveMigrationOnDowngrade(p);
        }
        return build();
    }
}
