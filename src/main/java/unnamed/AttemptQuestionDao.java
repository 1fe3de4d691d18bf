package unnamed;


/** The attempt_questions table's DAO of the exam progress database (PreferencesStore's); no query of it is called by a file in the build yet. */
public final class AttemptQuestionDao {
    public final RoomDatabase database;

    public AttemptQuestionDao(RoomDatabase database) {
        this.database = database;
    }
}
