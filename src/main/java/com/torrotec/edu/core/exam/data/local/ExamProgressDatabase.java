package com.torrotec.edu.core.exam.data.local;

import unnamed.AttemptDao;
import unnamed.RoomDatabase;

/**
 * Room database for a learner's test attempts and their answers (exam_progress.db).
 */
public abstract class ExamProgressDatabase extends RoomDatabase {
    public abstract AttemptDao attemptDao();

    /** The attempt_questions DAO (ServiceProvider's case 72). */
    public unnamed.AttemptQuestionDao attemptQuestionDao() {
        return new unnamed.AttemptQuestionDao(this);
    }

    /** The question_annotations DAO (ServiceProvider's case 121). */
    public unnamed.AnnotationDao annotationDao() {
        return new unnamed.AnnotationDao(this);
    }
}
