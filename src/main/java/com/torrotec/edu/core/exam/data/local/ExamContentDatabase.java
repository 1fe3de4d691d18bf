package com.torrotec.edu.core.exam.data.local;

import unnamed.EntryStore;
import unnamed.RoomDatabase;

/**
 * Room database for the exam content fetched from the content API (exam_content.db): the tests
 * of each course, in English and their translations.
 */
public abstract class ExamContentDatabase extends RoomDatabase {
    public abstract EntryStore testDao();
}
