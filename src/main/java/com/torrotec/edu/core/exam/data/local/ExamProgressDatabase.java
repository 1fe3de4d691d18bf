package com.torrotec.edu.core.exam.data.local;

import unnamed.AttemptDao;
import unnamed.RoomDatabase;

/**
 * Room database for a learner's test attempts and their answers (exam_progress.db).
 */
public abstract class ExamProgressDatabase extends RoomDatabase {
    public abstract AttemptDao attemptDao();
}
