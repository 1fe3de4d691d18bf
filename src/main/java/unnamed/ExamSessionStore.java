package unnamed;

/**
 * What ServiceProvider case 122 builds over the app's data store (touching its companion first, as
 * the Kotlin class HideFinishedRepository has one): the hide-finished filter store that
 * ServiceProvider2 reads as the hideFinishedRepository binding. Of the cases that build a class over
 * the data store alone, it is the only one read by nothing else and the only one with a companion.
 */
public final class ExamSessionStore extends HideFinishedRepository {
    public ExamSessionStore(uf1 dataStore) {
        super(dataStore);
    }

    public static final Object Companion = new Object();
}
