package unnamed;

/** The exam session in the app's data store. */
public final class ExamSessionStore {
    public final uf1 dataStore;

    public ExamSessionStore(uf1 dataStore) {
        this.dataStore = dataStore;
    }

    public static final Object Companion = new Object();
}
