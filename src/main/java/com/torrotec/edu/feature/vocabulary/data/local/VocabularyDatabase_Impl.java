/*
 * Concrete vocabulary database serving four DAOs, each from its own lazy holder built in the
 * constructor from a VocabularyDaoProvider with a distinct selector, and each getter casts its
 * holder's value to the DAO type. The invalidation tracker is given the four vocabulary tables.
 * The database declares no auto-migrations, migration specs, shadow tables or views, and an empty
 * converter list for every DAO.
 */
package com.torrotec.edu.feature.vocabulary.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import unnamed.DatabaseOpenDelegate;
import unnamed.InvalidationTracker;
import kotlin.reflect.KClass;
import unnamed.OpenDelegate;
import unnamed.QuizAttemptDao;
import unnamed.QuizSessionDao;
import unnamed.SynchronizedLazy;
import unnamed.VocabularyDaoProvider;
import unnamed.VocabularySetDao;
import unnamed.WordProgressDao;

public final class VocabularyDatabase_Impl extends VocabularyDatabase {
  public final SynchronizedLazy vocabularySetDaoLazy;
  public final SynchronizedLazy wordProgressDaoLazy;
  public final SynchronizedLazy quizAttemptDaoLazy;
  public final SynchronizedLazy quizSessionDaoLazy;

  /**
   * Selectors 0 to 3 pair with vocabulary sets, word progress, quiz attempts and quiz sessions in
   * that order; each getter's cast relies on this pairing, and a mismatched type throws
   * ClassCastException on first use.
   */
  public VocabularyDatabase_Impl() {
    VocabularyDaoProvider vocabularySetDaoProvider = new VocabularyDaoProvider(this, (byte) 0);
    vocabularySetDaoLazy = new SynchronizedLazy(vocabularySetDaoProvider);
    VocabularyDaoProvider wordProgressDaoProvider = new VocabularyDaoProvider(this, (byte) 1);
    wordProgressDaoLazy = new SynchronizedLazy(wordProgressDaoProvider);
    VocabularyDaoProvider quizAttemptDaoProvider = new VocabularyDaoProvider(this, (byte) 2);
    quizAttemptDaoLazy = new SynchronizedLazy(quizAttemptDaoProvider);
    VocabularyDaoProvider quizSessionDaoProvider = new VocabularyDaoProvider(this, (byte) 3);
    quizSessionDaoLazy = new SynchronizedLazy(quizSessionDaoProvider);
  }

  /**
   * Ignores the specs map and returns a new empty list, so no automatic migrations are supplied.
   */
  @Override
  public final List createAutoMigrations(Map autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
    LinkedHashMap viewTables = new LinkedHashMap<>();
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "vocabulary_sets",
        "vocabulary_word_progress", "vocabulary_quiz_attempts", "vocabulary_quiz_sessions");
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
    KClass vocabularySetDaoClass = Reflection.getOrCreateKotlinClass(VocabularySetDao.class);
    // One shared empty list stands for no converters under all four DAO keys, and the
    // LinkedHashMap keeps them in the insertion order shown.
    EmptyList noConverters = EmptyList.INSTANCE;
    typeConvertersMap.put(vocabularySetDaoClass, noConverters);
    typeConvertersMap.put(Reflection.getOrCreateKotlinClass(WordProgressDao.class), noConverters);
    typeConvertersMap.put(Reflection.getOrCreateKotlinClass(QuizAttemptDao.class), noConverters);
    typeConvertersMap.put(Reflection.getOrCreateKotlinClass(QuizSessionDao.class), noConverters);
    return typeConvertersMap;
  }

  /**
   * The four getters differ only in holder and cast; none opens or queries anything itself.
   */
  @Override
  public final VocabularySetDao vocabularySetDao() {
    return (VocabularySetDao) vocabularySetDaoLazy.getValue();
  }

  @Override
  public final WordProgressDao wordProgressDao() {
    return (WordProgressDao) wordProgressDaoLazy.getValue();
  }

  @Override
  public final QuizAttemptDao quizAttemptDao() {
    return (QuizAttemptDao) quizAttemptDaoLazy.getValue();
  }

  @Override
  public final QuizSessionDao quizSessionDao() {
    return (QuizSessionDao) quizSessionDaoLazy.getValue();
  }
}
