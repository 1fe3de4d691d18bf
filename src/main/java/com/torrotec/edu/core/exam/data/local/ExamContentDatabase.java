package com.torrotec.edu.core.exam.data.local;

import unnamed.EntryStore;
import unnamed.QuestionItemDao;
import unnamed.RoomDatabase;

/**
 * Room database for the exam content fetched from the content API (exam_content.db): the tests
 * of each course, in English and their translations.
 */
public abstract class ExamContentDatabase extends RoomDatabase {
    public abstract EntryStore testDao();

    /** The question items' DAO (ServiceProvider case 45 hands it to ContentRepository). */
    public QuestionItemDao questionItemDao() {
        return new QuestionItemDao(this);
    }

    /** The exam levels' DAO (ServiceProvider's case 40). */
    public unnamed.LevelDao levelDao() {
        return new unnamed.LevelDao(this);
    }
}
