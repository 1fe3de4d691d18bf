package unnamed;


/** The exam levels' DAO of the exam content database (ExamRepository's); no query of it is called by a file in the build yet. */
public final class LevelDao {
    public final RoomDatabase database;

    public LevelDao(RoomDatabase database) {
        this.database = database;
    }
}
