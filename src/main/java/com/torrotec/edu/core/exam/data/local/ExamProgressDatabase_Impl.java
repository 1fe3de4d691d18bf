/*
 * Gives the exam progress database the parts Room asks a database for. It has no automatic
 * migrations and an invalidation tracker over the attempts, attempt_questions and
 * question_annotations tables. It also supplies an open delegate and a type-converter map.
 * attemptDao returns one AttemptDao, built on first use.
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
import unnamed.AttemptDao;
import unnamed.DaoProvider;
import unnamed.DatabaseOpenDelegate;
import unnamed.InvalidationTracker;
import unnamed.OpenDelegate;
import unnamed.SynchronizedLazy;

public final class ExamProgressDatabase_Impl extends ExamProgressDatabase {
  /** Holds the DAO until first use. */
  public final SynchronizedLazy attemptDaoLazy;

  public ExamProgressDatabase_Impl() {
    // The provider tagged 40 is wrapped lazily, so construction builds no DAO.
    DaoProvider daoProvider = new DaoProvider(this, (byte) 40);
    attemptDaoLazy = new SynchronizedLazy(daoProvider);
  }

  @Override
  public final List createAutoMigrations(Map autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
    LinkedHashMap viewTables = new LinkedHashMap<>();
    // The tracker watches all three progress tables, so a change to the answers or annotations is
    // reported as well as a change to the attempts themselves.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "attempts", "attempt_questions", "question_annotations");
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
    // AttemptDao is mapped to an empty list: it declares no type converters.
    typeConvertersMap.put(Reflection.getOrCreateKotlinClass(AttemptDao.class), EmptyList.INSTANCE);
    return typeConvertersMap;
  }

  @Override
  public final AttemptDao attemptDao() {
    // Each call returns the lazy's single value, so all callers share one DAO.
    return (AttemptDao) attemptDaoLazy.getValue();
  }
}
