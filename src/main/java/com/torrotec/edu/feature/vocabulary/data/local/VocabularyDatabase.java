/*
 * Declares four abstract DAO accessors plus final aliases testDao, levelDao and questionItemDao
 * that only forward to the first three; quizSessionDao has no alias.
 */
package com.torrotec.edu.feature.vocabulary.data.local;

import unnamed.QuizAttemptDao;
import unnamed.QuizSessionDao;
import unnamed.RoomDatabase;
import unnamed.VocabularySetDao;
import unnamed.WordProgressDao;

public abstract class VocabularyDatabase extends RoomDatabase {
    public abstract VocabularySetDao vocabularySetDao();

    public abstract WordProgressDao wordProgressDao();

    public abstract QuizAttemptDao quizAttemptDao();

    public abstract QuizSessionDao quizSessionDao();

    /** ServiceProvider's names for the DAOs (case 103). */
    public final VocabularySetDao testDao() {
        return vocabularySetDao();
    }

    public final WordProgressDao levelDao() {
        return wordProgressDao();
    }

    public final QuizAttemptDao questionItemDao() {
        return quizAttemptDao();
    }
}
