package com.torrotec.edu.feature.progress.data.local;

import unnamed.ProgressBackupDao;
import unnamed.RoomDatabase;

/**
 * Room database for progress backup tables, reached through one DAO.
 */
public abstract class ProgressBackupDatabase extends RoomDatabase {
    public abstract ProgressBackupDao progressBackupDao();

    /** The same DAO under the name ServiceProvider's case 27 reads. */
    public unnamed.SyncConfig syncConfig() {
        return (unnamed.SyncConfig) progressBackupDao();
    }
}
