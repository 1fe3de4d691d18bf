package unnamed;

/** The answers of an attempt's questions (ServiceProvider's case 72), over their DAO. */
public final class PreferencesStore {
    public final AttemptQuestionDao attemptQuestionDao;

    public PreferencesStore(AttemptQuestionDao attemptQuestionDao) {
        this.attemptQuestionDao = attemptQuestionDao;
    }
}
