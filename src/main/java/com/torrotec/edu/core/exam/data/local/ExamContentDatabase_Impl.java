/*
 * Gives the exam content database the parts Room asks a database for: no automatic migrations, an
 * invalidation tracker over the single "tests" table, an open delegate, and a type-converter map.
 * testDao hands out one EntryStore that is built on first use.
 */
package com.torrotec.edu.core.exam.data.local;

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
import unnamed.EntryStore;
import unnamed.InvalidationTracker;
import unnamed.OpenDelegate;
import unnamed.SynchronizedLazy;

public final class ExamContentDatabase_Impl extends ExamContentDatabase {
  /** Holds the DAO until first use. */
  public final SynchronizedLazy testDaoLazy;

  public ExamContentDatabase_Impl() {
    // No DAO is built while the database is constructed; the DaoProvider tagged 41 runs only when
    // testDao first reads the lazy.
    testDaoLazy = new SynchronizedLazy(new DaoProvider(this, (byte) 41));
  }

  @Override
  public final List createAutoMigrations(Map autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so there are no shadow or view tables, and "tests" is the only table
    // whose changes are reported.
    return new InvalidationTracker(this, new LinkedHashMap<>(), new LinkedHashMap<>(), "tests");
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
    // EntryStore is mapped to an empty list: it needs no type converters.
    typeConvertersMap.put(Reflection.getOrCreateKotlinClass(EntryStore.class), EmptyList.INSTANCE);
    return typeConvertersMap;
  }

  @Override
  public final EntryStore testDao() {
    // Every call reads the same lazy, so all callers share one instance.
    return (EntryStore) testDaoLazy.getValue();
  }
}
