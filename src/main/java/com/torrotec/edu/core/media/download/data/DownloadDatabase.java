package com.torrotec.edu.core.media.download.data;

import unnamed.DownloadDao;
import unnamed.RoomDatabase;

/**
 * Room database of the media downloads (ServiceProvider's case 22 opens it next to the media files),
 * reached through one DAO.
 */
public abstract class DownloadDatabase extends RoomDatabase {
    public abstract DownloadDao downloadDao();
}
