package unnamed;

/** Load the set's words again and drop the quiz left unfinished. */
public final class ReloadWordsEvent implements VocabularyEvent {
    public static final ReloadWordsEvent INSTANCE = new ReloadWordsEvent();

    private ReloadWordsEvent() {
    }
}
