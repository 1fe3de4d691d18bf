package unnamed;


/** The question_annotations table's DAO of the exam progress database (AnnotationRepository's); no query of it is called by a file in the build yet. */
public final class AnnotationDao {
    public final RoomDatabase database;

    public AnnotationDao(RoomDatabase database) {
        this.database = database;
    }
}
