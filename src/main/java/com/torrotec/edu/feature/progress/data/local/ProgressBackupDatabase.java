package com.torrotec.edu.feature.progress.data.local;

import unnamed.ProgressBackupDao;
import unnamed.RoomDatabase;

/**
 * Room database for progress backup tables, reached through one DAO.
 */
public abstract class ProgressBackupDatabase extends RoomDatabase {
    public abstract ProgressBackupDao progressBackupDao();
}
