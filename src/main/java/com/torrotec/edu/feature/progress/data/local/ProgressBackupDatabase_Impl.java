/*
 * Concrete database for progress backups that fills in the set-up hooks of its RoomDatabase parent
 * and serves a single ProgressBackupDao through a lazy holder made in the constructor. The
 * invalidation tracker gets four table names: uploaded and restored answer events, and pending and
 * restored learning events. It gets empty shadow-table and view maps. No auto-migrations or
 * migration specs are declared.
 */
package com.torrotec.edu.feature.progress.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import unnamed.DaoProvider;
import unnamed.DatabaseOpenDelegate;
import unnamed.InvalidationTracker;
import unnamed.OpenDelegate;
import unnamed.ProgressBackupDao;
import unnamed.SynchronizedLazy;

public final class ProgressBackupDatabase_Impl extends ProgressBackupDatabase {
  public final SynchronizedLazy progressBackupDaoLazy;

  public ProgressBackupDatabase_Impl() {
    // The DAO is not built here: the provider, given this database and selector 17, is wrapped so
    // progressBackupDao() obtains it through getValue().
    DaoProvider daoProvider = new DaoProvider(this, (byte) 17);
    progressBackupDaoLazy = new SynchronizedLazy(daoProvider);
  }

  @Override
  public final List createAutoMigrations(Map autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
    LinkedHashMap viewTables = new LinkedHashMap<>();
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "uploaded_answer_events",
        "restored_answer_events", "pending_learning_events", "restored_learning_events");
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
    // The DAO class maps to an empty list, meaning it names no type converters.
    typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ProgressBackupDao.class), EmptyList.INSTANCE);
    return typeConvertersMap;
  }

  @Override
  public final ProgressBackupDao progressBackupDao() {
    return (ProgressBackupDao) progressBackupDaoLazy.getValue();
  }
}
