/*
 * Gives the downloads database the parts Room asks a database for. It has no automatic migrations,
 * a tracker over the single "downloads" table, an open delegate and no type converters.
 * downloadDao creates its DownloadDao_Impl once, under double-checked locking, so every caller
 * gets the same instance.
 */
package com.torrotec.edu.core.media.download.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import unnamed.DatabaseOpenDelegate;
import unnamed.DownloadDao;
import unnamed.DownloadDao_Impl;
import unnamed.InvalidationTracker;
import unnamed.OpenDelegate;

/** The downloads database in the form Room generates: one table, downloads. */
public final class DownloadDatabase_Impl extends DownloadDatabase {
    /**
     * volatile, so a thread that reads it as non-null also sees the DAO fully constructed.
     */
    private volatile DownloadDao downloadDao;

    @Override
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // "downloads" is the only table whose changes are reported to observers.
        return new InvalidationTracker(this, new LinkedHashMap<>(), new LinkedHashMap<>(), "downloads");
    }

    @Override
    public final OpenDelegate createOpenDelegate() {
        return new DatabaseOpenDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverterClasses() {
        Map typeConvertersMap = new LinkedHashMap<>();
        // DownloadDao needs no type converters, shown by its empty list.
        typeConvertersMap.put(Reflection.getOrCreateKotlinClass(DownloadDao.class), EmptyList.INSTANCE);
        return typeConvertersMap;
    }

    @Override
    public final DownloadDao downloadDao() {
        // The first check skips the lock once the DAO exists.
        if (downloadDao == null) {
            synchronized (this) {
                // The second check stops two threads that both passed the first one from each
                // building a DAO.
                if (downloadDao == null) {
                    downloadDao = new DownloadDao_Impl(this);
                }
            }
        }
        return downloadDao;
    }
}
