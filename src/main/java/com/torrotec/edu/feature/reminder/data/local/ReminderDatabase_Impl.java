/*
 * Concrete reminder database that fills in the parent's set-up hooks and serves a single
 * ReminderDao through a lazy holder made in the constructor. Only the reminders table is passed to
 * the invalidation tracker, with empty shadow-table and view maps. No auto-migrations, migration
 * specs or type converters are declared.
 */
package com.torrotec.edu.feature.reminder.data.local;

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
import unnamed.ReminderDao;
import unnamed.SynchronizedLazy;

public final class ReminderDatabase_Impl extends ReminderDatabase {
  public final SynchronizedLazy reminderDaoLazy;

  public ReminderDatabase_Impl() {
    // Selector 19 decides what the provider yields, and the cast in reminderDao() throws
    // ClassCastException if that is not a ReminderDao.
    DaoProvider daoProvider = new DaoProvider(this, (byte) 19);
    reminderDaoLazy = new SynchronizedLazy(daoProvider);
  }

  @Override
  public final List createAutoMigrations(Map autoMigrationSpecs) {
    // Ignores the specs map and returns a fresh empty list on every call.
    return new ArrayList<>();
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
    LinkedHashMap viewTables = new LinkedHashMap<>();
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "reminders");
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
    typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ReminderDao.class), EmptyList.INSTANCE);
    return typeConvertersMap;
  }

  @Override
  public final ReminderDao reminderDao() {
    return (ReminderDao) reminderDaoLazy.getValue();
  }
}
