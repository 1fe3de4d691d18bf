package unnamed;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stands in for the bundled androidx.sqlite FrameworkSQLiteOpenHelper as its lazy open helper reads
 * it (TaskRunner kind 14): the database's context, file name (null: in memory), callback, whether
 * the file goes to the no-backup directory, whether a corrupt file may be deleted on recovery, and
 * whether write-ahead logging is on.
 */
public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;

    public DatabaseConfig(Context context, String name, SupportSQLiteOpenHelper.Callback callback,
                          boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
